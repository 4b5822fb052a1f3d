package com.solravik.aicore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A view showing one AI message's text in its TextView. The text may be shown cut to a few lines;
 * expanding it lifts the line limit and sets the full text (DispatchRunnable9 kind 19).
 */
public class AIMessageView extends FrameLayout {
    public static final String TAG = "AIMessageView";

    public final TextView textView;

    public AIMessageView(Context context) {
        this(context, null);
    }

    public AIMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textView = new TextView(context);
        addView(this.textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        this.textView.setText(text);
    }
}
