/*
 * Contract to attach a target, measure a size and release; DEFAULT is a shared constant.
 */
package unnamed;

public interface FrameSink {
   FrameSinkDefaults DEFAULT = new FrameSinkDefaults();

   void attach(AttachTarget target);

   FrameMeasurement measure(int width, int height);

   void release();
}
