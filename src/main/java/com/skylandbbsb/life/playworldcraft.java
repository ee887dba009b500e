package com.skylandbbsb.life;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdRefreshTask;

public class playworldcraft extends Activity {
   public boolean adsEnabled = true;
   /**
    * Uses the main looper, so posted tasks run on the UI thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The first ad is due 220000 ms (220 s) after creation.
      handler.postDelayed(new AdRefreshTask(this), 220000L);
   }

   @Override
   protected void onDestroy() {
      // A null token removes every pending callback here, including the first AdRefreshTask.
      handler.removeCallbacksAndMessages(null);
      // Tasks that AdRefreshTask posted itself are not on this handler; they read the flag and stop.
      adsEnabled = false;
      super.onDestroy();
   }

   // Called by AdRefreshTask after each completed ad.
   public void onAdShown() {
      Log.i("playworldcraft", "ad shown");
   }
}
