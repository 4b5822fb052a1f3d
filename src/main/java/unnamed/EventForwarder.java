/*
 * Adapts a one-argument callback to a PlayerListener2. Mode 0 passes an Offset's packed value to
 * onProgress with AdjustmentMode.None, and any other mode turns a TrackConfig into a timestamp for
 * onSeek.
 */
package unnamed;

/**
 * 事件转发 — mode 0 转发进度, 其它 mode 转发 seek 并应用配置
 */
public final class EventForwarder implements ValueFunction {
   public final int mode;
   public final PlayerListener2 sink;

   public EventForwarder(PlayerListener2 sink, int mode) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      PlayerListener2 target = this.sink;
      switch (mode) {
         case 0:
            long packedValue = ((Offset)arg).packedValue;
            target.onProgress(packedValue, AdjustmentMode.None);
            break;
         case 1:
            TrackConfig seekConfig = (TrackConfig)arg;
            // The timestamp is computed from the config before apply() runs on it.
            target.onSeek(TimestampValidator.toTimestamp(seekConfig, false));
            seekConfig.apply();
            break;
         default:
            TrackConfig config = (TrackConfig)arg;
            target.onSeek(TimestampValidator.toTimestamp(config, false));
            config.apply();
      }

      return UnitMarker.INSTANCE;
   }
}
