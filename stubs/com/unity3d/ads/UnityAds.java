// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): shows nothing and reports each ad as completed.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
   public enum UnityAdsShowCompletionState { COMPLETED }

   public enum UnityAdsShowError { }

   public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
      // This stub reports completion at once, unlike the real SDK, which shows an ad first.
      listener.onUnityAdsShowStart(placementId);
      listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
   }
}
