/*
 * View holder base for groups: it passes the ViewGroup and MediaFeedView to ResizableViewHolder,
 * then requires a non-null ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class BaseGroupHolder extends ResizableViewHolder {
	public BaseGroupHolder(ViewGroup viewGroup, MediaFeedView mediaFeedView) {
		super(viewGroup, mediaFeedView);
		viewGroup.getClass();
	}
}
