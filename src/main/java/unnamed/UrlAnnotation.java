/*
 * Span that carries one URL: two annotations are equal when their URLs are equal, and the hash and
 * text form come from the URL alone.
 */
package unnamed;

/**
 * URL annotation span.
 */
public final class UrlAnnotation implements ComposeSpan {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        if (!IntrinsicsKt.objectEquals(this.url, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences url, so it throws NullPointerException when the annotation was built with
        // null, even though equals accepts null URLs.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb1 = new StringBuilder("UrlAnnotation(url=");
        sb1.append(this.url);
        sb1.append(')');
        return sb1.toString();
    }
}
