// Pieces of ImageCacheHolder that nothing in this program reaches (functions: field dispatcher): another version's code (its type ImageDispatcher stands nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ImageCacheHolderUnreached {
    public static ImageDispatcher dispatcher;
}
