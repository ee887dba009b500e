package com.skylandbbsb.life;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdRefreshTask;

public class playworldcraft extends Activity {
   public boolean adsEnabled = true;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new Handler(Looper.getMainLooper()).postDelayed(new AdRefreshTask(this), 220000L);
   }

   // Called by AdRefreshTask after each completed ad.
   public void onAdShown() {
      Log.i("playworldcraft", "ad shown");
   }
}
