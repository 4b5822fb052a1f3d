/*
 * Builds the top edge of a shape as a line along y=0 that is broken by a circular cradle cutout,
 * drawn into a PathBuilder by applyOffset. The cradle circle's radius is cradleRadius plus half of
 * cradleSize. Its centre x is the second coordinate argument plus horizontalOffset, and its centre
 * y is minus the vertical offset. Two corner arcs of radius cornerRadius join it to the edge, and
 * progress scales both the corner radius and the fixed cradle size. A zero cradle size, or a
 * circle that does not cross the edge, gives a plain line to destX.
 */
package unnamed;

public class CradlePathEffect extends DrawableNode implements Cloneable {
    public float cornerRadius;
    public float cradleRadius;
    public float cradleSize;
    public float cradleVerticalOffset;
    public float fixedCradleSize;
    public float horizontalOffset;

    public CradlePathEffect(float cradleRadius, float cornerRadius, float verticalOffset) {
        // -1 marks "no fixed size" and selects the single-arc path in applyOffset.
        this.fixedCradleSize = -1f;
        this.cradleRadius = cradleRadius;
        this.cornerRadius = cornerRadius;
        setCradleVerticalOffset(verticalOffset);
        this.horizontalOffset = 0.0f;
    }

    @Override
    public final void applyOffset(float destX, float destY, float progress, PathBuilder builder) {
        float cradleSize = this.cradleSize;
        // Zero size draws no cradle at all, only the straight edge.
        if (cradleSize == 0.0f) {
            builder.lineTo(destX, 0.0f);
            return;
        }
        // Radius of the cradle circle; for example, cradleRadius 4 and cradleSize 56 give (8+56)/2
        // = 32.
        float cradleCircumferenceHalf = (this.cradleRadius * 2.0f + cradleSize) / 2.0f;
        float totalCornerRadius = progress * this.cornerRadius;
        float updatedCradleOffsetX = destY + this.horizontalOffset;
        // The vertical offset is blended by progress through CommonUtils.lerp before it is
        // compared with the radius.
        float verticalOffset = CommonUtils.lerp(1.0f, progress, cradleCircumferenceHalf, this.cradleVerticalOffset * progress);
        // An offset at or beyond the radius means the circle cannot cross y=0, so only the line is
        // drawn.
        if (verticalOffset / cradleCircumferenceHalf >= 1.0f) {
            builder.lineTo(destX, 0.0f);
            return;
        }
        float fixedCradleSize = this.fixedCradleSize;
        float totalCradleRadius = fixedCradleSize * progress;
        // A single arc is drawn unless a fixed cradle size differs from the cradle size.
        boolean fullArc = fixedCradleSize == -1.0f || Math.abs(fixedCradleSize * 2.0f - cradleSize) < 0.1f;
        float sweepCorrection;
        if (!fullArc) {
            // The two-arc shape uses a fixed 1.75 degree sweep correction and forces the vertical
            // offset to 0.
            sweepCorrection = 1.75f;
            verticalOffset = 0.0f;
        } else {
            sweepCorrection = 0.0f;
        }
        float radiusWithCorner = cradleCircumferenceHalf + totalCornerRadius;
        float deltaYWithCorner = verticalOffset + totalCornerRadius;
        // Half-width where the corner circles meet the cradle; for example, radius 32, corner 8
        // and offset 0 give sqrt(40*40 - 8*8) ≈ 39.19.
        float chordWithCorners = (float) Math.sqrt((double) ((radiusWithCorner * radiusWithCorner) - (deltaYWithCorner * deltaYWithCorner)));
        float cradleStartX = updatedCradleOffsetX - chordWithCorners;
        float cradleEndX = updatedCradleOffsetX + chordWithCorners;
        // Continuing the example, atan(39.19/8) ≈ 78.46 degrees, which makes arcEndAngle ≈ 11.54.
        float arcStartAngle = (float) Math.toDegrees(Math.atan((double) (chordWithCorners / deltaYWithCorner)));
        float arcEndAngle = (90.0f - arcStartAngle) + sweepCorrection;
        builder.lineTo(cradleStartX, 0.0f);
        float cornerDiameter = totalCornerRadius * 2.0f;
        // First corner arc, starting at 270 degrees and curving from the edge into the cradle.
        builder.addArc(cradleStartX - totalCornerRadius, 0.0f, cradleStartX + totalCornerRadius, cornerDiameter, 270.0f, arcStartAngle);
        if (fullArc) {
            // Single cradle arc; in the example it starts at ≈168.46 degrees and sweeps ≈-156.9
            // degrees.
            builder.addArc(updatedCradleOffsetX - cradleCircumferenceHalf, -cradleCircumferenceHalf - verticalOffset, updatedCradleOffsetX + cradleCircumferenceHalf, cradleCircumferenceHalf - verticalOffset, 180.0f - arcEndAngle, arcEndAngle * 2.0f - 180.0f);
        } else {
            float cradleRadius = this.cradleRadius;
            float cradleDiameter = totalCradleRadius * 2.0f;
            float cradleLeft = updatedCradleOffsetX - cradleCircumferenceHalf;
            // Two-arc shape: the left half arc, a connecting line, then the right half arc, each
            // sized from the progress-scaled fixed cradle size.
            builder.addArc(cradleLeft, -(totalCradleRadius + cradleRadius), cradleRadius + cradleDiameter + cradleLeft, cradleRadius + totalCradleRadius, 180.0f - arcEndAngle, (arcEndAngle * 2.0f - 180.0f) / 2.0f);
            float cradleRight = updatedCradleOffsetX + cradleCircumferenceHalf;
            float cradleRadius1 = this.cradleRadius;
            builder.lineTo(cradleRight - (cradleRadius1 / 2.0f + totalCradleRadius), cradleRadius1 + totalCradleRadius);
            float cradleRadius2 = this.cradleRadius;
            builder.addArc(cradleRight - (cradleDiameter + cradleRadius2), -(totalCradleRadius + cradleRadius2), cradleRight, cradleRadius2 + totalCradleRadius, 90.0f, arcEndAngle + -90.0f);
        }
        // Mirror corner arc on the far side, leading back to the edge at cradleEndX.
        builder.addArc(cradleEndX - totalCornerRadius, 0.0f, cradleEndX + totalCornerRadius, cornerDiameter, 270.0f - arcStartAngle, arcStartAngle);
        builder.lineTo(destX, 0.0f);
    }

    public final void setCradleVerticalOffset(float verticalOffset) {
        // A negative offset is passed to Checks.invalidArgument and the field is not assigned.
        if (!(verticalOffset < 0.0f)) {
            this.cradleVerticalOffset = verticalOffset;
            return;
        }
        Checks.invalidArgument("cradleVerticalOffset must be positive.");
    }
}
