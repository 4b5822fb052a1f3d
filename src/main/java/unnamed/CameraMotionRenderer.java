/*
 * A media renderer for camera-motion samples. supportsFormat gives a non-zero capability only to
 * the application/x-camera-motion MIME type, and handleMessage with type 8 installs the listener.
 * render pulls buffers from the source until it has read about 100 ms ahead of playback. It
 * decodes three little-endian floats from each 16-byte sample and hands them to the listener with
 * a stream-relative time. Disabling and position resets call the listener's onComplete, and a
 * reset also rewinds lastTimestampUs so reading starts again.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
   public FrameListener cameraMotionListener;
   /**
    * Time in microseconds of the last buffer read. It is set to Long.MIN_VALUE on reset so the
    * render loop condition holds again.
    */
   public long lastTimestampUs;
   public final BaseDecoderBuffer decoderInputBuffer = new BaseDecoderBuffer(1);
   /**
    * Reused for every sample to read the floats straight from the input buffer's backing array.
    */
   public final ParsableByteArray scratch = new ParsableByteArray();

   public CameraMotionRenderer() {
      super(6);
   }

   @Override
   public final String getName() {
      return "CameraMotionRenderer";
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void onDisabled() {
      FrameListener listener = this.cameraMotionListener;
      if (listener != null) {
         listener.onComplete();
      }

   }

   @Override
   public final void onPositionReset(long positionUs, boolean joining, boolean reset) {
      this.lastTimestampUs = Long.MIN_VALUE;
      FrameListener listener = this.cameraMotionListener;
      if (listener != null) {
         listener.onComplete();
      }

   }

   @Override
   public final int supportsFormat(Format format) {
      int capabilities;
      if ("application/x-camera-motion".equals(format.sampleMimeType)) {
         capabilities = CapabilityFactory.create(4, 0, 0, 0);
      } else {
         capabilities = CapabilityFactory.create(0, 0, 0, 0);
      }

      return capabilities;
   }

   @Override
   public final void handleMessage(int messageType, Object message) {
      if (messageType == 8) {
         this.cameraMotionListener = (FrameListener)message;
      }

   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      // Reads until a sample lies at least 100000 µs past the position. For example, with
      // positionUs 2000000 it keeps reading until lastTimestampUs reaches 2100000.
      while(!this.isEnded() && this.lastTimestampUs < 100000L + positionUs) {
         this.decoderInputBuffer.clearBuffers();
         this.formatHolder.clear();
         // Any read result other than -4, or a buffer with flag 4 set, returns from render until
         // the next call.
         if (this.readSource(this.formatHolder, this.decoderInputBuffer, 0) == -4 && !this.decoderInputBuffer.isFlagSet(4)) {
            BaseDecoderBuffer buffer = this.decoderInputBuffer;
            long timestampUs = buffer.timestampUs;
            this.lastTimestampUs = timestampUs;
            // Samples earlier than streamEndUs still advance lastTimestampUs but are not passed to
            // the listener.
            boolean skipSample = timestampUs < this.streamEndUs;

            if (this.cameraMotionListener != null && !skipSample) {
               buffer.flipBuffers();
               String logTag = LogTags.TAG;
               ByteBuffer data = buffer.inputBuffer;
               float[] values;
               // A sample holds a 4-byte header followed by three floats.
               if (data.remaining() != 16) {
                  values = null;
               } else {
                  byte[] bytes = data.array();
                  int limit = data.limit();
                  ParsableByteArray scratch = this.scratch;
                  scratch.reset(limit, bytes);
                  // The read starts at arrayOffset plus 4 because the buffer's first byte need not
                  // be index 0 of the backing array.
                  scratch.setPosition(data.arrayOffset() + 4);
                  values = new float[3];

                  for(int i = 0; i < 3; ++i) {
                     values[i] = Float.intBitsToFloat(scratch.readLittleEndianInt());
                  }
               }

               if (values != null) {
                  // The listener gets the buffer time minus streamOffsetUs, not the raw sample
                  // time.
                  this.cameraMotionListener.onData(this.lastTimestampUs - this.streamOffsetUs, values);
               }
            }
         } else {
            return;
         }
      }

   }
}
