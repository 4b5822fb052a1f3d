// Pieces of ClickDispatcher2 that nothing in this program reaches (kinds 0, 2, 4, 14, 18, 20, 24, 26, 27, 28, default): click handlers of views and screens this tree doesn't hold (another version's code or library widgets: a player control, a chip group, a media picker, an ad's controls...), whose classes or members stand nowhere here; kept out of the build, named in the README.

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

final class ClickDispatcher2Unreached {
    void kind0() {
				GestureHelper helper = (GestureHelper)this.target;
				if(!helper.busy.get()) {
					Config config = helper.getConfig();
					if(config != null) {
						// Height is captured only when no expand animation is running, so a click
						// mid-animation keeps the last settled height.
						if(!helper.expander.running.get()) {
							helper.contentHeight = helper.contentView.getHeight();
						}

						helper.expander.toggle();
					}
				}

				return;
    }

    void kind2() {
				ClickHandler clickHandler = (ClickHandler)this.target;
				clickHandler.handleClick();
				return;
    }

    void kind4() {
				OptionViewHolder optionHolder = (OptionViewHolder)this.target;
				int optionState = OptionViewHolder.DEFAULT_STATE;
				if(optionHolder.callback != null) {
					optionHolder.callback.selectItem(optionHolder.getItem());
				}

				return;
    }

    void kind14() {
				com.google.android.material.button.a menuButton = (com.google.android.material.button.a)this.target;
				Object buttonTag = com.google.android.material.button.a.t;
				menuButton.l();
				AnchoredPopup popup = menuButton.n.c;
				// The popup is shown only when it is not already showing. Without an anchor,
				// failState is called instead.
				if(!popup.isShowing()) {
					if(popup.anchorView != null) {
						popup.showPopup(0, 0, false, false);
					} else {
						Checks.failState("MenuPopupHelper cannot be used without an anchor");
					}
				}

				return;
    }

    void kind18() {
				PhotoGroupLockViewHolder lockHolder = (PhotoGroupLockViewHolder)this.target;
				int lockState = PhotoGroupLockViewHolder.DEFAULT_STATE;
				lockHolder.toggleLock();
				return;
    }

    void kind20() {
				PlayerControlPanel controlPanel = (PlayerControlPanel)this.target;
				ControlListener controlListener = controlPanel.listener;
				if(controlListener != null) {
					// The listener is notified first. The controls then hide if visible; otherwise
					// they are shown and the hide task is posted with no delay. Both paths assume
					// the listener is a VideoControlView.
					controlListener.onControlClicked(null);
					View controls = controlPanel.controlsContainer;
					if(controls != null && controls.getVisibility() == View.VISIBLE) {
						((VideoControlView)controlListener).hideControls();
					} else {
						VideoControlView controlView = (VideoControlView)controlListener;
						controlView.showControls();
						controlView.controlsVisible = true;
						controlView.postDelayed(controlView.hideControlsTask, 0L);
					}
				}

				return;
    }

    void kind24() {
				dramerex.bz1 adController = (dramerex.bz1)this.target;
				adController.a(true);
				return;
    }

    void kind26() {
				dramerex.xn2 clickAction = (dramerex.xn2)this.target;
				int webState = dramerex.do2.l;
				clickAction.invoke();
				return;
    }

    void kind27() {
				ViewInteractionHandler interactionHandler = (ViewInteractionHandler)this.target;
				AdLogger.log("", "ViewInteractionHandler: click detected");
				Context context = interactionHandler.targetView.getContext();
				// The callback runs only when the target view returns a context.
				if(context != null) {
					interactionHandler.clickCallback.onViewClicked(context);
				}

				return;
    }

    void kind28() {
				dramerex.yy0 closeButtonView = (dramerex.yy0)this.target;
				PropertyRef[] properties = dramerex.yy0.E;
				closeButtonView.a(dramerex.ky.CLOSE_BUTTON);
				return;
    }

    void kindDefault() {
				// Any kind other than 0 to 28 lands here and sets g to true.
				dramerex.s93 clickState = (dramerex.s93)this.target;
				clickState.g.set(true);
    }
}
