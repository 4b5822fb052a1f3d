/*
 * Snapshot of a player's state that changes by replacement: apart from four volatile fields every
 * field is final, and each copyWith method builds a new PlaybackState with only its named fields
 * swapped. nowPositionUs and nowRealtimeMs pair a position with the SystemClock.elapsedRealtime
 * moment it was taken, and getCurrentPositionUs extrapolates from that pair while isPlaying holds.
 * Only copyWithNewPosition and copyWithEstimatedPosition take a new stamp, so every other copy
 * keeps extrapolating from the old one.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import java.util.List;

public final class PlaybackState {
  /**
   * Placeholder period id used by the dummy state.
   */
  public static final TaggedKey DUMMY_MEDIA_PERIOD_ID = new TaggedKey(new Object());

  public final Timeline timeline;
  public final TaggedKey periodId;
  public final long bufferedPositionUs;
  public final long totalBufferedDurationUs;
  public final int playbackState;
  public final ExoPlaybackException trackSelectorResult;
  public final boolean isLoading;
  public final TrackGroupArray trackGroups;
  public final TrackSelectorResult mediaMetadata;
  public final List<DecodeResult> streamSelections;
  public final TaggedKey contentPositionPeriodId;
  public final boolean playWhenReady;
  public final int playbackSuppressionReason;
  public final boolean offloadEnabled;
  public final int repeatMode;
  public final PlaybackParameters playbackParameters;

  /**
   * Not final, so they can be written after construction, and volatile, so a read sees the latest
   * write from another thread; getCurrentPositionUs depends on that.
   */
  public volatile long positionUs;
  public volatile long bufferedUs;
  public volatile long nowPositionUs;
  public volatile long nowRealtimeMs;

  /**
   * Starting state with an empty timeline, DUMMY_MEDIA_PERIOD_ID for both period ids,
   * playbackState 1 and every position and stamp zero; only the mediaMetadata slot comes from the
   * caller. Because playbackState is not 3, isPlaying is false and getCurrentPositionUs returns 0.
   */
  public static PlaybackState createDummy(TrackSelectorResult metadata) {
    return new PlaybackState(
        Timeline.EMPTY,
        /* periodId= */ DUMMY_MEDIA_PERIOD_ID,
        /* bufferedPositionUs= */ -9223372036854775807L,
        /* totalBufferedDurationUs= */ 0,
        /* playbackState= */ 1,
        /* trackSelectorResult= */ null,
        /* isLoading= */ false,
        TrackGroupArray.EMPTY,
        metadata,
        com.google.common.collect.ImmutableList.of(),
        /* contentPositionPeriodId= */ DUMMY_MEDIA_PERIOD_ID,
        /* playWhenReady= */ false,
        /* playbackSuppressionReason= */ 1,
        /* repeatMode= */ 0,
        PlaybackParameters.DEFAULT,
        /* positionUs= */ 0,
        /* bufferedUs= */ 0,
        /* nowPositionUs= */ 0,
        /* nowRealtimeMs= */ 0,
        /* offloadEnabled= */ false
 );
  }

  /**
   * Stores every argument as given, keeping the list reference itself. The parameter order differs
   * from the field order: repeatMode and playbackParameters follow playbackSuppressionReason, then
   * come the four position values, with offloadEnabled last, and every copy method passes values
   * positionally in that order.
   */
  public PlaybackState(
      Timeline timeline,
      TaggedKey periodId,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      int playbackState,
      ExoPlaybackException trackSelectorResult,
      boolean isLoading,
      TrackGroupArray trackGroups,
      TrackSelectorResult mediaMetadata,
      List<DecodeResult> streamSelections,
      TaggedKey contentPositionPeriodId,
      boolean playWhenReady,
      int playbackSuppressionReason,
      int repeatMode,
      PlaybackParameters playbackParameters,
      long positionUs,
      long bufferedUs,
      long nowPositionUs,
      long nowRealtimeMs,
      boolean offloadEnabled) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.playbackState = playbackState;
    this.trackSelectorResult = trackSelectorResult;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.mediaMetadata = mediaMetadata;
    this.streamSelections = streamSelections;
    this.contentPositionPeriodId = contentPositionPeriodId;
    this.playWhenReady = playWhenReady;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.repeatMode = repeatMode;
    this.playbackParameters = playbackParameters;
    this.positionUs = positionUs;
    this.bufferedUs = bufferedUs;
    this.nowPositionUs = nowPositionUs;
    this.nowRealtimeMs = nowRealtimeMs;
    this.offloadEnabled = offloadEnabled;
  }

  /**
   * Replaces periodId, totalBufferedDurationUs, bufferedUs, trackGroups, mediaMetadata and
   * streamSelections, and restamps the pair: nowPositionUs takes the given positionUs and
   * nowRealtimeMs the current elapsed realtime, so extrapolation restarts from this call.
   */
  public final PlaybackState copyWithNewPosition(
      TaggedKey periodId,
      long positionUs,
      long contentPositionUs,
      long totalBufferedDurationUs,
      long bufferedUs,
      TrackGroupArray trackGroups,
      TrackSelectorResult mediaMetadata,
      List<DecodeResult> streamSelections) {
    return new PlaybackState(
        timeline,
        periodId,
        contentPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        this.positionUs,
        bufferedUs,
        /* nowPositionUs= */ positionUs,
        /* nowRealtimeMs= */ SystemClock.elapsedRealtime(),
        offloadEnabled);
  }

  /**
   * Freezes the extrapolated position: nowPositionUs becomes getCurrentPositionUs() and the stamp
   * becomes now, so later extrapolation starts from here. Taking this before a speed or play-state
   * change stops earlier time from being rescaled; e.g. after 2 s of play at speed 1, setting
   * speed 2 without this step would make getCurrentPositionUs add 4 s for those 2 s.
   */
  public final PlaybackState copyWithEstimatedPosition() {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        /* nowPositionUs= */ getCurrentPositionUs(),
        /* nowRealtimeMs= */ SystemClock.elapsedRealtime(),
        offloadEnabled);
  }

  /**
   * Swaps only the timeline; periodId and every position field carry over unchanged.
   */
  public final PlaybackState copyWithTimeline(Timeline timeline) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces only playbackState and keeps the old stamp; if the new value makes isPlaying true,
   * getCurrentPositionUs counts all realtime since that stamp, e.g. a stamp taken 5 s earlier adds
   * 5 s at speed 1 on the first read.
   */
  public final PlaybackState copyWithPlaybackState(int playbackState) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces only isLoading, which plays no part in isPlaying, so position extrapolation is
   * unaffected.
   */
  public final PlaybackState copyWithIsLoading(boolean isLoading) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Sets playbackSuppressionReason, repeatMode and playWhenReady; the last two feed isPlaying, and
   * the stamp is not renewed, so switching into play here extrapolates from the old stamp.
   */
  public final PlaybackState copyWithPlaybackSuppression(
      int playbackSuppressionReason, int repeatMode, boolean playWhenReady) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        /* mediaMetadata= */ this.mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces contentPositionPeriodId; periodId stays as it was.
   */
  public final PlaybackState copyWithPeriodId(TaggedKey contentPositionPeriodId) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces the ExoPlaybackException held in trackSelectorResult; null passes through as is, as
   * createDummy uses it.
   */
  public final PlaybackState copyWithTrackSelectorResult(ExoPlaybackException trackSelectorResult) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces only offloadEnabled.
   */
  public final PlaybackState copyWithOffloadEnabled(boolean offloadEnabled) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * Replaces playbackParameters without restamping, so while playing, the new speed scales the
   * whole interval since the last stamp: a stamp 4 s old read at new speed 0.5 adds 2 s, whatever
   * speed applied before.
   */
  public final PlaybackState copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
    return new PlaybackState(
        timeline,
        periodId,
        bufferedPositionUs,
        totalBufferedDurationUs,
        playbackState,
        trackSelectorResult,
        isLoading,
        trackGroups,
        mediaMetadata,
        streamSelections,
        contentPositionPeriodId,
        playWhenReady,
        playbackSuppressionReason,
        repeatMode,
        playbackParameters,
        positionUs,
        bufferedUs,
        nowPositionUs,
        nowRealtimeMs,
        offloadEnabled);
  }

  /**
   * When not playing, the stored position is returned as it is. Otherwise the time elapsed since
   * the stamp is scaled by playbackParameters.speed and added to nowPositionUs.
   */
  public final long getCurrentPositionUs() {
    if (!isPlaying()) {
      return nowPositionUs;
    }
    long behindTimeMs;
    long currentPosUs;
    // Re-read until both volatile fields come from the same update
    do {
      behindTimeMs = nowRealtimeMs;
      currentPosUs = nowPositionUs;
    } while (behindTimeMs != nowRealtimeMs);

    // Realtime since the stamp, scaled by speed: e.g. a stamp 200 ms ago at speed 1.5 adds
    // (long)(200 * 1.5) = 300 ms, the cast dropping any fraction of a millisecond.
    long elapsedMs = SystemClock.elapsedRealtime() - behindTimeMs;
    return LogTags.msToUs(LogTags.usToMs(currentPosUs) + (long) (elapsedMs * playbackParameters.speed));

  }

  /**
   * True only when playbackState is 3, playWhenReady is set and repeatMode is 0;
   * getCurrentPositionUs extrapolates only in that case.
   */
  public final boolean isPlaying() {
    return playbackState == 3
        && playWhenReady
        && repeatMode == 0;
  }
}
