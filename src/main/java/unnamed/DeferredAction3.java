package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.solravik.aicore.ads.AdLoadController;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.List;

/**
 * Runs one of several deferred actions chosen by kind, posted to the main thread, the event bus or
 * an executor by its callers. The meaning and runtime type of target and arg depend on kind, and
 * they are cast without checks, so a mismatched pairing throws ClassCastException inside run().
 * Kinds whose work the callers don't tell fall to the default and do nothing.
 */
public final class DeferredAction3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredAction3(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // Registers the IdZen observer; syncDeviceIdentity posts this to the main thread, where
                // observeForever must be called.
                androidx.lifecycle.LiveData source = (androidx.lifecycle.LiveData) target;
                androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) arg;
                source.observeForever(observer);
                return;
            }
            case 8: {
                // A queued action: the action runs, then the runnable posted with it.
                Function0 action = (Function0) target;
                Runnable done = (Runnable) arg;
                action.invoke();
                done.run();
                return;
            }
            case 16: {
                showDialog((DialogProps) target, (ViewContextHolder) arg);
                return;
            }
            case 24: {
                // Hands the merged template items to the listener on the main thread.
                ResultCallback27 listener = (ResultCallback27) target;
                List items = (List) arg;
                listener.onSuccess(items);
                return;
            }
            case 21: {
                // A search view action (PageLinkHelper.dispatchTaskResult): opens the search screen on
                // the fragment with the action's query, its results API and its page config; replaceView
                // swaps it in for the current page, otherwise it is started over it.
                SearchViewParams params = (SearchViewParams) target;
                SearchFragment search = new SearchFragment();
                search.query = params.queryText;
                search.queryRef.set(params.queryText);
                search.apiConfig = params.searchViewConfig;
                search.config = params.copyViewConfig();
                PageLinkHelper.dispatchFragmentChange((FragmentDelegate2) arg, search, params.replaceView);
                return;
            }
            case 19: {
                // A bottom sheet action (ActionUtil.enqueueBottomSheetAction): its page opens as a feed
                // page (ActionUtil.buildSubTabData, as DeferredTask.openRelatedPage) in the expandable
                // action sheet, whose content may be a feed (ContentListener), shown as the report sheet
                // is (BackgroundTask kind 12: one at a time, on the activity). initialHeightRatio gives
                // its height as a share of the screen's (0: the sheet's own); cancelable, when set,
                // whether it can be dismissed (false when unreadable, as InitialHeightSheet reads it).
                BottomSheetConfig config = (BottomSheetConfig) target;
                try {
                    ExpandableBottomSheetFragment sheet = new ExpandableBottomSheetFragment();
                    sheet.contentFragment = FeedFragment.newInstance(ActionUtil.buildSubTabData(config, null));
                    if (config.initialHeightRatio > 0.0f) {
                        sheet.peekHeight = DensityUtils.getScreenHeight() * config.initialHeightRatio;
                    }
                    if (config.cancelableValue != null) {
                        sheet.setCancelable(TemplateAccess.values.asBoolean(config.cancelableValue, false, config.variables));
                    }
                    synchronized (ExpandableBottomSheetFragment.instanceLock) {
                        if (ExpandableBottomSheetFragment.currentInstance != null) {
                            try {
                                ExpandableBottomSheetFragment.currentInstance.dismiss();
                            } catch (Exception ignored) {
                            }
                        }
                        ExpandableBottomSheetFragment.currentInstance = sheet;
                    }
                    sheet.show(((androidx.fragment.app.Fragment) arg).requireActivity().getSupportFragmentManager(), "ActionBottomDialogFragment");
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                return;
            }
            case 25: {
                // The load work AdLoadController.requestAd posts: its gateway starts the ad SDK,
                // and the outcome completes the load (DispatchingFunction2 kind 7).
                AdLoadController controller = (AdLoadController) target;
                controller.gateway.initialize((Context) arg, new DispatchingFunction2(controller, 7));
                return;
            }
            // Kinds 0, 15, 18 (posted by the program) and 4, 14, 17, 20, 28 (nothing
            // reaches them) fall here: no code in the tree tells their work.
            default:
                return;
        }
    }

    /**
     * Kind 16: the dialog a DialogProps action describes, shown over the holder's activity. Texts
     * are resolved against the action's variables; a button is added only when its text is
     * non-empty, and its click runs the button's action and action list with the same holder.
     * The theme's item styles may override the button colours first (applyItemStyles).
     * dedupMultiClick is not applied: what it guards is not told.
     */
    private static void showDialog(final DialogProps props, final ViewContextHolder holder) {
        Activity activity = holder.findActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        props.applyItemStyles();
        ChatSession env = props.variables;
        int themeId = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, themeId);
        String title = TemplateAccess.values.asString(props.title, "", env);
        if (title.length() > 0) {
            builder.setTitle(title);
        }
        String msg = TemplateAccess.values.asString(props.msg, "", env);
        if (msg.length() > 0) {
            builder.setMessage(msg);
        }
        // Without the key the builder's own default stays.
        if (props.cancelable != null) {
            builder.setCancelable(TemplateAccess.values.asBoolean(props.cancelable, true, env));
        }
        String positiveText = TemplateAccess.values.asString(props.positiveText, "", env);
        if (positiveText.length() > 0) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    runActions(props.positiveAction, props.positiveActions, holder);
                }
            });
        }
        String negativeText = TemplateAccess.values.asString(props.negativeText, "", env);
        if (negativeText.length() > 0) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    runActions(props.negativeAction, props.negativeActions, holder);
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null && props.positiveTextColor != null) {
            positive.setTextColor(props.positiveTextColor.intValue());
        }
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null && props.negativeTextColor != null) {
            negative.setTextColor(props.negativeTextColor.intValue());
        }
    }

    private static void runActions(ActionData action, List actions, ViewContextHolder holder) {
        if (action != null) {
            PageLinkHelper.handleItem(action, holder);
        }
        if (actions != null && !actions.isEmpty()) {
            PageLinkHelper.handleItems(holder, actions);
        }
    }
}
