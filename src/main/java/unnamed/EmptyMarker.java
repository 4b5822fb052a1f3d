/*
 * Holds one shared EmptyMarker instance; the private constructor blocks creating others.
 */
package unnamed;

public final class EmptyMarker
{
    public static final EmptyMarker INSTANCE;
    
    static {
        INSTANCE = new EmptyMarker();
    }
    
    private EmptyMarker() {
    }
}
