/*
 * Stateless singleton VisibilityState for the not-visible case, with a fixed hash and the text
 * "NotVisible".
 */
package unnamed;

public final class NotVisibleState implements VisibilityState
{
    public static final NotVisibleState INSTANCE;
    
    private NotVisibleState() {
    }
    
    static {
        INSTANCE = new NotVisibleState();
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so any NotVisibleState equals INSTANCE.
        if (!(other instanceof NotVisibleState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 203156121;
    }
    
    @Override
    public final String toString() {
        return "NotVisible";
    }
}
