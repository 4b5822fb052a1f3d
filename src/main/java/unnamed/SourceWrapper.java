/*
 * Holds a single Source as a SourceHolder.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
