/*
 * Immutable holder for a single TextInputAdapter reference named source.
 */
package unnamed;

public final class SourceHolder5 {
    public final TextInputAdapter source;

    public SourceHolder5(final TextInputAdapter source) {
        this.source = source;
    }
}
