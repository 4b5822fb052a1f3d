// Pieces of MarkdownRenderDispatcher that nothing in this program reaches (kinds/functions: 6): a library's internals (an ad SDK's cache cleanup; CleanupTarget stands nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class MarkdownRenderDispatcherUnreached {
    void kind6() {
                return CleanupDirectory.a((CleanupTarget) first, (File) second);
    }
}
