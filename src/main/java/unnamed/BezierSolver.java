/*
 * Contract for building a FrameSource from three FrameSource inputs: interpolate first derives a
 * long index with computeIndex, then hands that index and the same three inputs to create.
 */
package unnamed;

public interface BezierSolver {
   FrameSource createFallback(long index, FrameSource vector1, FrameSource vector2, FrameSource vector3);

   default FrameSource interpolate(FrameSource vector1, FrameSource vector2, FrameSource vector3) {
      return this.create(this.computeIndex(vector1, vector2, vector3), vector1, vector2, vector3);
   }

   long computeIndex(FrameSource vector1, FrameSource vector2, FrameSource vector3);

   FrameSource create(long index, FrameSource vector1, FrameSource vector2, FrameSource vector3);

   boolean isEmpty();
}
