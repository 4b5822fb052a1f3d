/*
 * Shows and styles a hint button on a swipe-refresh layout, inflating it the first time. It then
 * records the button's offset, extra text and badge source on the layout and reports the badge
 * label to the layout's refresh listener. The two steps sit in separate try blocks, so a failed
 * inflation is ignored and the second step is skipped when no button exists.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public final class ButtonUpdateTask implements Runnable {
    public final CustomSwipeRefreshLayout layout;
    public final String buttonText;
    public final int textColor;
    public final int tintColor;
    public final BitmapDrawable icon;
    public final int translationY;
    public final String extra;
    public final String label;

    public ButtonUpdateTask(
            CustomSwipeRefreshLayout layout,
            String buttonText,
            int textColor,
            int tintColor,
            BitmapDrawable icon,
            int translationY,
            int flags,
            String extra,
            String label) {
        this.layout = layout;
        this.buttonText = buttonText;
        this.textColor = textColor;
        this.tintColor = tintColor;
        this.icon = icon;
        this.translationY = translationY;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final void run() {
        CustomSwipeRefreshLayout swipeRefreshLayout = this.layout;
        String buttonText = this.buttonText;
        int textColor = this.textColor;
        int tintColor = this.tintColor;
        BitmapDrawable icon = this.icon;
        int translationY = this.translationY;
        String extra = this.extra;
        String label = this.label;
        
        try {
            // Inflation happens once: the button is cached in hintView, starts hidden, and gets a
            // click listener bound to the layout, so later runs only restyle it.
            if (swipeRefreshLayout.hintView == null) {
                MaterialButton button = LayoutInflater.from(swipeRefreshLayout.getContext())
                        .inflate(R.layout.custom_swipe_refresh, swipeRefreshLayout, true)
                        .findViewById(R.id.btn_action);
                swipeRefreshLayout.hintView = button;
                button.setVisibility(View.GONE);
                swipeRefreshLayout.hintView.setOnClickListener(new ButtonClickListener(swipeRefreshLayout, 1));
            }
        } catch (Exception e) {
            // Ignored
        }
        
        try {
            if (swipeRefreshLayout.hintView != null) {
                swipeRefreshLayout.setButtonMode("Replace");
                if (swipeRefreshLayout.hintView.getVisibility() != View.VISIBLE) {
                    swipeRefreshLayout.hintView.setVisibility(View.VISIBLE);
                }
                // Text, colours and icon are set on every run, so a reused button carries nothing
                // over from the previous call.
                swipeRefreshLayout.hintView.setText(buttonText);
                swipeRefreshLayout.hintView.setTextColor(textColor);
                swipeRefreshLayout.hintView.setBackgroundTintList(ColorStateList.valueOf(tintColor));
                swipeRefreshLayout.hintView.setIcon(icon);
                swipeRefreshLayout.hintView.setIconGravity(MaterialButton.ICON_GRAVITY_START);
                // A null icon tint draws the bitmap in its own colours.
                swipeRefreshLayout.hintView.setIconTint(null);
                swipeRefreshLayout.hintView.bringToFront();
                // The offset is stored on the layout as well as applied as a translation, so the
                // layout keeps the value the button was shifted by.
                swipeRefreshLayout.hintOffset = translationY;
                View btn = swipeRefreshLayout.hintView;
                if (btn != null) {
                    btn.setTranslationY(translationY);
                }
                
                swipeRefreshLayout.hintText = extra;
                // An empty or null label falls back to "Unknown", and that fallback is also what
                // gets reported below.
                if (!TextUtils.isEmpty(label)) {
                    swipeRefreshLayout.badgeSource = label;
                } else {
                    label = "Unknown";
                    swipeRefreshLayout.badgeSource = label;
                }
                
                FeedActionHandler listener = swipeRefreshLayout.refreshListener;
                // The listener is cast to FeedLoadController; any other implementation throws
                // ClassCastException, which the catch below logs instead of propagating.
                if (listener != null) {
                    ((FeedLoadController) listener).reportBadgeLog(label);
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
