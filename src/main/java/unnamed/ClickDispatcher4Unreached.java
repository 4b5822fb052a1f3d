// Pieces of ClickDispatcher4 that nothing in this program reaches (kinds 1, 2): another version's code: a fragment's entry clicks (1) and a gesture helper's action click (2), over members and classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.linecorp.linesdk.widget.LoginButton;
import io.meltavan.sdk.ads.nativead.NativeAdUtils;
import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class ClickDispatcher4Unreached {
    void kind1() {
                BaseFragment2 fragment = (BaseFragment2) this.target;
                ArrayList entries = (ArrayList) this.data;
                try {
                    for (int i = 0; i < entries.size(); i++) {
                        MenuEntry entry = (MenuEntry) entries.get(i);
                        // the clicked view's tag holds the id of the matching entry
                        if (entry instanceof ClickableMenuEntry && view.getTag() instanceof Integer
                                && entry.id == ((Integer) view.getTag()).intValue()) {
                            fragment.onMenuEntryClick((ClickableMenuEntry) entry);
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                }
                return;
    }

    void kind2() {
                GestureHelper gestureHelper = (GestureHelper) this.target;
                ActionData actionData = (ActionData) this.data;
                GestureListener gestureListener = gestureHelper.listener;
                if (gestureListener != null) {
                    gestureListener.onAction(actionData);
                }
                break;
    }
}
