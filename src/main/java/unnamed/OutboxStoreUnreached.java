// Pieces of OutboxStore that nothing in this program reaches (kinds/functions: the field lazyDefaultState): another version's code (a lazy default state built by a kind-22 factory the tree doesn't hold; this tree's StateFactory takes no kind); kept out of the build, named in the README.

package unnamed;

final class OutboxStoreUnreached {
    public static final LazyValue lazyDefaultState = Lazies.lazy(new StateFactory(22));
}
