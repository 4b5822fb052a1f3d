package unnamed;

/**
 * A lazy list's item scope (Compose's LazyItemScopeImpl): the list's largest allowed item width
 * and height, both unbounded until the list is measured.
 */
public final class StateHolder2 implements LazyItemScope {
    public final PageIndex maxLinesState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
    public final PageIndex maxCountState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
}
