package unnamed;

/**
 * A trim-path shape item (the copy of Lottie's ShapeTrimPath): which part of the paths to keep,
 * from start to end percent, turned by offset degrees; kind says whether the paths are trimmed
 * together or one by one.
 */
public class TrimPathType implements ContentModel {
    public final String name;
    public final Kind kind;
    public final JsListSource start;
    public final JsListSource end;
    public final JsListSource offset;
    public final boolean hidden;

    public TrimPathType(String name, Kind kind, JsListSource start, JsListSource end, JsListSource offset, boolean hidden) {
        this.name = name;
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final ChangeListener createShape(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, BaseLayer layer) {
        return new TrimPathContent(layer, this);
    }

    public enum Kind {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }
}
