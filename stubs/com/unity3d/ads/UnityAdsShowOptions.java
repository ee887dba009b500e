// Stand-in for the Unity Ads SDK's show options: carries nothing.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
