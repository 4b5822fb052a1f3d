// The first commit's body of FragmentDisplayer.showFragmentIfPresent, kept verbatim: StackCommitTask and MainBaseActivity call it, and FragmentDisplayer now holds it without the fragment-stack library's internals that the tree doesn't hold (FragmentHelper.findOrCreateFragment, BridgeCallback, FragmentBridge.bringToFront: a plain show instead); kept out of the build, named in the README.

package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

final class FragmentDisplayerUnreached {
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
				fragment = FragmentHelper.findOrCreateFragment(0, fragmentManager);
				if (fragment == null) return;
			}
			// A top fragment that is not hidden is not reshown; the bridge observes the manager
			// instead.
			if (!fragment.isHidden2()) {
				FragmentManager currentManager = activityRef.getSupportFragmentManager();
				controller.bridge.observe(
					currentManager,
					new BridgeCallback(
						controller.bridge, 0x2, currentManager
					)
				);
				return;
			}

			View rootView = ((Fragment) fragment).getView();
			if (rootView != null) {
				int visibility = rootView.getVisibility();
				// 0 is View.VISIBLE.
				if (visibility != 0) {
					rootView.setVisibility(0);
				}
			}
			FragmentBridge.bringToFront(fragmentManager, fragment);
			attachFragment(fragment);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
}
