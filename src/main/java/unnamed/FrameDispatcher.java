/*
 * Runs one of three jobs when the Choreographer calls doFrame, chosen by kind. Kind 0 advances a
 * FloatAnimator2 by one frame. Kind 1 flushes a MappedUpdateQueue under its update lock. Any other
 * kind posts a StartupTask on the main looper after a randomized delay. The single initPerformed
 * field holds the animator, queue or Context and is cast according to kind, so the target passed
 * in must match the kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
   public final int kind;
   public final Object initPerformed;

   /**
    * The initializer argument is not stored; kind 2 sends doFrame to the default branch, which
    * uses the Context.
    */
   public FrameDispatcher(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 2;
      this.initPerformed = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      int kind = this.kind;
      Object target = this.initPerformed;
      switch (kind) {
         case 0:
            FloatAnimator2 animator = (FloatAnimator2) target;
            if (!animator.running || animator.finished) {
               return;
            }

            long startTime = animator.startTime;
            long elapsed = 0L;
            // On the first frame only the start time is recorded and elapsed stays 0. Later frames
            // turn the nanosecond gap into milliseconds, so a 16,000,000 ns gap gives 16.
            if (startTime == 0L) {
               animator.startTime = frameTimeNanos;
            } else {
               elapsed = (frameTimeNanos - startTime) / 1000000L;
            }

            // With a duration of 300 and 150 elapsed, the fraction is 0.5. Only the low end is
            // clamped, because a fraction above 1 is what ends the animation below.
            float fraction = (float) elapsed / animator.duration;
            if (fraction < 0.0F) {
               fraction = 0.0F;
            }

            ValueFunction easing = animator.easing;
            float eased;
            if (easing != null) {
               eased = ((Number) easing.invoke(Float.valueOf(fraction))).floatValue();
            } else {
               eased = fraction;
            }

            Number[] values = animator.values;
            Number value;
            if (values.length == 1) {
               value = values[0];
            } else {
               int count = values.length;
               // With three values and an eased 0.75, the position is 1.5, so segment 1
               // interpolates values[1] to values[2] at 0.5. Clamping the segment to count-2 makes
               // an eased 1.0 land exactly on values[2] instead of past the array.
               float position = eased * (count - 1);
               int segment = MathUtils.clamp((int) position, 0, count - 2);
               Number from = values[segment];
               Number to = values[segment + 1];
               value = (Number) animator.interpolator.invoke(from, to, position - segment);
            }

            // While the fraction is at most 1, a changed value is published and the callback
            // reposted. The first frame past 1 stops the animation and calls the end listener
            // without publishing a value.
            if (fraction <= 1.0F) {
               Number lastValue = animator.currentValue;
               if (lastValue == null || !((Boolean) animator.equality.invoke(value, lastValue)).booleanValue()) {
                  animator.currentValue = value;
                  ValueFunction onUpdate = animator.updateListener;
                  if (onUpdate != null) {
                     onUpdate.invoke(value);
                  }
               }

               animator.choreographer.postFrameCallback(animator.frameCallback);
            } else {
               animator.running = false;
               Function0 onEnd = animator.endListener;
               if (onEnd == null) {
                  return;
               }

               onEnd.invoke();
            }

            return;
         case 1:
            MappedUpdateQueue queue = (MappedUpdateQueue) target;
            queue.queued.set(false);
            synchronized (queue.update) {
               DispatchFunction onDispatch = queue.onDispatch;
               if (onDispatch != null) {
                  onDispatch.invoke(queue.keyBy, queue.opHistory);
               }

               // After dispatch, each deferred pair removes its matching entries from opHistory,
               // and the deferred set is then emptied for the next flush.
               if (!queue.deferEverything.isEmpty()) {
                  for (Pair2 deferred : (LinkedHashSet<Pair2>) queue.deferEverything) {
                     Collection entries = queue.opHistory.entrySet();
                     DispatchLambda5 matcher = new DispatchLambda5(deferred, 26);
                     entries.removeIf(new PredicateAdapter(matcher, 2));
                  }

                  queue.deferEverything.clear();
               }

               UnitMarker unit = UnitMarker.INSTANCE;
            }

            return;
         default:
            Context context = (Context) target;
            Handler handler;
            // API 28 and later get an async main-looper handler; earlier versions use a plain Handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               handler = Handler.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // The total delay is 5000 ms plus a random 0 to 999 ms.
            Random random = new Random();
            int jitter = random.nextInt(Math.max(1000, 1));
            handler.postDelayed(new StartupTask(context, 8), jitter + 5000);
      }
   }

   public FrameDispatcher(Object target, int kind) {
      this.kind = kind;
      this.initPerformed = target;
   }
}
