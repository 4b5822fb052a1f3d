/*
 * Declares image-processing operations addressed by long values. initialize takes a byte array and
 * five longs and returns a long; the process methods take a bitmap region, a buffer with row
 * stride and type, or separate Y, U and V buffers with strides, and return byte arrays. Further
 * methods start, stop, wait on, close and release processing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface NativeImageProcessor {
  byte[] processBitmap(
      long handle,
      long outputSize,
      Bitmap bitmap,
      int xOffset,
      int yOffset,
      int width,
      int height);

  byte[] process(long handle, long outputSize, long nativeAddress, byte[] buffer, int width,
                 int height, int rowStride, int type);

  byte[] processYuvFrame(
          long handle,
          long outputSize,
          ByteBuffer yBuffer,
          ByteBuffer uBuffer,
          ByteBuffer vBuffer,
          int width,
          int height,
          int yRowStride,
          int uvRowStride,
          int uvPixelStride,
          int imageFormat);


  void start(long handle);
  boolean stop(long handle);
  void waitUntilIdle(long handle);
  void close(
      long handle,
      long eglNativeContext,
      long frameBufferRelease,
      long isolationCallbackAddr,
      long resultsCallbackAddr);
  void release();
  long initialize(
      byte[] binaryGraph,
      long graphConfig,
      long timeStampConverter,
      long initializeRenderer,
      long enableFlowLimiting,
      long inputStreamName);
  long initializeFrameManager();
  long initializeResultsCallback();
  /**
   * Unlike the other callback initializers, this one takes a processor handle.
   */
  long initializeFrameBufferReleaseCallback(long processorHandle);
  long initializeIsolationCallback();
}
