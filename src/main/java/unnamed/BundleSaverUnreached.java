// Pieces of BundleSaver that nothing in this program reaches (kinds: 0, 2): a navigation library's host state (the library is not in the build) and a library's internals (FragmentManager's obfuscated private state saver); kept out of the build, named in the README.

package unnamed;

import androidx.fragment.app.FragmentManager;

final class BundleSaverUnreached {
    Object kind0(Object obj) {
        switch (0) {
            case 0:
                return NavHostController.saveHostState((NavHostController) obj);
        }
        return null;
    }

    Object kind2(Object obj) {
        switch (2) {
            case 2:
                return ((FragmentManager) obj).c0();
        }
        return null;
    }
}
