package unnamed;

/**
 * Size of the inline placeholder a short formula gets, in em of the LaTeX font size: the width
 * and height of its measured box (LatexMetricsCache), or 2.5 by 1.6 em, the size every inline
 * formula reserves in rich text, when the formula cannot be measured.
 */
public final class LatexSizer {
    public static final LatexSizer INSTANCE = new LatexSizer();

    private LatexSizer() {
    }

    public static Pair2 measure(String tex, float fontSize) {
        LatexMetricsCache.Metrics metrics = LatexMetricsCache.measureLatex(tex, fontSize);
        if (metrics == null) {
            return new Pair2(2.5F, 1.6F);
        }
        LatexLayout box = LatexMetricsCache.layoutBox(tex, metrics);
        return new Pair2(box.width, box.height);
    }
}
