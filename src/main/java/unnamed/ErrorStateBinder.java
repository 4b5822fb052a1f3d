package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvemex.tintuc.R;

/**
 * Fills a state view's error view (the layout with error_message and error_retry): the message
 * says whether the network is missing or the request failed, followed by the error code when
 * there is one; applyStyle gives its texts the palette's first text colour when a palette gives one.
 */
public final class ErrorStateBinder {
    public static final Companion Companion = new Companion();

    private ErrorStateBinder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void bindErrorCodeAndMessage(View errorView, Integer errorCode) {
            if (errorView == null) {
                return;
            }
            View messageView = errorView.findViewById(R.id.error_message);
            if (!(messageView instanceof TextView)) {
                return;
            }
            Context context = errorView.getContext();
            String message = context.getString(NetworkUtils.isNetworkAvailable(context)
                    ? R.string.msg_general_api_error : R.string.msg_no_network);
            if (errorCode != null) {
                message = message + " (" + errorCode + ")";
            }
            ((TextView) messageView).setText(message);
        }

        public final void applyStyle(View errorView) {
            if (errorView == null) {
                return;
            }
            // Without a loaded palette the layout's own text colours stay.
            Integer color = ColorParser.parseColor("TextColor1", null, null);
            if (color != null) {
                applyTextColor(errorView, color.intValue());
            }
        }

        private void applyTextColor(View view, int color) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    applyTextColor(group.getChildAt(i), color);
                }
            }
        }
    }
}
