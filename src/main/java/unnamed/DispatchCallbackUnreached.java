// Pieces of DispatchCallback that nothing in this program reaches (kind 0): a library's internals: a Compose layout restart lambda over layout, modifier-set and content classes the tree doesn't hold (ComposeInvoker.apply never builds it); kept out of the build, named in the README.

package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;

final class DispatchCallbackUnreached {
    Object kind0(Object arg) {
                Modifier2 modifier2 = (Modifier2) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                Options2 options2 = (Options2) this.fourth;
                ModifierSet modifierSet = (ModifierSet) this.fifth;
                ComposeContent composeContent = (ComposeContent) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeInvoker.apply(modifier2, layoutState, layoutSpec, options2, modifierSet, composeContent, composer, Bits.toFlags(this.flags | 1));
                return UnitMarker.INSTANCE;
    }
}
