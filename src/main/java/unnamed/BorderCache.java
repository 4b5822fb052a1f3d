/*
 * Mutable value class holding four nullable drawing references: an image, a canvas, a draw scope
 * and a border path. equals, hashCode and toString are built over all four fields in declaration
 * order. Because the fields are public and writable, changing one after the object is placed in a
 * hash-based collection changes its hashCode.
 */
package unnamed;

public final class BorderCache {
     public ImageRef imageBitmap;
     public DrawScope canvas;
     public BaseDrawScope canvasDrawScope;
     public PathRef borderPath;

    /**
     * Default-argument constructor: each set bit of mask replaces the matching argument with null.
     * Bit 1 is imageBitmap, 2 is canvas, 4 is canvasDrawScope and 8 is borderPath. marker is not
     * read.
     */
    public /* synthetic */ BorderCache(ImageRef imageBitmap, DrawScope canvas, BaseDrawScope canvasDrawScope, PathRef borderPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageBitmap, (mask & 2) != 0 ? null : canvas, (mask & 4) != 0 ? null : canvasDrawScope, (mask & 8) != 0 ? null : borderPath);
    }

     public BorderCache( ImageRef imageBitmap, DrawScope canvas,  BaseDrawScope canvasDrawScope,  PathRef borderPath) {
        super();
        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = canvasDrawScope;
        this.borderPath = borderPath;
    }

    /**
     * Mask 15 sets all four bits, so every field starts as null.
     */
    public BorderCache() {
        this(null, null, null, null, 15, null);
    }

     /**
      * Compares the four fields with Intrinsics.areEqual in declaration order and stops at the
      * first mismatch. Two instances whose fields are all null are equal.
      */
     public final boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderCache)) {
            return false;
        } else {
            final BorderCache that = (BorderCache)other;
            if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.borderPath, that.borderPath);
            }
        }
    }

     public final int hashCode() {
        final ImageRef bitmap = this.imageBitmap;
        int pathHash = 0;
        int bitmapHash;
        if (bitmap == null) {
            bitmapHash = 0;
        } else {
            bitmapHash = bitmap.hashCode();
        }

        int canvasHash;
        if (this.canvas == null) {
            canvasHash = 0;
        } else {
            canvasHash = this.canvas.hashCode();
        }

        int drawScopeHash;
        if (this.canvasDrawScope == null) {
            drawScopeHash = 0;
        } else {
            drawScopeHash = this.canvasDrawScope.hashCode();
        }

        final PathRef path = this.borderPath;
        if (path != null) {
            pathHash = path.hashCode();
        }

        // A null field counts as 0, and each step multiplies the running total by 31. For example,
        // all fields null gives 0, and only pathHash 5 set gives 5.
        return ((bitmapHash * 31 + canvasHash) * 31 + drawScopeHash) * 31 + pathHash;
    }

     public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
