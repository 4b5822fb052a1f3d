/*
 * Delegate tied to an OverlayFragment host, which it hands back as UI state, support fragment and
 * lifecycle owner. After a selection it schedules a follow-up task on the host's main view. On an
 * item update it either shows content or hides the main view; on an error it shows a localized
 * message and queues a fragment action.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import android.view.View;

public class AiCoreDialogController extends SwappableDelegate {
    @Override
    public final void selectItem(int position) {
        super.selectItem(position);

        // Runs after the base selection logic and posts TargetTaskRunnable with code 15 to run on
        // mainView after 50 ms.
        this.host.mainView.postDelayed(new TargetTaskRunnable(this, 15), 50L);
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner getUiState() {
        return this.host;
    }

    @Override
    public final BaseFragment getSupportFragment() {
        return this.host;
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        return this.host;
    }

    @Override
    public final void updateItem(PageModel item, int error, String message) {
        OverlayFragment ref = this.host;
        if (error == 0) {
            try {
                // Content is shown for a null item or when shouldShowContent refuses the item;
                // otherwise mainView becomes INVISIBLE, which still keeps its layout space.
                if (item == null || !FeedRefreshUtil.shouldShowContent(ref.mainView, item)) {
                    OverlayFragment controllerRef = OverlayFragment.currentInstance;
                    ref.showContent();
                } else {
                    ref.mainView.setVisibility(View.INVISIBLE);
                }

            } catch (Exception e) {
                // Failures in this branch are only logged.
                Logger4.log(e);
            }
        } else {
            // On error the localized message is shown only when mainView exists. enqueueAction runs
            // either way.
            OverlayFragment current = OverlayFragment.currentInstance;
            if (ref.mainView != null) {
                String separator = LinkifyUtils.lineSeparatorSpace;
                AppLocale.companion.getClass();
                ExternalBrowser.show(AppLocale.Companion.getLocalizedString(2131951993));
            }

            ref.enqueueAction(new FragmentRunnable(ref, 0));
        }
    }

    public AiCoreDialogController(OverlayFragment host) {
        this.host = host;
    }

    public final OverlayFragment host;
}
