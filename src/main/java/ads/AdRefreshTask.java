/*
 * Shows a Unity ad for the activity and, when an ad completes, schedules a new copy of itself to
 * run 220 seconds later, so ads keep appearing in a cycle. Control in run and in each listener
 * callback moves through a string-keyed state loop. Each step string is hashed with
 * String.hashCode, XORed with fixed constants and switched on, and each case sets the next step.
 * The run loop loads the activity into a local, checks its adsEnabled flag and may call
 * UnityAds.show with an anonymous listener. Only the completion callback has side effects: it
 * notifies the activity and posts the next task on a Handler.
 */
package ads;

import android.os.Handler;

import codec.ByteCodec;
import com.skylandbbsb.life.playworldcraft;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Implements Runnable so that an instance can be posted to an Android Handler; each scheduled
 * cycle uses a fresh instance bound to the same activity.
 */
public final class AdRefreshTask implements Runnable {
   /**
    * This is the activity the ad is shown on and whose flag and onAdShown callback are used; the
    * completion listener also passes it on to the next task.
    */
   public final playworldcraft activity;

   public AdRefreshTask(playworldcraft activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Starts as null and is assigned only by the case that copies this.activity. Both the flag
      // check and UnityAds.show dereference or pass it, so that case must come first.
      playworldcraft target = null;
      String step = "loadeoyqkgt";
      outer:
      while (true) {
         // The case labels are the mixed hashes of particular step strings, so the visible string
         // does not show which case it selects. The routing depends on both String.hashCode and
         // the XOR constants.
         switch (step.hashCode() ^ 0x4c ^ 0x2c9 ^ 0x396 ^ 0x466cbb4) {
            case -2139372317: {
               AdRefreshTask task = this;
               // The placement id passed to show comes from ByteCodec.decode. The anonymous
               // listener reaches the activity through the captured task reference rather than
               // through target.
               UnityAds.show(target, ByteCodec.decode(new byte[]{}, new byte[]{}), new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                  @Override
                  public final void onUnityAdsShowClick(String placementId) {
                     String listenerStep = "donebftcarb";
                     // The click callback only assigns local step strings before returning, so a
                     // click has no effect on the activity or the schedule.
                     while (true) {
                        switch (listenerStep.hashCode() ^ 0x88 ^ 0x3fc ^ 0xe6 ^ 0x3a812c0b) {
                           case -2119218587:
                              return;
                           case -2060875036:
                              listenerStep = "";
                              continue;
                           case 513381568:
                              listenerStep = "";
                              continue;
                           default:
                              continue;
                        }
                     }
                  }

                  // Once the ad completes, notifies the activity and schedules the next ad.
                  @Override
                  public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                     playworldcraft owner = null;
                     String listenerStep = "owneraOpsyca";
                     while (true) {
                        switch (listenerStep.hashCode() ^ 0x269 ^ 0x2e2 ^ 0xf0 ^ 0x7370a3f9) {
                           case -1360691247:
                              // This copies the activity into a local so that the later
                              // rescheduling step can pass it to the next task.
                              owner = task.activity;
                              listenerStep = "checkpgA6ntp";
                              continue;
                           case -168564067:
                              listenerStep = "";
                              continue;
                           case 12143838:
                              task.activity.onAdShown();
                              listenerStep = "postjebuza5";
                              continue;
                           case 36013588: {
                              // Calling getClass on owner makes a null activity throw
                              // NullPointerException here, before onAdShown or the rescheduling
                              // runs.
                              owner.getClass();
                              listenerStep = "notifyderACf";
                              continue;
                           }
                           case 194598985:
                              listenerStep = "";
                              continue;
                           case 646370370: {
                              // 220000L milliseconds is 220 seconds. The no-argument Handler binds
                              // to the Looper of the calling thread. Only this completion path
                              // schedules the next run, so after a failed show no later ad is
                              // queued.
                              new Handler().postDelayed(new AdRefreshTask(owner), 220000L);
                              listenerStep = "doneduakrdo";
                              continue;
                           }
                           case 1038947649:
                              listenerStep = "";
                              continue;
                           case 1325077474:
                              return;
                           default:
                              continue;
                        }
                     }
                  }

                  @Override
                  public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                     // A show failure only moves through local steps and returns. It neither
                     // notifies the activity nor reschedules.
                     String listenerStep = "donegaujgwb";
                     while (true) {
                        switch (listenerStep.hashCode() ^ 0x1d6 ^ 0x1ec ^ 0x32f ^ 0xeee90209) {
                           case -1114842787:
                              listenerStep = "";
                              continue;
                           case -149231242:
                              listenerStep = "";
                              continue;
                           case 1207746310:
                              listenerStep = "";
                              continue;
                           case 1440723325:
                              return;
                           case 1579326555:
                              listenerStep = "";
                              continue;
                           default:
                              continue;
                        }
                     }
                  }

                  @Override
                  public final void onUnityAdsShowStart(String placementId) {
                     // The start callback likewise has no side effects beyond its local step
                     // variable.
                     String listenerStep = "doneifA7rxm";
                     while (true) {
                        switch (listenerStep.hashCode() ^ 0x3ba ^ 0x328 ^ 0x35f ^ 0x23b55643) {
                           case -1834264652:
                              listenerStep = "";
                              continue;
                           case 153273308:
                              return;
                           case 929080486:
                              listenerStep = "";
                              continue;
                           default:
                              continue;
                        }
                     }
                  }
               });
               step = "doneaRjaANr";
               continue;
            }
            case -597002045: {
               // Chooses the next step depending on the activity's ad flag.
               String innerStep = "readmxaSufg";
               middle:
               while (true) {
                  // This nested loop uses a single XOR constant. Its exits assign the outer step
                  // and jump with continue outer, so the decision it makes carries over to the
                  // main loop.
                  switch (innerStep.hashCode() ^ 0xb457408f) {
                     case -2084472039:
                        step = "showkfhfzAA";
                        continue outer;
                     case -571944560:
                        innerStep = "";
                        continue;
                     case -290091177:
                        step = "doneaRjaANr";
                        continue outer;
                     case 2091433228: {
                        String branch = "flagAsvvlcb";
                        while (true) {
                           switch (branch.hashCode() ^ 0x7706dce5) {
                              case -1424126133:
                                 innerStep = "showiwma9nj";
                                 continue middle;
                              case -1100944695:
                                 branch = "";
                                 continue;
                              case -779104357:
                                 innerStep = "skipqnalzbg";
                                 continue middle;
                              case -502507032:
                                 // This is the only read of adsEnabled. It requires target to be
                                 // non-null, so it relies on the earlier assignment from
                                 // this.activity.
                                 branch = target.adsEnabled
                                       ? "onhA7nvza"
                                       : "offAywygee";
                                 continue;
                              default:
                                 continue;
                           }
                        }
                     }
                     default:
                        continue;
                  }
               }
            }
            case 624081111:
               target = this.activity;
               step = "checkhnclauo";
               continue;
            case 1170904754:
               step = "";
               continue;
            // This is the only exit from run. Depending on the flag, the loop reaches it either
            // after show has been called or without any show call.
            case 1744708796:
               return;
            default:
               continue;
         }
      }
   }
}
