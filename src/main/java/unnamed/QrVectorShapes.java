/*
 * Immutable value holding the darkPixel, lightPixel, ball and frame shapes and a centralSymmetry
 * flag. equals, hashCode and toString cover all five fields. A mask constructor fills defaults,
 * and copy picks between new arguments and an existing instance by bits in a mask.
 */
package unnamed;

public final class QrVectorShapes {
   public final CornerPathProvider darkPixel;
   public final CornerPathProvider lightPixel;
   public final Shape ball;
   public final FrameShape frame;
   public final boolean centralSymmetry;

   public QrVectorShapes(CornerPathProvider darkPixel, CornerPathProvider lightPixel, Shape ball, FrameShape frame, boolean centralSymmetry) {
      super();
      this.darkPixel = darkPixel;
      this.lightPixel = lightPixel;
      this.ball = ball;
      this.frame = frame;
      this.centralSymmetry = centralSymmetry;
   }

   // Each bit set in mask replaces the matching argument with its default.
   public QrVectorShapes(CornerPathProvider darkPixel, CornerPathProvider lightPixel, Shape ball, FrameShape frame, boolean centralSymmetry, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 replace, in order, with CurvePathProvider, CurvePathProvider,
      // PathShapeProvider, DefaultFrame and true; mask 5 replaces only darkPixel and ball.
      this((mask & 1) != 0 ? CurvePathProvider.INSTANCE : darkPixel,
              (mask & 2) != 0 ? CurvePathProvider.INSTANCE : lightPixel,
              (mask & 4) != 0 ? PathShapeProvider.INSTANCE : ball,
              (mask & 8) != 0 ? DefaultFrame.INSTANCE : frame,
              (mask & 16) != 0 ? true : centralSymmetry);
   }

   /**
    * Mask 31 sets all five bits, so every null is replaced and centralSymmetry becomes true
    * despite the false argument.
    */
   public QrVectorShapes() {
      this(null, null, null, null, false, 31, null);
   }

   // Each bit set in mask keeps the matching value of the given shapes.
   public static QrVectorShapes copy(QrVectorShapes shapes, CornerPathProvider darkPixel, Shape ball, FrameShape frame, boolean centralSymmetry, int mask) {
      CornerPathProvider newDarkPixel = (mask & 1) != 0 ? shapes.darkPixel : darkPixel;
      CornerPathProvider lightPixel = shapes.lightPixel;
      Shape newBall = (mask & 4) != 0 ? shapes.ball : ball;
      FrameShape newFrame = (mask & 8) != 0 ? shapes.frame : frame;
      boolean newCentralSymmetry = (mask & 16) != 0 ? shapes.centralSymmetry : centralSymmetry;
      return new QrVectorShapes(newDarkPixel, lightPixel, newBall, newFrame, newCentralSymmetry);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof QrVectorShapes)) {
         return false;
      }
      QrVectorShapes other = (QrVectorShapes) o;
      if (!Intrinsics.areEqual(darkPixel, other.darkPixel)) {
         return false;
      }
      if (!Intrinsics.areEqual(lightPixel, other.lightPixel)) {
         return false;
      }
      if (!Intrinsics.areEqual(ball, other.ball)) {
         return false;
      }
      if (!Intrinsics.areEqual(frame, other.frame)) {
         return false;
      }
      return centralSymmetry == other.centralSymmetry;
   }

   @Override
   public final int hashCode() {
      // Combines the five field hashes with multiplier 31 in the same order equals compares them.
      int result = darkPixel.hashCode() * 31;
      result = (lightPixel.hashCode() + result) * 31;
      result = (ball.hashCode() + result) * 31;
      result = (frame.hashCode() + result) * 31;
      return Boolean.hashCode(centralSymmetry) + result;
   }

   @Override
   public final String toString() {
      // Builds the text "QrVectorShapes(darkPixel=..., lightPixel=..., ball=..., frame=...,
      // centralSymmetry=" and hands it to ErrorUtils.finishToString with the flag and ")".
      return ErrorUtils.finishToString(")",
              new StringBuilder("QrVectorShapes(darkPixel=").append(darkPixel).append(", lightPixel=").append(lightPixel)
              .append(", ball=").append(ball).append(", frame=").append(frame).append(", centralSymmetry="), centralSymmetry);
   }
}
