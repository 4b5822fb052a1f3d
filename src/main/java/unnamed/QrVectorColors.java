/*
 * An immutable value holding four brushes (dark, light, ball, frame) with field-by-field equality
 * and hashing. The masked constructor fills in defaults, and copy builds a new instance that keeps
 * selected fields of an existing one.
 */
package unnamed;

public final class QrVectorColors {

    public final Brush dark;
    public final Brush light;
    public final Brush ball;
    public final Brush frame;

    /**
     * Each set bit of i replaces one argument with its default: 1 uses a SolidBrush made from a
     * fixed packed colour for dark, and 2, 4 and 8 use BrushDefaults.DEFAULT for light, ball and
     * frame. The no-argument constructor passes 15, which sets every default.
     */
    public QrVectorColors(Brush dark, Brush light, Brush ball, Brush frame, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new SolidBrush(ColorPacker.packColor(4278190080L)) : dark, (i & 2) != 0 ? BrushDefaults.DEFAULT : light, (i & 4) != 0 ? BrushDefaults.DEFAULT : ball, (i & 8) != 0 ? BrushDefaults.DEFAULT : frame);
    }

    /**
     * A set bit keeps the existing field, and a clear bit takes the passed brush. For example, i =
     * 5 (bits 1 and 4) keeps dark and ball from qrVectorColors and uses the given light and frame.
     * The getClass calls throw NullPointerException on any null result.
     */
    public static QrVectorColors copy(QrVectorColors qrVectorColors, SolidBrush dark, Brush light, SolidBrush ball, SolidBrush frame, int i) {
        Brush newFrame = frame;
        Brush newBall = ball;
        Brush newDark = dark;
        if ((i & 1) != 0) {
            newDark = qrVectorColors.dark;
        }
        if ((i & 2) != 0) {
            light = qrVectorColors.light;
        }
        if ((i & 4) != 0) {
            newBall = qrVectorColors.ball;
        }
        if ((i & 8) != 0) {
            newFrame = qrVectorColors.frame;
        }
        qrVectorColors.getClass();
        newDark.getClass();
        light.getClass();
        newBall.getClass();
        newFrame.getClass();
        return new QrVectorColors(newDark, light, newBall, newFrame);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrVectorColors)) {
            return false;
        } else {
            QrVectorColors other = (QrVectorColors) o;
            if (!IntrinsicsKt.objectEquals(dark, other.dark)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(light, other.light)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(ball, other.ball)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(frame, other.frame)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four brush hashes with the multiplier 31 in field order, so two values that
        // are equal under equals hash the same.
        int hash = dark.hashCode() * 31;
        int hash1 = (light.hashCode() + hash) * 31;
        int hash2 = (ball.hashCode() + hash1) * 31;
        return frame.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "QrVectorColors(dark=" + dark + ", light=" + light + ", ball=" + ball + ", frame=" + frame + ")";
    }

    /**
     * Every brush must be non-null; the getClass calls throw NullPointerException before any field
     * is set.
     */
    public QrVectorColors(Brush dark, Brush light, Brush ball, Brush frame) {
        dark.getClass();
        light.getClass();
        ball.getClass();
        frame.getClass();
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.frame = frame;
    }

    public QrVectorColors() {
        this(null, null, null, null, 15, null);
    }
}
