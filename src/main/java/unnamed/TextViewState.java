package unnamed;

import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * What DisplayTextViewManager keeps for the TextView it renders into: the view and the component
 * it shows (sameComponent tells whether the last render showed the same one), the renderers made
 * for it (lazyHolder, a ResultHolder2), the alpha animator of animated text, and the listener its
 * clickable spans report to. layoutListener and updateRunnable are what a renderer left attached
 * to the view or posted on handler; the manager removes them when the view is hidden.
 */
public final class TextViewState {
    public final BaseViewHolder viewHolder;
    public final MediaFeedView theme;
    public RichTextComponent component;
    public boolean sameComponent;
    public final TextView textView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LazyValue lazyHolder = Lazies.lazy(LazyMode.NONE, () -> new ResultHolder2());
    public AlphaTextAnimator animator;
    public View.OnLayoutChangeListener layoutListener;
    public Runnable updateRunnable;
    public final ClickSpanListener spanListener;

    public TextViewState(BaseViewHolder viewHolder, MediaFeedView theme, RichTextComponent component, TextView textView) {
        this.viewHolder = viewHolder;
        this.theme = theme;
        this.component = component;
        this.textView = textView;
        // Span clicks run their actions with this state as target; the fragment is null when
        // there is no feed view or controller.
        this.spanListener = new ClickSpanListener() {
            @Override
            public final void onClick(List actions) {
                MediaFeedView feedView = TextViewState.this.theme;
                PlayableListView controller;
                BaseFragment supportFragment;
                if (feedView != null && (controller = feedView.getController()) != null) {
                    supportFragment = controller.getSupportFragment();
                } else {
                    supportFragment = null;
                }
                ViewContextHolder data = new ViewContextHolder(supportFragment, null);
                data.setTarget(TextViewState.this);
                ActionUtil.applyEntries(data, actions);
            }

            // Once a text has clickable spans the view takes the span movement method; a failure
            // is logged rather than thrown, so rendering continues.
            @Override
            public final void onClickableSpansApplied() {
                try {
                    TextViewState.this.textView.setMovementMethod(LinkMovementMethod.getInstance());
                    TextViewState.this.textView.setClickable(true);
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e, "Error in requestClickable");
                }
            }
        };
    }

    /**
     * Detaches what an earlier renderer left on the view (its layout listener and posted update),
     * as DisplayTextViewManager does when the view is hidden, before another renderer takes it.
     */
    public final void reset() {
        if (this.layoutListener != null) {
            this.textView.removeOnLayoutChangeListener(this.layoutListener);
            this.layoutListener = null;
        }
        if (this.updateRunnable != null) {
            this.handler.removeCallbacks(this.updateRunnable);
            this.updateRunnable = null;
        }
    }
}
