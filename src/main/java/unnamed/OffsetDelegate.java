/*
 * Shifts the delegate's event times later by offset: query times lose offset before the delegate
 * sees them, returned event times gain it, and counts pass through.
 */
package unnamed;

import java.util.List;

// Shifts all event times of the delegate by offset.
public abstract class OffsetDelegate extends ResettableTask implements TimedEventSource {
   public TimedEventSource delegate;
   public long offset;

   @Override
   public final int nextEventIndex(long time) {
      TimedEventSource current = this.delegate;
      // getClass() only forces a NullPointerException here when delegate is null, for example
      // after reset.
      current.getClass();
      // With offset 100, a query at time 250 asks the delegate about 150.
      return current.nextEventIndex(time - this.offset);
   }

   @Override
   public final List eventsAt(long time) {
      TimedEventSource current = this.delegate;
      current.getClass();
      return current.eventsAt(time - this.offset);
   }

   @Override
   public final long eventTime(int index) {
      TimedEventSource current = this.delegate;
      current.getClass();
      return this.offset + current.eventTime(index);
   }

   @Override
   public final int eventCount() {
      TimedEventSource current = this.delegate;
      current.getClass();
      return current.eventCount();
   }

   @Override
   public final void reset() {
      super.reset();
      this.delegate = null;
   }
}
