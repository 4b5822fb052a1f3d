/*
 * Closable captured image exposing its format, size, planes, the backing Image and the capture
 * result.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
   TimedSource2 getCaptureResult();

   Image getImage();

   int getFormat();

   int getHeight();

   int getWidth();

   ImagePlane[] getPlanes();

   void close();
}
