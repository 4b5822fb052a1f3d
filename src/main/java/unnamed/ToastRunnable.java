/*
 * Builds and shows a custom Toast for the activity from the notice-badge layout. It sets the text,
 * optionally tints the root background, shows an icon, caps the width, then aligns and styles the
 * text before setting position and length. Any Exception thrown along the way is caught and passed
 * to Logger4.logError, so run never throws one. One such case is creating a Toast on a thread
 * without a Looper.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {

	public final long duration;

	public final CharSequence text;

	public final Integer tintColor;

	public final Drawable icon;

	public final int maxWidth;

	public final int textAlignment;

	public final TextStyle4 callback;

	public final int gravity;

	public final int xOffset;

	public final int yOffset;

	public final Activity activity;

	public ToastRunnable(final Activity activity, final CharSequence text, final Integer tintColor, final Drawable icon, final int maxWidth, final int textAlignment, final TextStyle4 callback, final int gravity,
											 final int xOffset, final int yOffset, final long duration) {
		this.activity = activity;
		this.text = text;
		this.tintColor = tintColor;
		this.icon = icon;
		this.maxWidth = maxWidth;

		this.textAlignment = textAlignment;

		this.callback = callback;

		this.gravity = gravity;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.duration = duration;
	}

	@Override
	public void run() {
		try {
			final Toast notice = new Toast(activity);

			final LayoutInflater inflater = LayoutInflater.from(activity);

			final View view = inflater.inflate(R.layout.ll_notice_badge, null);

			TextStyler.apply(view);

			TextView tv = view.findViewById(R.id.tv_notice_badge_text);
			tv.setText(text);

			final View root = view.findViewById(R.id.ll_notice_badge_root);
			// The tint applies only with a colour, a root view and a background on it. If any is
			// missing, the background stays as inflated.
			if (tintColor != null && root != null) {
				Drawable likeBackground = root.getBackground();
				if (likeBackground != null) {
					likeBackground.setColorFilter(tintColor.intValue(), PorterDuff.Mode.SRC);
				}
			}

			// Without an icon, the icon view keeps the visibility its layout gives it.
			if (icon != null) {
				final ImageView iconView = view.findViewById(R.id.iv_notice_badge_icon);
				iconView.setVisibility(View.VISIBLE);
				iconView.setImageDrawable(icon);
			}

			final TextView tv3 = view.findViewById(R.id.tv_notice_badge_text);
			tv3.setText(text);
			// A maxWidth of 0 or below leaves the layout's width limit in place.
			if (maxWidth > 0) {
				tv3.setMaxWidth(maxWidth);
			}

			tv3.setTextAlignment(textAlignment);

			if (callback != null) {
				TextStyler.applyTextStyle(tv3, callback, TextStyler.readTextStyle(tv3));
			}

			notice.setView(view);
			notice.setGravity(gravity, xOffset, yOffset);

			// duration is not used as a time: 0 selects LENGTH_SHORT, and any other value,
			// negative included, selects LENGTH_LONG.
			if (duration == 0) {
				notice.setDuration(Toast.LENGTH_SHORT);
			} else {
				notice.setDuration(Toast.LENGTH_LONG);
			}

			notice.show();
		} catch (Exception exc) {
			Logger4.logError(exc);
		}
	}

}
