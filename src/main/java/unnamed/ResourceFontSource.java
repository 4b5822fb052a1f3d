package unnamed;

/**
 * A font packaged as an Android font resource, with the weight and style (0 normal, 1 italic) it
 * provides.
 */
public final class ResourceFontSource implements FontSource {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final int loadingStrategy;

    public ResourceFontSource(int resId, FontWeight weight, int style, int loadingStrategy) {
        weight.getClass();
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int loadingStrategy() {
        return this.loadingStrategy;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + (this.style == 1 ? "Italic" : "Normal") + ", loadingStrategy=" + LoadStrategy.describe(this.loadingStrategy) + ")";
    }
}
