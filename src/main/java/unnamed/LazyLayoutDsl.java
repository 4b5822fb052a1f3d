/*
 * Builds lazy layout interval content by running the supplied block against this instance in the
 * constructor, so the block can fill the interval list that b() returns.
 */
package unnamed;

/**
 * Lazy layout interval content that runs its content block against itself when created.
 */
public final class LazyLayoutDsl extends androidx.compose.foundation.lazy.layout.a implements Scope2 {

    static {
        new Companion(null);
    }

    public final PagedList pagedList = new PagedList(this);

    public final ItemList2 intervalList = new ItemList2();

    public LazyLayoutDsl(ValueFunction block) {
        // Runs after both field initializers, so the block already sees non-null pagedList and
        // intervalList.
        block.invoke(this);
    }

    @Override
    public final ItemList2 b() {
        return intervalList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

    public static final MultiFunction defaultSpec = new MultiFunction(11);
}
