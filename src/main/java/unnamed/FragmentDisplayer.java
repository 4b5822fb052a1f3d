package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentDisplayer {
	public final ChatController host;

	public FragmentDisplayer(ChatController host) {
		this.host = host;
	}

	/**
	 * Returns 0 when there is no top fragment.
	 */
	public final int getContainerId() {
		FragmentManager fragmentManager = host.activity.getSupportFragmentManager();
		FragmentDelegate2 topFrag = FragmentHelper.findTopDelegate(0, fragmentManager);
		if (topFrag == null) {
			return 0;
		}
		return topFrag.getLaunchMode().containerId;
	}

	public final void attachFragment(FragmentDelegate2 fragment) {
		// Delegates that are not Fragments never become the host's current fragment.
		if (fragment instanceof Fragment && host.activity instanceof ActivityCallback) {
			((ActivityCallback) host.activity).onFragmentSwitched((Fragment) fragment);
		}
	}

	/** Back with nothing left on the stack: the host activity finishes (as Fragmentation's onBackPressedSupport does). */
	public final void goBack() {
		androidx.core.app.ActivityCompat.finishAfterTransition(host.activity);
	}

	/**
	 * Shows the top fragment again when it is hidden (after a commit or pop that left the stack
	 * without a top). With no top fragment, or a top that is not hidden, nothing changes.
	 */
	public final void showFragmentIfPresent() {
		ChatController controller = host;
		try {
			FragmentDelegate2 fragment = null;
			if (controller.bridge == null) {
				return;
			}

			final androidx.fragment.app.FragmentActivity activityRef = controller.activity;

			FragmentManager fragmentManager = activityRef.getSupportFragmentManager();
			fragment = FragmentHelper.findTopDelegate(0, fragmentManager);
			// When no TOP Fragment
			if (fragment == null) {
				return;
			}
			// A top fragment that is not hidden is not reshown.
			if (!fragment.isHidden2()) {
				return;
			}

			View rootView = ((Fragment) fragment).getView();
			if (rootView != null) {
				int visibility = rootView.getVisibility();
				// 0 is View.VISIBLE.
				if (visibility != 0) {
					rootView.setVisibility(View.VISIBLE);
				}
			}
			// Brought to front: shown again, unless the manager has already saved its state.
			if (!fragmentManager.isStateSaved()) {
				fragmentManager.beginTransaction().show((Fragment) fragment).commitAllowingStateLoss();
			}
			attachFragment(fragment);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

}
