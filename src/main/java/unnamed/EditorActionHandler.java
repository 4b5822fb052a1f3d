/*
 * Forwards the keyboard's done action from a comment input row to the feed's binder. It passes the
 * row's current layout position, the configured enter action and the holder itself.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
	public final CommentInputBinder recycler;
	public final TextInputComponent state;
	public final CommentInputBinder.CommentInputHolder viewHolder;

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// 6 is EditorInfo.IME_ACTION_DONE; all other actions are ignored.
		if (actionId == 6) {
			TextInputComponent state = this.state;
			// Nothing is forwarded unless the state has an enter action and the recycler has a
			// binder attached.
			if (state.keyboardEnterAction != null) {
				MediaFeedView actionListener = recycler.binder;
				if (actionListener != null) {
					CommentInputBinder.CommentInputHolder holder = viewHolder;
					actionListener.writeStartSlot(
						holder.getLayoutPosition(),
						state.keyboardEnterAction,
						holder
					);
				}
			}
		}
		// Returning false leaves the event unconsumed, so the platform's default handling still
		// runs, even after forwarding.
		return false;
	}

	public EditorActionHandler(CommentInputBinder recycler, TextInputComponent state, CommentInputBinder.CommentInputHolder viewHolder) {
		this.recycler = recycler;
		this.state = state;
		this.viewHolder = viewHolder;
	}
}
