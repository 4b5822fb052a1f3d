/*
 * Holds one segment of a channel's cells in an atomic array of twice SEGMENT_SIZE slots, with a
 * cell's element at 2*i and its state at 2*i+1. accept takes an index in one of two ranges and
 * settles that cell. A suspended waiter or select is switched by compare-and-set to RESUMED for
 * the upper range or CANCELLED for the lower, and the cell is then completed. Already resumed or
 * cancelled cells just drop their element. Upper-range elements also go to the channel's
 * onUndeliveredElement handler when one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends RefCountedNode {
      public final Channel channel;
      public final AtomicReferenceArray slots;

      public BufferSegment(long id, BufferSegment prev, Channel channel, int pointers) {
         super(id, prev, pointers);
         this.channel = channel;
         this.slots = new AtomicReferenceArray(ChannelProvider9.SEGMENT_SIZE * 2);
      }

      @Override
      public final int getPointerLimit() {
         return ChannelProvider9.SEGMENT_SIZE;
      }

      @Override
      public final void accept(CoroutineContext context, int index) {
         boolean inSecondHalf;
         if (index >= ChannelProvider9.SEGMENT_SIZE) {
            inSecondHalf = true;
         } else {
            inSecondHalf = false;
         }

         if (inSecondHalf) {
            index -= ChannelProvider9.SEGMENT_SIZE;
         }

         // The element is read before the state loop so it can still reach the undelivered-element
         // handler after its slot is cleared.
         Object element = this.slots.get(index * 2);

         while(true) {
            Object state = this.getState(index);
            if (!(state instanceof SuspendedWaiter) && !(state instanceof SuspendedSelect)) {
               if (state != ChannelProvider9.RESUMED && state != ChannelProvider9.CANCELLED) {
                  // BUFFERED and DONE are treated as passing states: the loop keeps re-reading
                  // until the state changes.
                  if (state == ChannelProvider9.BUFFERED || state == ChannelProvider9.DONE) {
                     continue;
                  }

                  if (state != ChannelProvider9.INTERRUPTED && state != ChannelProvider9.EMPTY && state != ChannelProvider9.POISONED) {
                     ReflectiveExtractorFactory.throwIllegalState(state, "unexpected state: ");
                     return;
                  }

                  return;
               }

               this.setElement(index, null);
               if (inSecondHalf) {
                  Channel channel = this.channel;
                  ValueFunction onUndeliveredElement = channel.onUndeliveredElement;
                  if (onUndeliveredElement != null) {
                     UndeliveredElements.callOnUndelivered(onUndeliveredElement, element, context);
                  }
               }

               return;
            }

            // A lost race falls through to the next loop pass, which re-reads the state and
            // decides again.
            if (this.casState(index, state, inSecondHalf ? ChannelProvider9.RESUMED : ChannelProvider9.CANCELLED)) {
               this.setElement(index, null);
               this.completeSlot(index, !inSecondHalf);
               if (inSecondHalf) {
                  Channel channel = this.channel;
                  ValueFunction onUndeliveredElement = channel.onUndeliveredElement;
                  if (onUndeliveredElement != null) {
                     UndeliveredElements.callOnUndelivered(onUndeliveredElement, element, context);
                     return;
                  }
               }

               return;
            }
         }
      }

      public final boolean casState(int index, Object expect, Object update) {
         int i = index * 2 + 1;

         AtomicReferenceArray array;
         do {
            array = this.slots;
            if (array.compareAndSet(i, expect, update)) {
               return true;
            }
         } while(array.get(i) == expect);

         return false;
      }

      public final Object getState(int index) {
         return this.slots.get(index * 2 + 1);
      }

      public final void completeSlot(int index, boolean receiver) {
         if (receiver) {
            Channel channel = this.channel;
            // Turns the local index into a channel-wide one: with a segment size of 32, segment 3
            // and index 5 give 101.
            channel.moveHead(this.nodeId * (long)ChannelProvider9.SEGMENT_SIZE + (long)index);
         }

         this.addPointer();
      }

      public final void setElement(int index, Object value) {
         this.slots.set(index * 2, value);
      }

      public final void setState(int index, Object value) {
         this.slots.set(index * 2 + 1, value);
      }
   }
