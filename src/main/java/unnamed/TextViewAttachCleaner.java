package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Listener that does nothing on attach. On detach it clears the text view's tag, drops the
 * callbacks of its TextIconSpan requests, then unregisters itself and clears a second tag on the
 * detached view.
 */
public class TextViewAttachCleaner implements View.OnAttachStateChangeListener {
	public final TextView textView;

	public TextViewAttachCleaner(TextView textView) {
		this.textView = textView;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		TextView textView = this.textView;

		// Span cleanup runs only while the tag is set; clearing the tag first keeps it from
		// running twice.
		if(textView.getTag(2131362507) != null) {
			textView.setTag(2131362507, null);

			TextIconSpan[] spans = TextIconSpans.getSpans(textView);
			if(spans != null && spans.length > 0) {
				for(TextIconSpan textIconSpan : spans) {
					textIconSpan.request.setCallback(null);
				}
			}
		}

		// Runs on every detach, so the listener acts once and then removes itself.
		view.removeOnAttachStateChangeListener(this);
		view.setTag(2131362506, null);
	}
}
