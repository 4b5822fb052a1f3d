package unnamed;

/**
 * The Compose LinkAnnotation: an annotation on a range of annotated text that makes it a link.
 * LoadSuccess is a URL link (LinkAnnotation.Url), LoadFailure a tagged clickable
 * (LinkAnnotation.Clickable). key is the url or the tag, options the link's style (the copy's span
 * style, kept as given), extra the interaction listener (null until one is attached).
 */
public abstract class LoadResultState implements ComposeSpan {

    private LoadResultState() {
    }

    /** LinkAnnotation.Url: saved as [url, style] (MultiFunction 25, ValueConverter2 0). */
    public static final class LoadSuccess extends LoadResultState {
        public final String key;
        public final Object options;
        public final Object extra;

        public LoadSuccess(String key, Object options, Object extra) {
            this.key = key;
            this.options = options;
            this.extra = extra;
        }

        /** The constructor with defaults: mask bit 2 leaves the style unset, bit 4 the listener. */
        public LoadSuccess(String key, Object options, Object extra, int mask, DefaultConstructorMarker marker) {
            this(key, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extra);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadSuccess)) {
                return false;
            }
            LoadSuccess o = (LoadSuccess) other;
            return key.equals(o.key) && java.util.Objects.equals(options, o.options) && java.util.Objects.equals(extra, o.extra);
        }

        @Override
        public int hashCode() {
            return (key.hashCode() * 31 + java.util.Objects.hashCode(options)) * 31 + java.util.Objects.hashCode(extra);
        }

        @Override
        public String toString() {
            return "LinkAnnotation.Url(url=" + key + ')';
        }
    }

    /** LinkAnnotation.Clickable: saved as [tag, style] (ValueConverter2 11). */
    public static final class LoadFailure extends LoadResultState {
        public final String key;
        public final Object options;
        public final Object extra;

        public LoadFailure(String key, Object options, Object extra) {
            this.key = key;
            this.options = options;
            this.extra = extra;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadFailure)) {
                return false;
            }
            LoadFailure o = (LoadFailure) other;
            return key.equals(o.key) && java.util.Objects.equals(options, o.options) && java.util.Objects.equals(extra, o.extra);
        }

        @Override
        public int hashCode() {
            return (key.hashCode() * 31 + java.util.Objects.hashCode(options)) * 31 + java.util.Objects.hashCode(extra);
        }

        @Override
        public String toString() {
            return "LinkAnnotation.Clickable(tag=" + key + ')';
        }
    }
}
