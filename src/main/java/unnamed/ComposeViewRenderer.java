/*
 * Renders ProgressBarComponent items in ComposeView-backed holders. On each bind, it checks the
 * item's progress value against the item's list of RangeLimits and fires the actions of every
 * range the value has entered. createViewHolder wraps a ComposeView from ModifierHelpers and
 * passes the owning MediaFeedView as the holder's callbacks. Both bind entry points lead into
 * bindComposeView. The holder's selectionState remembers the last value that was evaluated, so the
 * ranges are examined again only when that value changes.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public final class ComposeViewRenderer extends BaseAdapterFactory {
    /**
     * Passed to the superclass and also kept here, because every holder built by createViewHolder
     * needs it as its callbacks target.
     */
    public final MediaFeedView owner;

    public ComposeViewRenderer(MediaFeedView ownerKey) {
        super(ownerKey);
        this.owner = ownerKey;
    }

    @Override
    public final void bindViewHolder(ViewHolder customView, Object obj) {
        // The casts depend on isForViewType having accepted only ProgressBarComponent items for
        // this factory.
        bindComposeView((ProgressViewHolder) customView, (ProgressBarComponent) obj);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof ProgressBarComponent;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new ProgressViewHolder(ModifierHelpers.createComposeView(parent), this.owner);
    }

    @Override
    public final void bindItem(ComposeViewHolder composeViewHolder, BaseComponent baseComponent) {
        bindComposeView((ProgressViewHolder) composeViewHolder, (ProgressBarComponent) baseComponent);
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent baseComponent) {
        ProgressBarComponent component = (ProgressBarComponent) baseComponent;
        return component.createItemProvider();
    }

    /**
     * super.bindItem runs first, and the range checks below then read the item through h.item
     * rather than through the item parameter.
     */
    public final void bindComposeView(ProgressViewHolder h, ProgressBarComponent item) {
        super.bindItem(h, item);
        JsonPrimitive2 indexValue = item.progressValue;
        ChatSession session = item.styleContext;
        TemplateAccess.values.getClass();
        // The progress value is resolved against the item's styleContext. It falls back to 0 when
        // it cannot be read as an int.
        int selection = TemplateAccess.TemplateValues.asInt(indexValue, 0, session);
        // Ranges are skipped when the value has not changed, so rebinding with the same value
        // never fires actions twice. selectionState starts at 0 as an int field, so a first bind
        // that resolves to 0 evaluates nothing.
        if (h.selectionState != selection) {
            h.selectionState = selection;
            ProgressBarComponent boundItem = (ProgressBarComponent) h.item;
            if (boundItem != null) {
                ArrayList actions = boundItem.progressActions;
                if (actions != null) {
                    int size = actions.size();
                    int index = 0;
                    // Null entries are skipped. index is advanced before the body runs, so each
                    // continue moves on to the next range.
                    while (index < size) {
                        Object element = actions.get(index);
                        index++;
                        RangeLimits limits = (RangeLimits) element;
                        if (limits != null) {
                            ArrayList triggerActions = limits.actions;
                            // A range counts only when 0 <= min <= max, for example min 20 and max
                            // 50. An entry that fails this test, has no actions, or has used up
                            // its triggers is left completely untouched, including its enabled
                            // flag.
                            boolean validRange = limits.getMin() >= 0 && limits.getMax() >= 0 && limits.getMin() <= limits.getMax();
                            boolean hasActions = triggerActions != null && !triggerActions.isEmpty();
                            // A max trigger of -1 means unlimited repeats.
                            boolean canRepeat = limits.getMaxTrigger() == -1
                                    || (limits.getMaxTrigger() > 0 && limits.repeatCount < limits.getMaxTrigger());
                            if (validRange && hasActions && canRepeat) {
                                // With selection 30 and a range of 20..50, the value is inside. A
                                // range that is already enabled fires again only if its
                                // continuousTrigger resolves to true, with false as the default;
                                // otherwise it is skipped.
                                if (selection >= limits.getMin() && selection <= limits.getMax()) {
                                    if (limits.enabled) {
                                        JsonPrimitive2 continuousTrigger = limits.continuousTrigger;
                                        ChatSession context = limits.context;
                                        TemplateAccess.values.getClass();
                                        if (!TemplateAccess.TemplateValues.asBoolean(continuousTrigger, false, context)) {
                                            continue;
                                        }
                                    }
                                    // Each firing counts toward maxTrigger. With maxTrigger 3, the
                                    // fourth entry into the range fails canRepeat. The actions are
                                    // handed to the callbacks together with this holder.
                                    limits.repeatCount++;
                                    limits.enabled = true;
                                    MediaFeedView callbacks = h.callbacks;
                                    if (callbacks != null) {
                                        callbacks.loadItems(triggerActions, h);
                                    }
                                    continue;
                                }
                                // A value outside the range clears enabled, so re-entering the
                                // range later counts as a fresh entry and fires without needing
                                // continuousTrigger.
                                limits.enabled = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * selectionState holds the last progress value checked by bindComposeView. callbacks receives
     * the actions of the ranges that fire.
     */
    public static final class ProgressViewHolder extends ComposeViewHolder {

        public int selectionState;
        public final MediaFeedView callbacks;

        public ProgressViewHolder(ComposeView view, MediaFeedView callbacks) {
            super(view, callbacks);
            this.callbacks = callbacks;
        }
    }
}
