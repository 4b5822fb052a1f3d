package unnamed;

/**
 * What a restartable composable leaves when its group ends: the block that recomposes it, called
 * with the composer and the changed flags.
 */
public final class ScopeUpdateScope {
    public Function2 block;
}
