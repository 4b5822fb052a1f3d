/*
 * Immutable pair of an optional label and an app-link flag, whose toString shows the kind and,
 * when present, the label.
 */
package unnamed;

public final class LinkClassification {
    public static final Companion Companion;
    public final boolean appLink;
    public final String label;

    static {
        Companion = new Companion(null);
    }

    private LinkClassification(String label, boolean appLink) {
        super();
        this.label = label;
        this.appLink = appLink;
    }

    public LinkClassification(String label, boolean appLink, DefaultConstructorMarker constructorMarker) {
        this(label, appLink);
    }

    @Override
    public final String toString() {
        String tag = this.appLink ? "Applink" :  "Unclassified";
        String str = this.label;
        // For example, label "home" with appLink true prints Applink(home), while a null label
        // with appLink false prints just Unclassified.
        return str != null ? tag + '(' + str + ')' : tag;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
