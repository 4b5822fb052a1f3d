/*
 * One click listener that chooses its behavior from action and casts target and data to the types
 * that behavior needs. The behaviors are: running a snackbar's actions, writing a list into a
 * display node's slot, forwarding a login-button click, closing a feed screen, expanding rich
 * text, running a search item's action, running a card's action, or recording a native ad click. A
 * target or data of the wrong type for its action fails with ClassCastException only when the
 * click happens. Any action number without its own case falls through to the ad-click default.
 */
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

public final class ClickDispatcher4 implements View.OnClickListener {
    public final Object data;
    public final int action;
    public final Object target;

    public ClickDispatcher4(int action, Object target, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ViewContextHolder holder = (ViewContextHolder) this.target;
                SnackbarComponent component = (SnackbarComponent) this.data;
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                ViewContextHolder copy = holder.copy();
                ActionUtil.applyEntries(copy, component.actionList);
                break;
            }
            // kinds 1, 2: nothing constructs them; their bodies stand in ClickDispatcher4Unreached.java
            case 3: {
                DisplayNode displayNode = (DisplayNode) this.target;
                ResultHolder objectHolder2 = (ResultHolder) this.data;
                SlotWriter slotWriter = displayNode.theme;
                // A display node without a theme ignores the click.
                if (slotWriter != null) {
                    slotWriter.writeList(displayNode.lineStyle, displayNode.viewHolder, (List) objectHolder2.value);
                }
                break;
            }
            case 4: {
                LoginButton loginButton = (LoginButton) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.data;
                LoginButton.e(loginButton, onClickListener, view);
                break;
            }
            case 5: {
                FeedFragment temp = (FeedFragment) this.target;
                ViewConfig viewConfig = (ViewConfig) this.data;
                // Any exception while dismissing or navigating is logged and swallowed, so a
                // failed close cannot crash the click handler.
                try {
                    Fragment parentFragment = temp.getParentFragment();
                    // There are three ways to close. A hosting DialogFragment is dismissed.
                    // Otherwise, navigationType 3 posts a FragmentTask for the feed view to the UI
                    // thread. Any other value sends a back press to the activity.
                    if (parentFragment instanceof androidx.fragment.app.DialogFragment) {
                        ((androidx.fragment.app.DialogFragment) parentFragment).dismiss();
                    } else if (viewConfig.navigationType == 3) {
                        ActionUtil actionUtil = ActionUtil.INSTANCE;
                        AtomicBoolean locked = ActionUtil.inProgress;
                        MainThreadHelper dispatcher = MainThreadHelper.INSTANCE;
                        FragmentTask task = new FragmentTask(temp.feedView, 0);
                        MainThreadHelper.runOnUiThread(task);
                    } else {
                        // The flag is set before the back press is dispatched, so it is already
                        // true when OnBackPressedDispatcher runs its callbacks synchronously.
                        temp.pendingBackPress.set(true);
                        temp.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                break;
            }
            case 6: {
                TextItemBinder2.TextViewHolder textViewHolder = (TextItemBinder2.TextViewHolder) this.target;
                RichTextView richTextView = (RichTextView) this.data;
                // refresh() runs only when scheduleDelayedUpdate returns false and
                // readMoreClickable evaluates to true. true is passed to asBoolean as its default.
                if (!textViewHolder.scheduleDelayedUpdate()) {
                    JsonPrimitive2 jsonPrimitive2 = richTextView.readMoreClickable;
                    ChatSession textContext = richTextView.styleContext;
                    boolean isClickable = TemplateAccess.values.asBoolean(jsonPrimitive2, true, textContext);
                    if (isClickable) {
                        textViewHolder.autoFitHelper.refresh();
                    }
                }
                break;
            }
            case 7: {
                SearchItem source = (SearchItem) this.target;
                final ActionData action = (ActionData) this.data;
                BaseSearchFragment.SearchQueryListener ref = source.listener;
                // A search item without a listener ignores the click.
                if (ref != null) {
                    BaseFragment2 baseFragment2 = ref.outerFragment;
                    // For a FeedFragment, the query params come from its own feedView. For a
                    // HomeFragment2, they come from its current child's feedView when that child
                    // is a FeedFragment, or null otherwise. Any other fragment supplies them
                    // through getQueryParams().
                    FeedView queryParams = baseFragment2 instanceof FeedFragment ? ((FeedFragment) baseFragment2).feedView :
                            baseFragment2 instanceof HomeFragment2 ? ((HomeFragment2) baseFragment2).currentFragment() instanceof FeedFragment ?
                                    ((FeedFragment) ((HomeFragment2) baseFragment2).currentFragment()).feedView : null
                                    : baseFragment2.getQueryParams();

                    ViewContextHolder holder = new ViewContextHolder(baseFragment2, queryParams);
                    ActionUtil.applyEntry(action, holder);
                    break;
                }
                break;
            }
            case 8: {
                CardItemBinder.CardViewHolder cardViewHolder = (CardItemBinder.CardViewHolder) this.target;
                GestureListener gestureListener = (GestureListener) this.data;
                ActionData actionData = ((BaseComponent) cardViewHolder.item).action;
                // A card whose item has no action ignores the click.
                if (actionData != null) {
                    gestureListener.onAction(actionData);
                }
                break;
            }
            default: {
                AdInteractionTracker tracker = (AdInteractionTracker) this.target;
                VelocityNativeAdView adView = (VelocityNativeAdView) this.data;
                NativeAdUtils adUtils = NativeAdUtils.INSTANCE;
                // The click is tracked with the ad view's context only when a tracker was
                // supplied. Even so, data must still be a VelocityNativeAdView, because the cast
                // above happens first.
                if (tracker != null) {
                    Context context = adView.getContext();
                    tracker.trackClick(context);
                }
            }
        }
    }
}
