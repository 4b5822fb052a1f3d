/*
 * Describes a timeline with exactly one window and one period, built from fixed durations,
 * positions and flags. Every constructor ends in the thirteen-argument one, which only stores
 * values; the shorter ones fill the three millisecond times with the sentinel -9223372036854775807
 * and choose a media item and live configuration. The query methods report counts of 1, resolve
 * only PERIOD_UID to index 0, and fill the caller's Period or Window from the stored fields,
 * moving the default position for dynamic, non-live windows when a projection is asked for.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {
   /**
    * Identity token for the single period; getIndexOfPeriod compares by reference, so only this
    * exact object maps to index 0.
    */
   public static final Object PERIOD_UID = new Object();
   public static final MediaItem STATIC_MEDIA_ITEM;
   public final long elapsedRealtimeEpochOffsetMs;
   public final MediaItem.LiveConfiguration liveConfiguration;
   public final MediaItem mediaItem;
   public final Object manifest;
   public final long periodDurationUs;
   public final long positionInFirstPeriodUs;
   public final boolean isDynamic;
   public final boolean isLive;
   public final boolean isSeekable;
   public final long defaultPositionUs;
   public final long presentationStartTimeMs;
   public final long windowDurationUs;
   public final long windowStartTimeMs;

   static {
      // Shared fallback item with a fixed id and empty Uri; the tag-taking constructors copy it
      // per tag, and its liveConfiguration is used when they request live configuration.
      MediaItem.Builder builder = new MediaItem.Builder();
      builder.mediaId = "SinglePeriodTimeline";
      builder.uri = Uri.EMPTY;
      STATIC_MEDIA_ITEM = builder.build();
   }

   @Deprecated
   public SinglePeriodTimeline(
      long durationUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, Object manifest, Object tag) {
      // Both durations take durationUs, and offset and default position are 0; the Object tag
      // routes through the tag-based chain and ends in a copy of STATIC_MEDIA_ITEM.
      this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, useLiveConfiguration, manifest, tag);
   }

   public SinglePeriodTimeline(
      long durationUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, Object manifest, MediaItem mediaItem) {
      // Same values as the tag version, but the given MediaItem is used as is and supplies its own
      // liveConfiguration when requested.
      this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, useLiveConfiguration, manifest, mediaItem);
   }

   @Deprecated
   public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean useLiveConfiguration,
      Object manifest,
      Object tag) {
      // isLive is fixed to false here, as in every constructor except the full one;
      // useLiveConfiguration chooses between STATIC_MEDIA_ITEM's liveConfiguration and null.
      this(
         presentationStartTimeMs,
         windowStartTimeMs,
         elapsedRealtimeEpochOffsetMs,
         periodDurationUs,
         windowDurationUs,
         positionInFirstPeriodUs,
         defaultPositionUs,
         isSeekable,
         isDynamic,
         false,
         manifest,
         withTag(tag),
         useLiveConfiguration ? STATIC_MEDIA_ITEM.liveConfiguration : null
      );
   }

   public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      Object manifest,
      MediaItem mediaItem,
      MediaItem.LiveConfiguration liveConfiguration
   ) {
      super();
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
      this.periodDurationUs = periodDurationUs;
      this.windowDurationUs = windowDurationUs;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.defaultPositionUs = defaultPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.isLive = isLive;
      this.manifest = manifest;
      // Dereferences mediaItem so a null item throws NullPointerException at construction.
      mediaItem.getClass();
      this.mediaItem = mediaItem;
      this.liveConfiguration = liveConfiguration;
   }

   public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean useLiveConfiguration,
      Object manifest,
      MediaItem mediaItem) {
      // liveConfiguration comes from the passed item only when useLiveConfiguration is true,
      // otherwise it is null.
      this(
         -9223372036854775807L,
         -9223372036854775807L,
         -9223372036854775807L,
         periodDurationUs,
         windowDurationUs,
         positionInFirstPeriodUs,
         defaultPositionUs,
         isSeekable,
         isDynamic,
         false,
         manifest,
         mediaItem,
         useLiveConfiguration ? mediaItem.liveConfiguration : null
      );
   }

   @Deprecated
   public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean useLiveConfiguration,
      Object manifest,
      Object tag) {
      // Forwards to the deprecated twelve-argument tag constructor, which builds the media item
      // from the tag.
      this(
         -9223372036854775807L,
         -9223372036854775807L,
         -9223372036854775807L,
         periodDurationUs,
         windowDurationUs,
         positionInFirstPeriodUs,
         defaultPositionUs,
         isSeekable,
         isDynamic,
         useLiveConfiguration,
         manifest,
         tag
      );
   }

   @Deprecated
   public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long positionInFirstPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      Object manifest,
      MediaItem mediaItem,
      MediaItem.LiveConfiguration liveConfiguration
   ) {
      // Same as the full constructor with isLive forced to false.
      this(
         presentationStartTimeMs,
         windowStartTimeMs,
         elapsedRealtimeEpochOffsetMs,
         periodDurationUs,
         windowDurationUs,
         positionInFirstPeriodUs,
         defaultPositionUs,
         isSeekable,
         isDynamic,
         false,
         manifest,
         mediaItem,
         liveConfiguration
      );
   }

   // Copies the static media item with the given tag.
   private static MediaItem withTag(Object tag) {
      MediaItem.Builder builder = new MediaItem.Builder(STATIC_MEDIA_ITEM, null);
      builder.tag = tag;
      return builder.build();
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      // Any other uid, including null, gives -1.
      return PERIOD_UID != uid ? -1 : 0;
   }

   @Override
   public Period getPeriod(int periodIndex, Period period, boolean setIds) {
      jld.j(periodIndex, 1);
      // The period's uid is PERIOD_UID only when setIds is true; its id is always null.
      Object id = setIds ? PERIOD_UID : null;
      // Window index 0, the stored duration and the negated offset as the period's position in the
      // window: a window starting 5000000 us into the period gives -5000000. No ads, not a
      // placeholder.
      period.set(
         null, id, 0, this.periodDurationUs, -this.positionInFirstPeriodUs, AdPlaybackState.NONE, false
      );
      return period;
   }

   @Override
   public int getPeriodCount() {
      return 1;
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      jld.j(periodIndex, 1);
      return PERIOD_UID;
   }

   @Override
   public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      jld.j(windowIndex, 1);
      long defaultPositionUs = this.defaultPositionUs;
      // Only dynamic, non-live windows move the default position, and only for a non-zero
      // projection; the result becomes the sentinel when the window length is the sentinel or the
      // moved position passes the window end. Example: default 2000000, projection 3000000, window
      // 10000000 gives 5000000; projection 9000000 gives 11000000, past the end, so the sentinel.
      if (this.isDynamic && !this.isLive) {
         if (defaultPositionProjectionUs != 0L) {
            if (this.windowDurationUs == -9223372036854775807L) {
               defaultPositionUs = -9223372036854775807L;
            } else {
               defaultPositionUs += defaultPositionProjectionUs;
               if (defaultPositionUs > this.windowDurationUs) {
                  defaultPositionUs = -9223372036854775807L;
               }
            }
         }
      }

      Object windowUid = Window.SINGLE_WINDOW_UID;
      window.b(
         this.mediaItem,
         this.manifest,
         this.presentationStartTimeMs,
         this.windowStartTimeMs,
         this.elapsedRealtimeEpochOffsetMs,
         this.isSeekable,
         this.isDynamic,
         this.liveConfiguration,
         defaultPositionUs,
         this.windowDurationUs,
         0,
         this.positionInFirstPeriodUs
      );
      // Returns the same Window object the caller passed in.
      return window;
   }

   @Override
   public int getWindowCount() {
      return 1;
   }
}
