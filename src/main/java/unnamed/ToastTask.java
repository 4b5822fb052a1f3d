/*
 * Shows a hint bubble popup in two stages selected by mode. The first constructor sets mode 0:
 * running it wraps the string payload in a new ToastSession and posts a mode-1 copy of itself
 * through MainThreadHelper.runOnUiThread. Mode 1 inflates the bubble layout and applies the
 * background color, icon, text, widths and styles. It then wires an optional action, shows the
 * bubble through a PopupController and schedules a DismissRunnable after the resolved duration.
 * One ToastSession is shared by the click dispatcher and the dismiss runnable, and is finished
 * directly if the dismissal cannot be posted.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ToastTask implements Runnable {
    /**
     * 0 when built by the first constructor, 1 by the second; run branches on it.
     */
    public final int mode;
    public final Activity activity;
    public final Integer backgroundColor;
    public final Drawable icon;
    public final Spanned message;
    public final int maxWidth;
    public final int gravity;
    public final TextStyle4 messageStyle;
    public final CharSequence actionText;
    public final TextStyle4 actionStyle;
    public final View.OnClickListener actionListener;
    public final Integer tintColor;
    /**
     * A String in mode 0 and a ToastSession in mode 1; run casts it to match the mode, so any
     * other type throws ClassCastException.
     */
    public final Object payload;
    public final int position;
    public final int yOffset;
    public final int xOffset;
    public final boolean hasOffset;
    public final long duration;


    public ToastTask(Activity activity, Spanned message, CharSequence actionText, Drawable icon, Integer backgroundColor,
                     Integer tintColor, TextStyle4 messageStyle, TextStyle4 actionStyle, int gravity, int position,
                     int xOffset, int yOffset, long duration, int maxWidth, View.OnClickListener actionListener,
                     boolean hasOffset, String payload) {
        // In this constructor five fields hold a differently named argument. maxWidth gets
        // gravity, gravity gets position, yOffset gets xOffset, position gets yOffset and xOffset
        // gets maxWidth. Case 0 of run passes them in an order that returns each value to its
        // matching mode-1 parameter, so changing either place alone swaps layout values.
        this.mode = 0;
        this.activity = activity;
        this.message = message;
        this.actionText = actionText;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
        this.messageStyle = messageStyle;
        this.actionStyle = actionStyle;
        this.maxWidth = gravity;
        this.gravity = position;
        this.yOffset = xOffset;
        this.position = yOffset;
        this.duration = duration;
        this.xOffset = maxWidth;
        this.actionListener = actionListener;
        this.hasOffset = hasOffset;
        this.payload = payload;
    }

    public ToastTask(Activity activity, Integer backgroundColor, Drawable icon, Spanned message, int maxWidth, int gravity, TextStyle4 messageStyle,
                     View.OnClickListener actionListener, CharSequence actionText, TextStyle4 actionStyle, Integer tintColor,
                     ToastSession payload, int yOffset, boolean hasOffset, int position, int xOffset, long duration) {
        this.mode = 1;
        this.activity = activity;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.message = message;
        this.maxWidth = maxWidth;
        this.gravity = gravity;
        this.messageStyle = messageStyle;
        this.actionListener = actionListener;
        this.actionText = actionText;
        this.actionStyle = actionStyle;
        this.tintColor = tintColor;
        this.payload = payload;
        this.yOffset = yOffset;
        this.hasOffset = hasOffset;
        this.position = position;
        this.xOffset = xOffset;
        this.duration = duration;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // posts a display task for this toast on the main thread
                String str = (String) this.payload;
                ToastQueueManager registry = ToastQueueManager.INSTANCE;
                // A new session per shown bubble, built from the string payload and shared by the
                // click and dismiss handlers below.
                ToastSession reference = new ToastSession(str);
                MainThreadHelper helper = MainThreadHelper.INSTANCE;
                Runnable runnable = new ToastTask(activity, backgroundColor, icon, message, xOffset, maxWidth, messageStyle,
                        actionListener, actionText, actionStyle, tintColor, reference,
                        position, hasOffset, gravity, yOffset, duration);
                helper.getClass();
                // The view work of mode 1 is posted to the UI thread, where Android requires views
                // to be created and shown.
                MainThreadHelper.runOnUiThread(runnable);
                break;
            }
            case 1: {
                Activity context = this.activity;
                Spanned text = this.message;
                int gravityValue = this.gravity;
                CharSequence actionTextValue = this.actionText;
                ToastSession reference = (ToastSession) this.payload;
                int xOffsetValue = this.xOffset;

                // Any exception while building or showing the bubble is logged and swallowed; in
                // that case no dismissal is scheduled and the session is not finished here.
                try {
                    View inflateResult = LayoutInflater.from(context).inflate(R.layout.fixed_popup_hint_bubble, null);
                    TextStyler.apply(inflateResult);
                    View viewBg = inflateResult.findViewById(R.id.PopupHintBubbleView);
                    Integer bgColor = this.backgroundColor;
                    if (bgColor != null && viewBg != null) {
                        Drawable bg = viewBg.getBackground();
                        if (bg != null) {
                            // With PorterDuff SRC the filter color replaces the background's own
                            // colors.
                            bg.setColorFilter(bgColor, PorterDuff.Mode.SRC);
                        }
                    }
                    Drawable iconDrawable = this.icon;
                    if (iconDrawable != null) {
                        // The icon view is made visible only when an icon is given; otherwise it
                        // keeps the layout's visibility.
                        ImageView iconView = inflateResult.findViewById(R.id.HintBubbleIcon);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageDrawable(iconDrawable);
                    }
                    TextView textView = inflateResult.findViewById(R.id.HintBubbleText);
                    textView.setText(text);
                    int widthVal = this.maxWidth;
                    // A maxWidth of 0 or less leaves the text width as the layout defines it.
                    if (widthVal > 0) {
                        textView.setMaxWidth(widthVal);
                    }
                    // The gravity field is applied as a View text-alignment value.
                    textView.setTextAlignment(gravityValue);
                    TextStyle4 msgStyle = this.messageStyle;
                    if (msgStyle != null) {
                        // The view's current style, read back from it, is passed along as the
                        // third argument.
                        TextStyler.applyTextStyle(textView, msgStyle, TextStyler.readTextStyle(textView));
                    }
                    PopupController controller = new PopupController(inflateResult);
                    View.OnClickListener actionListenerValue = this.actionListener;
                    // Without a listener the action view stays as inflated and the bubble gets no
                    // click handler. With a listener the whole bubble becomes clickable, even when
                    // the action text is empty and the action view stays hidden.
                    if (actionListenerValue != null) {
                        if (!TextUtils.isEmpty(actionTextValue)) {
                            TextView actionTextView = inflateResult.findViewById(R.id.HintBubbleAction);
                            actionTextView.setVisibility(View.VISIBLE);
                            actionTextView.setText(actionTextValue);
                            if (widthVal > 0) {
                                // The action is capped at half the text width: maxWidth 600 gives
                                // 300.
                                actionTextView.setMaxWidth(widthVal / 2);
                            }
                            TextStyle4 actionStyleValue = this.actionStyle;
                            if (actionStyleValue != null) {
                                TextStyler.applyTextStyle(actionTextView, actionStyleValue, TextStyler.readTextStyle(actionTextView));
                            }
                            Integer tintColorValue = this.tintColor;
                            if (tintColorValue != null) {
                                android.content.res.ColorStateList slist = android.content.res.ColorStateList.valueOf(tintColorValue);
                                actionTextView.setBackgroundTintList(slist);
                            } else {
                                // A ColorStateList of color 0, which is fully transparent,
                                // replaces any tint the layout had.
                                android.content.res.ColorStateList emptyList = android.content.res.ColorStateList.valueOf(0);
                                actionTextView.setBackgroundTintList(emptyList);
                            }
                        }
                        inflateResult.setOnClickListener(new ClickDispatcher3(1, controller, reference, actionListenerValue));
                    }
                    boolean custom = this.hasOffset;
                    int posValue = this.position;
                    int yOff = this.yOffset;
                    // Only when hasOffset is false: position 49 adds the status bar height and 81
                    // adds the navigation bar height, so yOffset 16 with a 72 px status bar
                    // becomes 88. Other positions are unchanged.
                    if (!custom) {
                        if (posValue == 49) {
                            yOff += DensityUtils.getStatusBarHeight(context);
                        } else if (posValue == 81) {
                            yOff += DensityUtils.getNavigationBarHeight(context);
                        }
                    }
                    controller.showInActivity(context, posValue, xOffsetValue, yOff, custom);
                    long durVal = this.duration;
                    // Durations of 1000 ms or more are used as given; exactly 1 becomes 3500 ms,
                    // and any other smaller value, including 0 and negatives, becomes 2000 ms.
                    if (durVal < 1000L) {
                        durVal = durVal == 1L ? 3500L : 2000L;
                    }
                    // new Handler() binds to the calling thread's Looper, the UI thread reached
                    // through case 0, so the dismissal runs there too.
                    Handler h = new Handler();
                    Runnable r = new DismissRunnable(controller, reference);
                    boolean posted = h.postDelayed(r, durVal);
                    // When postDelayed returns false the DismissRunnable will not run, so the
                    // popup dismissal and session finish are triggered directly.
                    if (!posted) {
                        controller.dismissLater();
                        reference.finish();
                    }
                } catch (Exception e) {
                    Exception exRes = e;
                    Logger4.logException(exRes);
                }
                break;
            }
        }
    }
}
