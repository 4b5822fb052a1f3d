/*
 * Tracks how far an AudioTrack has played, in frames and in microseconds.
 * getPlaybackHeadPositionSinceReset polls the track's unsigned 32-bit head position at most every
 * 5 ms and extends it to 64 bits by counting wraps and adding a base carried across resets. Once
 * stopTimestampUs is set, the position is simulated instead by getAudioTrackPlaybackHeadPosition
 * from the time elapsed since the stop. getPlaybackHeadPositionEstimateUs turns either source, or
 * positionUs plus a smoothed offset, into microseconds less latencyUs. maybeReportPendingTimestamp
 * may send one timestamp event to the owner's listeners, and resetSyncParams clears the smoothing
 * state; -9223372036854775807 marks an unset value throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
   /**
    * Added to positionUs for the estimate, but only while playheadOffsetCount is nonzero.
    */
   public long smoothedPlayheadOffsetUs;
   public long lastPlayheadSampleTimeUs;
   public long lastUpdateRealtimeMs;
   public int nextPlayheadOffsetIndex;
   /**
    * Zero means no offsets have been sampled, so the estimate falls back to the head position.
    */
   public int playheadOffsetCount;
   /**
    * Head position at the stop; the simulated position after a stop counts forward from here.
    */
   public long stopPlaybackHeadPosition;
   /**
    * Upper bound on any position reported after a stop.
    */
   public long endPlaybackHeadPosition;
   public final Listener ownerCallback;
   public final PlayerDatabaseHelper clock;
   public final AudioTrack audioTrack;
   public Method getLatencyMethod;
   public final long[] latencySamples;
   public long lastTimestampSampleTimeUs;
   public long lastSystemTimeUs;
   public final AudioTimestampTracker timestampTracker;
   public final int sampleRate;
   public final boolean isOutputPcm;
   public final long bufferSizeUs;
   /**
    * Last accepted raw reading, always within 0 to 4294967295 because of the mask applied when it
    * is read.
    */
   public long lastRawPlaybackPosition;
   /**
    * Each wrap adds 2^32 frames to the extended position.
    */
   public long rawPlaybackPositionWraps;
   /**
    * While set, the next backwards jump counts as a track reset rather than as a wrap.
    */
   public boolean pendingPlaybackHeadPositionReset;
   public long basePlaybackHeadPosition;
   /**
    * Stop time in microseconds of elapsed realtime; while unset, the track is polled rather than
    * simulated.
    */
   public long stopTimestampUs;
   /**
    * Elapsed realtime in ms when a spurious zero reading was first seen, unset otherwise.
    */
   public long handledOutOfSyncReset;
   public long lastLatencySampleTimeUs;
   public long latencyUs;
   public float playbackSpeed;
   public long pendingTimestampPositionUs;

   public AudioTrackPositionTracker(Listener ownerCallback, PlayerDatabaseHelper poller, AudioTrack audioTrack, int outputEncoding, int outputPcmFrameSize, int bufferSize) {
      this.ownerCallback = ownerCallback;
      this.clock = poller;
      this.audioTrack = audioTrack;
      try {
         // Null parameter types look up the no-argument overload; if the platform lacks it, the
         // field stays null.
         this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
      } catch (NoSuchMethodException e) {
         // The latency method is not available on this platform.
      }
      this.latencySamples = new long[10];
      this.lastTimestampSampleTimeUs = -9223372036854775807L;
      this.lastSystemTimeUs = -9223372036854775807L;
      this.timestampTracker = new AudioTimestampTracker(audioTrack, ownerCallback);
      this.sampleRate = audioTrack.getSampleRate();
      this.isOutputPcm = LogTags.isPcmEncoding(outputEncoding);
      // Only PCM output has a frame size, so the buffer duration is left unset for other
      // encodings; bytes are first turned into frames, e.g. 19200 bytes / 4 bytes per frame = 4800
      // frames.
      this.bufferSizeUs = this.isOutputPcm ? LogTags.scaleTime(this.sampleRate, bufferSize / outputPcmFrameSize) : -9223372036854775807L;
      this.lastRawPlaybackPosition = 0L;
      this.rawPlaybackPositionWraps = 0L;
      this.pendingPlaybackHeadPositionReset = false;
      this.basePlaybackHeadPosition = 0L;
      this.stopTimestampUs = -9223372036854775807L;
      this.handledOutOfSyncReset = -9223372036854775807L;
      this.lastLatencySampleTimeUs = 0L;
      this.latencyUs = 0L;
      this.playbackSpeed = 1.0F;
      this.pendingTimestampPositionUs = -9223372036854775807L;
   }

   /**
    * Returns a 64-bit frame count: last raw reading + reset base + wraps × 2^32.
    */
   public final long getPlaybackHeadPositionSinceReset() {
      if (this.stopTimestampUs != -9223372036854775807L) {
         long simulatedPosition = this.getAudioTrackPlaybackHeadPosition();
         return Math.min(this.endPlaybackHeadPosition, simulatedPosition);
      }
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The track position is polled at most every 5 ms.
      if (elapsedRealtime - this.lastUpdateRealtimeMs >= 5L) {
         AudioTrack audioTrack = this.audioTrack;
         int playState = audioTrack.getPlayState();
         // AudioTrack play state 1 is stopped; the reading is skipped then, but the poll time
         // still advances.
         if (playState != 1) {
            // The mask reads the signed int as unsigned, e.g. -1 becomes 4294967295.
            long rawPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
            if (Build.VERSION.SDK_INT <= 29 && rawPosition == 0L && this.lastRawPlaybackPosition > 0L && playState == 3) {
               // A zero position while playing is ignored; the time it was first seen is recorded.
               if (this.handledOutOfSyncReset == -9223372036854775807L) {
                  this.handledOutOfSyncReset = elapsedRealtime;
               }
            } else {
               // Any accepted reading ends a previously seen run of spurious zeros.
               if (Build.VERSION.SDK_INT <= 29) {
                  this.handledOutOfSyncReset = -9223372036854775807L;
               }
               long lastRawPosition = this.lastRawPlaybackPosition;
               if (lastRawPosition > rawPosition) {
                  if (this.pendingPlaybackHeadPositionReset) {
                     // Example: the last raw value is 1000, a reset is pending and the new raw
                     // value is 10, so the base becomes 1000 and the total becomes 1010,
                     // continuing forward.
                     this.basePlaybackHeadPosition += lastRawPosition;
                     this.pendingPlaybackHeadPositionReset = false;
                  } else {
                     // The unsigned 32-bit position counter wrapped around.
                     this.rawPlaybackPositionWraps += 1L;
                  }
               }
               this.lastRawPlaybackPosition = rawPosition;
            }
         }
         this.lastUpdateRealtimeMs = elapsedRealtime;
      }
      // Example: 1 wrap, raw 5 and base 0 give 4294967296 + 5 = 4294967301.
      return this.lastRawPlaybackPosition + this.basePlaybackHeadPosition + (this.rawPlaybackPositionWraps << 32);
   }

   public final long getPlaybackHeadPositionEstimateUs(long positionUs) {
      int offsetCount = this.playheadOffsetCount;
      int sampleRate = this.sampleRate;
      long estimateUs;
      // Without sampled offsets, the estimate is taken from the head position, simulated if
      // stopped; otherwise it is positionUs plus the smoothed offset, adjusted by the playback
      // speed.
      if (offsetCount == 0) {
         if (this.stopTimestampUs != -9223372036854775807L) {
            estimateUs = LogTags.scaleTime(sampleRate, this.getAudioTrackPlaybackHeadPosition());
         } else {
            estimateUs = LogTags.scaleTime(sampleRate, this.getPlaybackHeadPositionSinceReset());
         }
      } else {
         estimateUs = LogTags.applySpeed(positionUs + this.smoothedPlayheadOffsetUs, this.playbackSpeed);
      }
      // Clamped at zero, e.g. an estimate of 3000 with a latency of 5000 gives 0.
      long positionWithoutLatencyUs = Math.max(0L, estimateUs - this.latencyUs);
      if (this.stopTimestampUs != -9223372036854775807L) {
         return Math.min(LogTags.scaleTime(sampleRate, this.endPlaybackHeadPosition), positionWithoutLatencyUs);
      }
      return positionWithoutLatencyUs;
   }

   public final long getAudioTrackPlaybackHeadPosition() {
      AudioTrack audioTrack = this.audioTrack;
      // Play state 2 is paused: the position is frozen at the stop position instead of advancing
      // with time.
      if (audioTrack.getPlayState() == 2) {
         return this.stopPlaybackHeadPosition;
      }
      // Frames played since the stop, derived from the elapsed time.
      long elapsedFrames = LogTags.scaleLongRounded(
              LogTags.applySpeed(LogTags.msToUs(SystemClock.elapsedRealtime()) - this.stopTimestampUs, this.playbackSpeed),
              this.sampleRate, 1000000L, RoundingMode.UP);
      // The elapsed time is scaled by speed and sample rate with RoundingMode.UP, so a partly
      // elapsed frame counts as a whole one.
      return this.stopPlaybackHeadPosition + elapsedFrames;
   }

   /**
    * Fires at most once per pending position: when positionUs reaches it, the current wall-clock
    * time is moved back by the media time already played past it.
    */
   public final void maybeReportPendingTimestamp(long positionUs) {
      long pendingPositionUs = this.pendingTimestampPositionUs;
      if (pendingPositionUs != -9223372036854775807L && positionUs >= pendingPositionUs) {
         long mediaDurationUs = LogTags.removeSpeed(positionUs - pendingPositionUs, this.playbackSpeed);
         long systemTimeMs = System.currentTimeMillis() - LogTags.usToMs(mediaDurationUs);
         // Cleared before the thread check, so a call made off the listeners' thread drops the
         // event and it is not retried.
         this.pendingTimestampPositionUs = -9223372036854775807L;
         // The owner callback must be an AudioOutput.PositionCallback, or this cast throws
         // ClassCastException.
         AudioOutput output = ((AudioOutput.PositionCallback) this.ownerCallback).this$0;
         ListenerHub listeners = output.listeners;
         if (Thread.currentThread() == listeners.thread) {
            output.listeners.sendEvent(-1, new TimestampEvent(systemTimeMs));
         }
      }
   }

   /**
    * Sets offset count 0 so estimates fall back to the head position; latency, stop state and wrap
    * counters are left untouched.
    */
   public final void resetSyncParams() {
      this.smoothedPlayheadOffsetUs = 0L;
      this.playheadOffsetCount = 0;
      this.nextPlayheadOffsetIndex = 0;
      this.lastPlayheadSampleTimeUs = 0L;
      this.lastSystemTimeUs = -9223372036854775807L;
      this.lastTimestampSampleTimeUs = -9223372036854775807L;
   }
}
