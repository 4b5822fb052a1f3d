/*
 * Maps a string to the intrinsic width of the drawable that LatexBitmapRenderer builds from it
 * with the stored weight and size.
 */
package unnamed;

public final class FontSizeMapper implements ValueFunction {
    public final float fontSize;
    public final int fontWeight;

    public FontSizeMapper(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a String; any other type fails this cast.
        String str = (String) obj;
        return LatexBitmapRenderer.createDrawable(str, this.fontWeight, this.fontSize).getIntrinsicWidth();
    }
}
