/*
 * Holds one Session2 reference in a final field set at construction.
 */
package unnamed;

public final class SourceHolder7
{
    public final Session2 source;
    
    public SourceHolder7(final Session2 source) {
        this.source = source;
    }
}
