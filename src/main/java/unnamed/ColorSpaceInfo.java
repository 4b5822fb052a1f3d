package unnamed;

/**
 * A color space (Compose's ColorSpace): a name, a packed color model and an id. The high 32 bits
 * of packedInfo hold the model's component count. Ids run from -1 (unknown) to 63, so a known id
 * fits the 6-bit id field of a packed color.
 */
public abstract class ColorSpaceInfo {
    public final String name;
    public final long packedInfo;
    public final int id;

    public ColorSpaceInfo(String name, long packedInfo, int id) {
        this.name = name;
        this.packedInfo = packedInfo;
        this.id = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    /** Whether this is the sRGB space; only sRGB itself answers true. */
    public boolean isSrgb() {
        return false;
    }

    /** The lowest value the given component can take. */
    public abstract float getMin(int component);

    /** The highest value the given component can take. */
    public abstract float getMax(int component);
}
