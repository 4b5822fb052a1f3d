// Pieces of DispatchRunnable6 that nothing in this program reaches (kind 3, the default branch: built only by RetryFetchHandler, which nothing constructs): a library's internals (the obfuscated fetcher dramerex.rw3, which the tree doesn't hold); kept out of the build, named in the README.
package unnamed;

import dramerex.rw3;

final class DispatchRunnable6Unreached {
    void kind3(int caseKind, int arg, Object target) {
        switch (caseKind) {
            default:
                ((rw3) target).c(arg + 1);
        }
    }
}
