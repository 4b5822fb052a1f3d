/*
 * On every layout pass this records the subtitle's height in the holder and detaches once that
 * height is positive. It shows the subtitle only while the adapter reports the holder's position
 * as selected.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final LinkPreviewDelegate.LinkPreviewViewHolder holder;

	public LayoutVisibilityListener(LinkPreviewDelegate.LinkPreviewViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onGlobalLayout() {
		LinkPreviewDelegate.LinkPreviewViewHolder holder = this.holder;
		View subtitle = holder.subtitleView;
		if ((holder.renderCount = subtitle.getHeight()) > 0) {
			subtitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		}

		SelectionDelegate selection = holder.adapter;
		boolean selected;
		if (selection != null) {
			selected = selection.isSelected(holder.getPosition());
		} else {
			selected = false;
		}

		if (selected) {
			subtitle.setVisibility(View.VISIBLE);
			return;
		}

		// A missing adapter counts as not selected, so the subtitle is hidden.
		subtitle.setVisibility(View.GONE);
	}
}
