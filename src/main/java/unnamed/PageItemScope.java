package unnamed;

/**
 * The receiver a pager's page content runs with (Compose's PagerScopeImpl). It carries nothing;
 * every page of every pager shares the one instance.
 */
public final class PageItemScope {
    public static final PageItemScope INSTANCE = new PageItemScope();

    private PageItemScope() {
    }
}
