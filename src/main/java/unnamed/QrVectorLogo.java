/*
 * Immutable holder for a QR logo's six settings, with null checks on all of them except the
 * drawable. The masked constructor substitutes a default for each argument whose bit is set (1
 * drawable, 2 size, 4 padding, 8 shape, 0x10 scale, 0x20 background color), and the no-argument
 * constructor sets all six bits. copy uses the same bits but keeps the existing logo's value for
 * each set bit. equals, hashCode and toString cover every field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An immutable value holding the logo settings of a QR code: drawable, size, padding, shape,
 * scale and background color.
 */
public final class QrVectorLogo {
    public final Drawable drawable;
    public final float size;
    public final PaddingSource padding;
    public final ObservableSource shape;
    public final BitmapConverter scale;
    public final Brush backgroundColor;

    /** Fills in the defaults for every argument whose bit is set in {@code mask}. */
    public QrVectorLogo(Drawable drawable, float size, PaddingSource padding, ObservableSource shape,
                        BitmapConverter scale, Brush backgroundColor, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) gives size 0.2F and ZeroValueProvider.INSTANCE padding
        // while the other four arguments pass through; mask 0 uses every argument as given.
        this((mask & 1) != 0 ? null : drawable, (mask & 2) != 0 ? 0.2F : size,
                (mask & 4) != 0 ? ZeroValueProvider.INSTANCE : padding,
                (mask & 8) != 0 ? PathFactory2.DEFAULT : shape,
                (mask & 0x10) != 0 ? DefaultBitmapConverter.INSTANCE : scale,
                (mask & 0x20) != 0 ? BrushDefaults.DEFAULT : backgroundColor);
    }

    /** Copies {@code logo}, keeping its value for every argument whose bit is set in {@code mask}. */
    public static QrVectorLogo copy(QrVectorLogo logo, Drawable drawable, float size, PaddingSpec padding,
                                    ObservableSource shape, BitmapConverter scale, Brush backgroundColor, int mask) {
        // A set bit keeps the old value, the opposite of the constructor's sense. For example,
        // mask 0x3E keeps everything except the drawable, so only the drawable argument is used.
        Drawable newDrawable = (mask & 1) != 0 ? logo.drawable : drawable;
        float newSize = (mask & 2) != 0 ? logo.size : size;
        PaddingSource newPadding = (mask & 4) != 0 ? logo.padding : padding;
        ObservableSource newShape = (mask & 8) != 0 ? logo.shape : shape;
        BitmapConverter newScale = (mask & 0x10) != 0 ? logo.scale : scale;
        Brush newBackgroundColor = (mask & 0x20) != 0 ? logo.backgroundColor : backgroundColor;
        logo.getClass();
        // Only the drawable may be null; any other null throws NullPointerException here.
        newPadding.getClass();
        newShape.getClass();
        newScale.getClass();
        newBackgroundColor.getClass();
        return new QrVectorLogo(newDrawable, newSize, newPadding, newShape, newScale, newBackgroundColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrVectorLogo)) {
            return false;
        }
        QrVectorLogo other = (QrVectorLogo) o;
        if (!Intrinsics.areEqual(drawable, other.drawable)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(padding, other.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(shape, other.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(scale, other.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Only the drawable can be null, so it alone is guarded. The constructor's checks
        // guarantee the other four references are non-null.
        int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
        int sizeHash = HashMixer.mixFloat(size, result, 31);
        int paddingHash = (padding.hashCode() + sizeHash) * 31;
        int shapeHash = (shape.hashCode() + paddingHash) * 31;
        int scaleHash = (scale.hashCode() + shapeHash) * 31;
        return backgroundColor.hashCode() + scaleHash;
    }

    @Override
    public final String toString() {
        return "QrVectorLogo(drawable=" + drawable + ", size=" + size + ", padding=" + padding + ", shape=" + shape
                + ", scale=" + scale + ", backgroundColor=" + backgroundColor + ")";
    }

    public QrVectorLogo(Drawable drawable, float size, PaddingSource padding, ObservableSource shape,
                        BitmapConverter scale, Brush backgroundColor) {
        // getClass() throws NullPointerException for a null padding, shape, scale or background
        // color.
        padding.getClass();
        shape.getClass();
        scale.getClass();
        backgroundColor.getClass();
        this.drawable = drawable;
        this.size = size;
        this.padding = padding;
        this.shape = shape;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
    }

    public QrVectorLogo() {
        // 63 sets all six mask bits, so every field takes its default and the null arguments are
        // ignored.
        this(null, 0.0F, null, null, null, null, 63, null);
    }
}
