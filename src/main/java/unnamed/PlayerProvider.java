/*
 * Provider4 whose get returns the same PlayerDependency for every mode; both switch branches give
 * an identical result.
 */
package unnamed;

public final class PlayerProvider implements Provider4 {
    public final int mode;
    public final PlayerDependency source;

    public PlayerProvider(PlayerDependency source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.source;
            default:
                return this.source;
        }
    }
}
