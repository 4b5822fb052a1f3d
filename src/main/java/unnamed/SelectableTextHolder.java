/*
 * Drives a text view holder whose item may carry a selection config, switching between plain
 * display and user-selectable text. All deferred work goes through one Handler: onResume turns
 * selection off and posts the pending check after 250 ms, applyEllipsize reschedules the refresh
 * runnable when a selection config exists, and onDestroy drains the handler before running the
 * check directly. The click listener sends clickable-span actions to ActionUtil with this holder
 * as target, and enables link movement once spans are set. Subclasses supply the view through
 * getTextView.
 */
package unnamed;

import appcontext.AppContextHolder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base ViewHolder for text items that support user text selection.
 */
public abstract class SelectableTextHolder extends ResizableViewHolder {
    public static final int NONE;

    public SelectionController selectionState;

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread running the
     * constructor; the holder must be built on a thread that has one, normally the main thread.
     */
    public final Handler handler;

    /** Posted 250 ms after resume and run once more on destroy. */
    public final DeferredRunnable pendingCheck;

    /**
     * Detached from the text view every time disableSelection runs.
     */
    public final LayoutChangeListener layoutListener;

    /**
     * Posted 500 ms out by applyEllipsize and cancelled on resume, so at most one refresh is
     * queued at a time.
     */
    public final DispatchRunnable9 refreshRunnable;

    public final ClickSpanListener clickHandler;

    static {
        NONE = 0;
    }

    public SelectableTextHolder(ViewGroup parent, MediaFeedView feedView) {
        super(parent, feedView);
        new HashMap<>();
        new TextEventListener() {
            @Override
            public final void onEvent(String event, ArrayList values) {
                Object current = SelectableTextHolder.this.item;
                BaseComponent state;
                if (current instanceof BaseComponent) {
                    state = (BaseComponent) current;
                } else {
                    state = null;
                }
                // An item that is not a BaseComponent still dispatches, under an empty key, rather
                // than dropping the event.
                String key = state != null ? state.getItemId() : "";
                MessageDispatcher.dispatch(key, event, values);
            }
        };
        Context context = AppContextHolder.context;
        // Runs the companion initializer with the application-wide context before the handler and
        // runnables are created.
        ContextInitializer.Companion.init(context);
        handler = new Handler();
        pendingCheck = new DeferredRunnable(this, 0);
        layoutListener = new LayoutChangeListener(this, 9);
        refreshRunnable = new DispatchRunnable9(27, this, feedView);
        new Object() {};
        clickHandler = new ClickSpanListener() {
            @Override
            public final void onClick(List actions) {
                PlayableListView controller;
                BaseFragment supportFragment;
                // The fragment is null when there is no feed view or the feed view has no
                // controller; the actions still run with a null fragment.
                if (feedView != null && (controller = feedView.getController()) != null) {
                    supportFragment = controller.getSupportFragment();
                } else {
                    supportFragment = null;
                }
                ViewContextHolder data = new ViewContextHolder(supportFragment, null);
                // Sets this holder as the target the span actions receive.
                data.setTarget(SelectableTextHolder.this);
                ActionUtil.applyEntries(data, actions);
            }

            @Override
            public final void onClickableSpansApplied() {
                View view = getTextView();
                TextView textView;
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }
                // Only a TextView gets LinkMovementMethod, which is what makes its clickable spans
                // respond to taps; other view types are left as they are, and failures are logged
                // rather than thrown.
                if (textView != null) {
                    try {
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setClickable(true);
                    } catch (Exception e) {
                        Logger4.INSTANCE.error(e, "Error in requestClickable");
                    }
                }
            }
        };
    }

    // Views

    @Override
    public View getRootView() {
        // Because the root is the text view, a subclass's getTextView also decides the root view.
        return getTextView();
    }

    public abstract View getTextView();

    @Override
    public final void onTextAttach() {
        // The default attach behaviour runs only when the item has no select config; a null item
        // counts as having none.
        RichTextComponent component = (RichTextComponent) this.item;
        if ((component != null ? component.selectConfig : null) == null) {
            super.onTextAttach();
        }
    }

    /**
     * Configures the label's ellipsize from [RichTextComponent.truncateAt]:
     *  - 0: END
     *  - 1: MARQUEE, single line
     *  - otherwise: none
     */
    public final void applyEllipsize() {
        // Casts this to TextItemBinder2.TextViewHolder, so this method may only be called on
        // holders of that type.
        TextView textView = ((TextItemBinder2.TextViewHolder) this).textView;
        // A holder without a text view is left untouched; a null item or a missing truncateAt
        // leads to the no-ellipsize branch.
        if (textView != null) {
            RichTextComponent component = (RichTextComponent) this.item;
            Integer truncateAt;
            if (component != null) {
                truncateAt = component.truncateAt;
            } else {
                truncateAt = null;
            }
            if (truncateAt == null || truncateAt.intValue() != 0) {
                if (truncateAt == null || truncateAt.intValue() != 1) {
                    textView.setEllipsize(null);
                } else {
                    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    // A repeat limit of -1 makes the marquee repeat without end, and the view must
                    // be selected for the marquee to scroll at all.
                    textView.setMarqueeRepeatLimit(-1);
                    textView.setSelected(true);
                    textView.setSingleLine(true);
                }
            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            RichTextComponent current = (RichTextComponent) this.item;
            if ((current != null ? current.selectConfig : null) != null) {
                // Removing before posting keeps a single refresh queued: two calls 200 ms apart
                // give one run, 500 ms after the second.
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, 500L);
            }
        }
    }

    public void clearPendingText(CharSequence text) {
        // Cancels the pending check, then empties the item's display builder in place so its
        // contents are discarded.
        handler.removeCallbacks(pendingCheck);
        RichTextComponent component = (RichTextComponent) this.item;
        if (component != null) {
            StringBuilder displayBuilder = component.displayTextBuilder;
            if (displayBuilder != null) {
                displayBuilder.setLength(0);
            }
        }
    }

    /**
     * Detaches the layout listener on every call, but resets selection only when the view is
     * currently selectable or hideSelection forces it; the reset drops the action-mode callback,
     * cursor and focus listener together.
     */
    public final void disableSelection(boolean hideSelection) {
        View view = getTextView();
        TextView textView;
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        if (textView != null) {
            try {
                textView.removeOnLayoutChangeListener(layoutListener);
                if (textView.isTextSelectable() || hideSelection) {
                    textView.setCustomSelectionActionModeCallback(null);
                    textView.setTextIsSelectable(false);
                    textView.setCursorVisible(false);
                    textView.setOnFocusChangeListener(null);
                }
            } catch (Exception e) {
                Logger4.INSTANCE.error(e, "Error in removeTextSelectable");
            }
        }
    }

    // Lifecycle

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every callback and message on the handler, including the refresh
        // and the queued check, so neither fires after destruction.
        handler.removeCallbacksAndMessages(null);
        // The check is then run synchronously once, so its work happens even if the 250 ms delay
        // had not yet passed.
        pendingCheck.run();
        MediaFeedView feedView = this.fragmentHost;
        if (feedView != null) {
            RichTextComponent component = (RichTextComponent) this.item;
            // The feed view is notified with the item's id, or with null when there is no item.
            feedView.showMessage2(component != null ? component.getItemId() : null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh still pending from an earlier binding is cancelled first.
        handler.removeCallbacks(refreshRunnable);
        RichTextComponent component = (RichTextComponent) this.item;
        // Items with a select config force the selection reset even when the view is not currently
        // selectable; other items reset only if it is.
        disableSelection((component != null ? component.selectConfig : null) != null);
        handler.postDelayed(pendingCheck, 250L);
    }
}
