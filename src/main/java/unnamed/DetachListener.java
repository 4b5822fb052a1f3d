package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * Set on a text view that shows table rows: once the view leaves the window its rows stop asking
 * it to redraw, and the listener removes itself.
 */
public final class DetachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public DetachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        CharSequence text = this.textView.getText();
        if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            for (RowSpan span : ((Spanned) text).getSpans(0, text.length(), RowSpan.class)) {
                span.invalidator = null;
            }
        }
        view.removeOnAttachStateChangeListener(this);
        view.setTag(R.id.periscope_live_viewers, null);
    }
}
