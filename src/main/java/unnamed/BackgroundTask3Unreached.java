// Pieces of BackgroundTask3 that nothing in this program reaches (kinds/functions: 1): another version's code (DividerUtils stands nowhere in the tree; the only BackgroundTask3 built is TaskRunnable5's kind 0); kept out of the build, named in the README.

package unnamed;

import java.util.ArrayList;

final class BackgroundTask3Unreached {
    void kind1(int currentMode, ArrayList arrayList) {
        switch (currentMode) {
                case 1:
                    DividerUtils.createListFromSpans(4, arrayList);
                    return;
        }
    }
}
