/*
 * Routes a click to one of many actions by a fixed kind number. The constructor pairs a target
 * object with that kind, and onClick switches on it, casts target to the type that branch expects
 * and calls into it. Most branches forward to a single method. A few hold their own logic:
 * clearing or unmasking a text field, animating a subtitle's height, or putting a state view back
 * into loading and scheduling a retry. Only two branches read the clicked view.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.solravik.libmultistateview.MultiStateView;
import com.linecorp.linesdk.widget.LoginButton;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickDispatcher2 implements View.OnClickListener {

	/**
	 * The kind picks the branch in onClick and fixes the runtime type that target must have; a
	 * mismatched pair fails with a ClassCastException on click.
	 */
	public final int kind;
	public final Object target;

	public ClickDispatcher2(Object target, int kind)  {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch(this.kind) {
			// kind 0: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 1:
				// The text is cleared in place through Editable.clear, so the EditText keeps its
				// content object. Focus is requested again only when the clicked view holds it,
				// and refreshIconState runs after the clear so that it sees the emptied text.
				PasswordToggleDelegate clearDelegate = (PasswordToggleDelegate)this.target;
				if(clearDelegate.editText != null) {
					Editable text = clearDelegate.editText.getText();
					if(view.hasFocus()) {
						clearDelegate.editText.requestFocus();
					}

					if(text != null) {
						text.clear();
					}

					clearDelegate.refreshIconState();
				}

				return;
			// kind 2: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 3:
				StatusItemAdapter.StatusItemViewHolder statusHolder = (StatusItemAdapter.StatusItemViewHolder)this.target;
				int statusState = StatusItemAdapter.StatusItemViewHolder.DEFAULT_FLAG;
				// This branch forwards to performAction and ignores the clicked view.
				statusHolder.performAction();
				return;
			// kind 4: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 5:
				LinkPreviewDelegate.LinkPreviewViewHolder previewHolder = (LinkPreviewDelegate.LinkPreviewViewHolder)this.target;
				int previewState = LinkPreviewDelegate.LinkPreviewViewHolder.INITIAL_STATE;
				View subtitle = previewHolder.subtitleView;
				AtomicBoolean animating = previewHolder.animating;
				// The flag keeps animations from overlapping: a click while it is true is ignored.
				// It is set before either animation starts, and this method never clears it.
				if(!animating.get()) {
					animating.set(true);
					boolean selected = false;
					if(previewHolder.adapter != null && previewHolder.adapter.isSelected(previewHolder.getPosition())) {
						selected = true;
					}

					if(selected) {
						// The current height is saved in renderCount before "height" is animated
						// to 0, so the expand branch can later animate from 0 back to it. For
						// example, a 120 px subtitle stores 120 and then shrinks from 120 to 0
						// over 200 ms.
						previewHolder.renderCount = subtitle.getHeight();
						LinkPreviewShowListener showListener = new LinkPreviewShowListener(previewHolder);
						ObjectAnimator collapse = ObjectAnimator.ofInt(subtitle, "height", new int[]{subtitle.getHeight(), 0});
						collapse.setDuration(200L).addListener(showListener);
						collapse.start();
					} else {
						// The subtitle is made visible before it grows from 0 to renderCount, so
						// the expansion can be seen.
						subtitle.setVisibility(View.VISIBLE);
						int[] heights = new int[]{0, previewHolder.renderCount};
						LinkPreviewHideListener hideListener = new LinkPreviewHideListener(previewHolder);
						ObjectAnimator expand = ObjectAnimator.ofInt(subtitle, "height", heights);
						expand.setDuration(200L).addListener(hideListener);
						expand.start();
					}
				}

				return;
			case 6:
				DetailVideoPlayer player = (DetailVideoPlayer)this.target;
				int playerState = DetailVideoPlayer.DEFAULT_INT;
				// This sets state 9 and updates the UI. The callback is then reset only when it is
				// a NoOpSink; a null callback or any other type is left alone.
				player.setStateAndUi(9);
				VideoAllCallback logger = player.getMFAIVideoAllCallback();
				if(logger != null && logger instanceof NoOpSink) {
					((NoOpSink)logger).reset();
				}

				return;
			case 7:
				HomeFragment homeFragment = (HomeFragment)this.target;
				int homeState = HomeFragment.DEFAULT_STATE;
				homeFragment.reloadData();
				return;
			case 8:
				HomeFragment2 homeFragment2 = (HomeFragment2)this.target;
				int homeState2 = HomeFragment2.DEFAULT_STATE;
				ActionUtil actionUtil = ActionUtil.INSTANCE;
				AtomicBoolean pageLinkFlag = PageLinkHelper.initialized;
				// The action is built with 1, an empty string, the fragment and false, and is
				// posted through MainThreadHelper.runOnUiThread rather than run inline.
				ActionRunnable6 linkAction = new ActionRunnable6(1, "", homeFragment2, false);
				MainThreadHelper.runOnUiThread(linkAction);
				return;
			case 9:
				PhotoPagerAdapter.PhotoViewHolder photoHolder = (PhotoPagerAdapter.PhotoViewHolder)this.target;
				int photoIndex = PhotoPagerAdapter.PhotoViewHolder.DEFAULT_INDEX;
				// Rebinds the holder for its current adapter position.
				photoHolder.bind(photoHolder.getAdapterPosition());
				return;
			case 10:
				LoadMoreController.LoadingItem loadingItem = (LoadMoreController.LoadingItem)this.target;
				// Content is shown first; the load-more request reaches the listener's outer
				// object only when a listener is set.
				loadingItem.showContent();
				if(loadingItem.listener != null) {
					loadingItem.listener.this$0.loadMore();
				}

				return;
			case 11:
				GestureViewHolder gestureHolder = (GestureViewHolder)this.target;
				int debug = GestureViewHolder.ZERO_INDEX;
				gestureHolder.onItemClick();
				return;
			case 12:
				// Hands both the button and the clicked view to the static LoginButton.d.
				LoginButton.d((LoginButton)this.target, view);
				return;
			case 13:
				StateHolder16 stateHolder = (StateHolder16)this.target;
				TabHostFragment mainFragment = stateHolder.state;
				TabHostFragment.Companion companion = TabHostFragment.companion;
				// The fragment is reached through StateHolder16.state, and its navigation data is
				// reloaded.
				mainFragment.loadNavigationData();
				return;
			// kind 14: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 15:
				MediaElementBinder.PhotoViewHolder imageHolder = (MediaElementBinder.PhotoViewHolder)this.target;
				int imageState = MediaElementBinder.PhotoViewHolder.STATE_IDLE;
				// Reloads the image from the holder's own imagePath with the flags false and true.
				imageHolder.loadImage(imageHolder.imagePath, false, true);
				return;
			case 16:
				AiPopupDialogFragment popupDialog = (AiPopupDialogFragment)this.target;
				// Exceptions from dismiss are printed and swallowed, so the click never throws.
				try {
					popupDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return;
			case 17:
				TemplateBinder.TemplateViewHolder templateHolder = (TemplateBinder.TemplateViewHolder)this.target;
				int templateState = TemplateBinder.TemplateViewHolder.DEFAULT_FLAGS;
				templateHolder.toggleState();
				return;
			// kind 18: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 19:
				PasswordToggleEndIconDelegate passwordDelegate = (PasswordToggleEndIconDelegate)this.target;
				if(passwordDelegate.editText != null) {
					// The selection end is saved before the transformation method changes and
					// restored afterwards, so the cursor stays in place across the toggle; -1,
					// meaning no selection, is skipped.
					int selectionEnd = passwordDelegate.editText.getSelectionEnd();
					boolean masked = false;
					// Only a PasswordTransformationMethod counts as masked. Any other method,
					// including none, is replaced by the password mask.
					if(passwordDelegate.editText != null && passwordDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
						masked = true;
					}

					if(masked) {
						passwordDelegate.editText.setTransformationMethod(null);
					} else {
						passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}

					if(selectionEnd >= 0) {
						passwordDelegate.editText.setSelection(selectionEnd);
					}

					passwordDelegate.refreshIconState();
				}

				return;
			// kind 20: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 21:
				WebViewHolder webHolder = (WebViewHolder)this.target;
				MultiStateView stateView = webHolder.stateView;
				// With no state view, only errorCode is reset: the loading state is not shown and
				// retryAction is not scheduled.
				if(stateView != null) {
					stateView.setViewState(MultiStateView.ViewState.LOADING);
				}

				webHolder.errorCode = 0;
				if(stateView != null) {
					// The retry runs 200 ms later on the state view's message queue, after the
					// LOADING state is already shown.
					stateView.postDelayed(webHolder.retryAction, 200L);
				}

				return;
			case 22:
				WebviewItemBinder itemBinder = (WebviewItemBinder)this.target;
				int binderState = WebviewItemBinder.uiGenerated;
				// This mirrors the web holder branch: the empty state is shown, pageErrorCode goes
				// back to 0, and scrollTask is posted after 200 ms only when itemContainer exists.
				SkeletonPageKt.showEmpty(itemBinder);
				itemBinder.pageErrorCode = 0;
				View container = itemBinder.itemContainer;
				if(container != null) {
					container.postDelayed(itemBinder.scrollTask, 200L);
				}

				return;
			case 23:
				VelocityNativeAdView nativeAdView = (VelocityNativeAdView)this.target;
				nativeAdView.expandFromCollapseBar$velocityadssdk_release();
				return;
			// kind 24: nothing constructs it; its body stands in ClickDispatcher2Unreached.java
			case 25:
				Function0 closeAction = (Function0)this.target;
				// Runs the function held as the target; its result is discarded.
				closeAction.invoke();
				return;
			// kinds 26, 27, 28: nothing constructs them; their bodies stand in ClickDispatcher2Unreached.java
			// the default branch: nothing constructs its kinds; its body stands in ClickDispatcher2Unreached.java
		}
	}
}
