/*
 * Holds one TabHostFragment reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final TabHostFragment source;

    public SourceHolder2(TabHostFragment source) {
        this.source = source;
    }
}
