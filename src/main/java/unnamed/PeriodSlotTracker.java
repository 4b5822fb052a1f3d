/*
 * Tracks playback sessions as slots keyed by generated strings and matches each playback event to
 * a slot by window index and period id. getOrCreateSlot does the matching and creation that
 * resolveKey, onTimelineChanged and maybeNotify all depend on. A slot keeps a buffered position,
 * where -1 means unknown. maybeNotify drops events whose known offset is below a floor: the active
 * slot's position, or fallbackPosition plus one. callback must be set before maybeNotify runs,
 * because it is dereferenced there.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PeriodSlotTracker {
   public static final SwitchingProvider DEFAULT_KEY_PROVIDER = new SwitchingProvider(1);
   public static final Random RANDOM = new Random();
   /**
    * Maps slot key to CandidateSlot; slots are added by getOrCreateSlot and are never removed in
    * this class.
    */
   public final HashMap entries;
   /**
    * Scratch window and period shared by every lookup; each lookup overwrites them, so a value
    * must be read before the next lookup.
    */
   public final Timeline.Window tempWindow;
   public final Timeline.Period tempPeriod;
   public SessionListener callback;
   public Timeline timeline;
   public final Provider4 keyProvider;
   public String activeKey;
   /**
    * -1 at start, which makes the first floor 0.
    */
   public long fallbackPosition;

   public PeriodSlotTracker() {
      this(DEFAULT_KEY_PROVIDER);
   }

   public PeriodSlotTracker(Provider4 keyProvider) {
      this.keyProvider = keyProvider;
      this.tempWindow = new Timeline.Window();
      this.tempPeriod = new Timeline.Period();
      this.entries = new HashMap<>();
      this.timeline = Timeline.EMPTY;
      this.fallbackPosition = -1L;
   }

   /**
    * Keeps the slot's position as the floor for later events, but only if the position is known
    * and the slot was reported. Example: a reported slot at 7 sets fallbackPosition to 7, so while
    * no slot is active, events need an offset of at least 8.
    */
   public final void clearPending(CandidateSlot slot) {
      long position = slot.bufferedPosition;
      if (position != -1L && slot.reported) {
         this.fallbackPosition = position;
      }

      this.activeKey = null;
   }

   public final synchronized String resolveKey(Timeline timeline, TaggedKey periodId) {
      // The period uid gives the window index in the given timeline, and getOrCreateSlot finds or
      // creates the slot for it.
      return this.getOrCreateSlot(timeline.getPeriodByUid(periodId.value, this.tempPeriod).windowIndex, periodId).key;
   }

   public final void onTimelineChanged(PlaybackEvent event) {
      Timeline eventTimeline = event.timeline;
      int windowIndex = event.windowIndex;
      TaggedKey periodId = event.periodId;
      boolean empty = eventTimeline.isEmpty();
      String currentKey = this.activeKey;
      HashMap entries = this.entries;
      // On an empty timeline only the active slot, if any, is wound down; with no active key
      // nothing happens.
      if (empty) {
         if (currentKey != null) {
            CandidateSlot slot = (CandidateSlot) entries.get(currentKey);
            // Throws NullPointerException if the active key has no slot.
            slot.getClass();
            this.clearPending(slot);
            return;
         }
      } else {
         CandidateSlot previous = (CandidateSlot) entries.get(currentKey);
         this.activeKey = this.getOrCreateSlot(windowIndex, periodId).key;
         this.maybeNotify(event);
         if (periodId != null) {
            long sequence = periodId.offset;
            if (periodId.isValid()) {
               // If the previously active slot is already at this offset with the same row and
               // column, the event repeats the current period and processing stops.
               if (previous != null && previous.bufferedPosition == sequence) {
                  TaggedKey previousPeriodId = previous.periodId;
                  if (previousPeriodId != null && previousPeriodId.row == periodId.row && previousPeriodId.column == periodId.column) {
                     return;
                  }
               }

               // Otherwise ensures a slot exists for a key of uid and offset only.
               this.getOrCreateSlot(windowIndex, new TaggedKey(periodId.value, sequence));
               this.callback.getClass();
            }
         }
      }
   }

   /**
    * A slot in the same window whose position is unknown first adopts the requested offset, if
    * that offset is not below the floor. When the offset is usable, a slot matches on exact
    * offset, row and column. A slot without a periodId matches on offset alone, and only when
    * isValid() is false. Without a usable offset, slots match by window index.
    */
   public final CandidateSlot getOrCreateSlot(int windowIndex, TaggedKey periodId) {
      HashMap entries = this.entries;
      CandidateSlot best = null;
      long bestPosition = Long.MAX_VALUE;
      for (CandidateSlot slot : (Collection<CandidateSlot>) entries.values()) {
         long position = slot.bufferedPosition;
         TaggedKey slotPeriodId = slot.periodId;
         if (position == -1L && windowIndex == slot.windowIndex && periodId != null) {
            long requested = periodId.offset;
            PeriodSlotTracker tracker = PeriodSlotTracker.this;
            CandidateSlot active = (CandidateSlot) tracker.entries.get(tracker.activeKey);
            long minimum;
            if (active == null || (minimum = active.bufferedPosition) == -1L) {
               minimum = tracker.fallbackPosition + 1L;
            }

            if (requested >= minimum) {
               slot.bufferedPosition = requested;
            }
         }

         long sequence;
         if (periodId != null && (sequence = periodId.offset) != -1L) {
            if (slotPeriodId == null
                  ? periodId.isValid() || sequence != slot.bufferedPosition
                  : sequence != slotPeriodId.offset || periodId.row != slotPeriodId.row || periodId.column != slotPeriodId.column) {
               continue;
            }
         } else if (windowIndex != slot.windowIndex) {
            continue;
         }

         // The lowest position wins, and -1 beats any known position. A later -1 match replaces an
         // earlier one, and a tie switches to the later slot only when both have a periodId.
         // Example: slot A at 3 and slot B at -1, both in window 0, queried with a null periodId:
         // B is returned in either iteration order.
         long current = slot.bufferedPosition;
         if (current != -1L && current >= bestPosition) {
            if (current == bestPosition) {
               String deviceInfo = LogTags.DEVICE_INFO;
               if (best.periodId != null && slotPeriodId != null) {
                  best = slot;
               }
            }
            continue;
         }

         best = slot;
         bestPosition = current;
      }

      if (best == null) {
         String key = (String) this.keyProvider.get();
         best = new CandidateSlot(key, windowIndex, periodId);
         entries.put(key, best);
      }

      return best;
   }

   /**
    * Returns early for an empty timeline, for a known offset below the floor, or when the active
    * slot has no position yet and belongs to another window.
    */
   public final synchronized void maybeNotify(PlaybackEvent event) {
      this.callback.getClass();
      if (event.timeline.isEmpty()) {
         return;
      }

      TaggedKey periodId = event.periodId;
      if (periodId != null) {
         long sequence = periodId.offset;
         if (sequence != -1L) {
            CandidateSlot active = (CandidateSlot) this.entries.get(this.activeKey);
            long minimum;
            if (active == null || (minimum = active.bufferedPosition) == -1L) {
               minimum = this.fallbackPosition + 1L;
            }

            if (sequence < minimum) {
               return;
            }
         }

         CandidateSlot current = (CandidateSlot) this.entries.get(this.activeKey);
         if (current != null && current.bufferedPosition == -1L && current.windowIndex != event.windowIndex) {
            return;
         }
      }

      CandidateSlot slot = this.getOrCreateSlot(event.windowIndex, event.periodId);
      // The first slot reached while nothing is active becomes the active one.
      if (this.activeKey == null) {
         this.activeKey = slot.key;
      }

      TaggedKey eventPeriodId = event.periodId;
      if (eventPeriodId != null && eventPeriodId.isValid()) {
         TaggedKey source = event.periodId;
         // For a valid id, a second slot is kept under a key of uid, offset and row, and it is
         // marked reported only once.
         TaggedKey contentPeriodId = new TaggedKey(source.value, source.offset, source.row);
         CandidateSlot contentSlot = this.getOrCreateSlot(event.windowIndex, contentPeriodId);
         if (!contentSlot.reported) {
            contentSlot.reported = true;
            event.timeline.getPeriodByUid(event.periodId.value, this.tempPeriod);
            // row is passed as the ad group index. The ad group time and the period's position in
            // its window each go through usToMs, are summed and are clamped at 0.
            long positionMs = Math.max(0L, LogTags.usToMs(this.tempPeriod.getAdGroupTimeUs(event.periodId.row)) + LogTags.usToMs(this.tempPeriod.positionInWindowUs));
            PlaybackEvent contentEvent = new PlaybackEvent(event.realtimeMs, event.timeline, event.windowIndex, contentPeriodId, positionMs, event.currentTimeline, event.currentWindowIndex, event.currentPeriodId, event.currentPositionMs, event.totalBufferedMs);
            this.callback.getClass();
         }
      }

      if (!slot.reported) {
         slot.reported = true;
         this.callback.getClass();
      }

      // onSessionActive fires at most once per slot and only for the active slot.
      if (slot.key.equals(this.activeKey) && !slot.notified) {
         slot.notified = true;
         this.callback.onSessionActive(event, slot.key);
      }
   }

   public final class CandidateSlot {
      public boolean reported;
      public boolean notified;
      public final String key;
      public int windowIndex;
      public long bufferedPosition;
      public TaggedKey periodId;

      public CandidateSlot(String key, int windowIndex, TaggedKey periodId) {
         this.key = key;
         this.windowIndex = windowIndex;
         // The position starts at the period's offset, or -1 without a period id; the id is kept
         // only when isValid() holds.
         this.bufferedPosition = periodId == null ? -1L : periodId.offset;
         if (periodId != null && periodId.isValid()) {
            this.periodId = periodId;
         }

      }

      public final boolean isCompatible(PlaybackEvent event) {
         TaggedKey eventPeriodId = event.periodId;
         Timeline eventTimeline = event.timeline;
         if (eventPeriodId == null) {
            if (this.windowIndex == event.windowIndex) {
               return false;
            }
         } else {
            long position = this.bufferedPosition;
            if (position == -1L) {
               return false;
            }

            // When the offset is not past this slot's position, the event must come later by
            // period index or, within the same period, by row and column.
            if (eventPeriodId.offset <= position) {
               TaggedKey ownPeriodId = this.periodId;
               if (ownPeriodId == null) {
                  return false;
               }

               int ownRow = ownPeriodId.row;
               int eventPeriodIndex = eventTimeline.getIndexOfPeriod(eventPeriodId.value);
               int ownPeriodIndex = eventTimeline.getIndexOfPeriod(ownPeriodId.value);
               if (eventPeriodId.offset < ownPeriodId.offset || eventPeriodIndex < ownPeriodIndex) {
                  return false;
               }

               if (eventPeriodIndex <= ownPeriodIndex) {
                  if (eventPeriodId.isValid()) {
                     int eventRow = eventPeriodId.row;
                     int eventColumn = eventPeriodId.column;
                     // Example: own row 1, column 2 against an event at row 1, column 3 gives
                     // true; column 2 gives false.
                     if (eventRow <= ownRow && (eventRow != ownRow || eventColumn <= ownPeriodId.column)) {
                        return false;
                     }
                  } else {
                     // The flags value is compared with this slot's row, and -1 there passes.
                     int nextRow = eventPeriodId.flags;
                     if (nextRow != -1 && nextRow <= ownRow) {
                        return false;
                     }
                  }
               }
            }
         }

         return true;
      }

      /**
       * The first period of the old window still present in the new timeline gives the new window;
       * if no such period exists, the index becomes -1. Returns true only when a window is found
       * and this slot's period id, if any, exists in the new timeline. Example: old window 2 spans
       * periods 4 to 5, period 4 is gone and period 5 is in new window 0, so the index becomes 0.
       */
      public final boolean remapWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
         int index = this.windowIndex;
         remap: {
            if (index < oldTimeline.getWindowCount()) {
               PeriodSlotTracker tracker = PeriodSlotTracker.this;
               Timeline.Window window = tracker.tempWindow;
               oldTimeline.getWindow(index, window);

               for (int period = window.firstPeriodIndex; period <= window.lastPeriodIndex; ++period) {
                  int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(period));
                  if (newPeriodIndex != -1) {
                     index = newTimeline.getPeriod(newPeriodIndex, tracker.tempPeriod, false).windowIndex;
                     break remap;
                  }
               }

               index = -1;
            } else if (index >= newTimeline.getWindowCount()) {
               index = -1;
            }
         }

         this.windowIndex = index;
         if (index != -1) {
            TaggedKey ownPeriodId = this.periodId;
            if (ownPeriodId == null || newTimeline.getIndexOfPeriod(ownPeriodId.value) != -1) {
               return true;
            }
         }

         return false;
      }
   }
}
