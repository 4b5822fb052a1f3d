package unnamed;

/**
 * One inline LaTeX piece laid out in em units (LatexMetricsCache.layoutBox): its width, the height
 * of a box centred on the math axis, and how far the formula's top sits below the box's top.
 */
public final class LatexLayout {
    public final String latex;
    public final float width;
    public final float height;
    public final float topInset;

    public LatexLayout(String latex, float width, float height, float topInset) {
        this.latex = latex;
        this.width = width;
        this.height = height;
        this.topInset = topInset;
    }
}
