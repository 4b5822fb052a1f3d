/*
 * Delegates each Timeline query shown here to a wrapped timeline. The window navigation methods
 * and both count methods are final. Of these methods, only getIndexOfPeriod, getPeriod,
 * getUidOfPeriod and getWindow can be overridden, so a subclass changing them must stay consistent
 * with the wrapped counts and indices it cannot change.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
   public final Timeline timeline;

   public ForwardingTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int mode, boolean enabled) {
      return this.timeline.getNextWindowIndex(windowIndex, mode, enabled);
   }

   @Override
   public final int getPreviousWindowIndex(int windowIndex, int mode, boolean enabled) {
      return this.timeline.getPreviousWindowIndex(windowIndex, mode, enabled);
   }

   @Override
   public final int getLastWindowIndex(boolean enabled) {
      return this.timeline.getLastWindowIndex(enabled);
   }

   @Override
   public final int getFirstWindowIndex(boolean enabled) {
      return this.timeline.getFirstWindowIndex(enabled);
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean enabled) {
      return this.timeline.getPeriod(periodIndex, period, enabled);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.timeline.getUidOfPeriod(periodIndex);
   }

   @Override
   public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long position) {
      return this.timeline.getWindow(windowIndex, window, position);
   }

   @Override
   public final int getWindowCount() {
      return this.timeline.getWindowCount();
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }
}
