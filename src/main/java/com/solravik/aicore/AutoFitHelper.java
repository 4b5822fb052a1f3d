package com.solravik.aicore;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RefreshTask;

/**
 * Read-more helper of one text row. The TextView itself gets no line limit; the helper keeps the
 * full text and, while collapsed, shows only the first maxLines lines followed by readMoreText.
 * refresh toggles between the collapsed and the full text. The listener hears of every change so
 * the row can re-apply its click handling.
 */
public final class AutoFitHelper {
    public final TextView textView;
    public int maxLines;
    /** 1: the limit counts lines (the only mode the rows use). */
    public int lineMode;
    public int readMoreColor;
    public int readLessColor;
    public String readMoreText = "";
    public boolean underline;
    /** Set by the rows from the item's readMoreAnim; the text is swapped without an animation. */
    public boolean animate;
    /** When true, refresh does nothing (readMoreClickable false). */
    public boolean clickDisabled;
    /** When true, the row's click does not reach the helper. */
    public boolean clickHandledExternally;
    public final RefreshTask listener;
    /** The full text last given to setText; null once the row is unbound. */
    public CharSequence pendingText;
    /** A re-layout of the shown text has been posted on the handler. */
    public final AtomicBoolean layoutPending = new AtomicBoolean(false);
    /** A pre-draw listener waits for the TextView's first layout. */
    public final AtomicBoolean measurePending = new AtomicBoolean(false);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    /** 0: collapsed, 1: expanded. */
    public int state;

    public AutoFitHelper(Builder builder, int state) {
        this.textView = builder.textView;
        this.maxLines = builder.maxLines;
        this.lineMode = builder.lineMode;
        this.readMoreColor = builder.moreColor;
        this.readLessColor = builder.lessColor;
        this.underline = builder.underline;
        this.listener = builder.listener;
        this.state = state;
    }

    /**
     * Shows text collapsed (or in full while expanded). The line count is known only after the
     * TextView has laid the full text out, so the cut is made before the next draw.
     */
    public final void setText(CharSequence text) {
        this.pendingText = text;
        this.textView.setText(text);
        if (this.textView.getLayout() != null && this.textView.getWidth() > 0) {
            postLayout();
            return;
        }
        if (this.measurePending.compareAndSet(false, true)) {
            final ViewTreeObserver observer = this.textView.getViewTreeObserver();
            this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver current = textView.getViewTreeObserver();
                    if (current.isAlive()) {
                        current.removeOnPreDrawListener(this);
                    }
                    preDrawListener = null;
                    measurePending.set(false);
                    applyText();
                    return true;
                }
            };
            observer.addOnPreDrawListener(this.preDrawListener);
        }
    }

    /** Toggles between the collapsed and the full text. */
    public final void refresh() {
        if (this.clickDisabled || this.pendingText == null) {
            return;
        }
        this.state = this.state == 0 ? 1 : 0;
        this.textView.setText(this.pendingText);
        postLayout();
    }

    private void postLayout() {
        if (this.layoutPending.compareAndSet(false, true)) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    layoutPending.set(false);
                    applyText();
                }
            });
        }
    }

    /** Cuts the full text at maxLines and appends the read-more text while collapsed. */
    final void applyText() {
        CharSequence text = this.pendingText;
        if (text == null) {
            return;
        }
        Layout layout = this.textView.getLayout();
        if (this.state == 0 && layout != null && this.maxLines > 0 && this.maxLines != Integer.MAX_VALUE
                && layout.getLineCount() > this.maxLines) {
            int end = layout.getLineEnd(this.maxLines - 1);
            String more = this.readMoreText != null ? this.readMoreText : "";
            // Room for the ellipsis and the read-more text is taken from the end of the last line.
            int cut = Math.max(0, end - more.length() - 2);
            while (cut > 0 && Character.isWhitespace(text.charAt(cut - 1))) {
                cut--;
            }
            SpannableStringBuilder collapsed = new SpannableStringBuilder(text.subSequence(0, cut));
            collapsed.append("… ");
            int start = collapsed.length();
            collapsed.append(more);
            collapsed.setSpan(new ForegroundColorSpan(this.readMoreColor), start, collapsed.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (this.underline) {
                collapsed.setSpan(new UnderlineSpan(), start, collapsed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.textView.setText(collapsed);
        } else if (this.textView.getText() != text) {
            this.textView.setText(text);
        }
        if (this.listener != null) {
            this.listener.onLayoutChanged();
        }
    }

    /** Starting values of the helper; the rows set their own values on the helper when binding. */
    public static final class Builder {
        public final TextView textView;
        public int maxLines;
        public int lineMode;
        public int moreColor;
        public int lessColor;
        public boolean underline;
        public RefreshTask listener;

        public Builder(TextView textView) {
            this.textView = textView;
        }
    }
}
