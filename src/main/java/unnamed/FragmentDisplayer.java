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
		// Delegates that are not Fragments never enter fragmentStack.
		if (fragment instanceof Fragment) {
			host.fragmentStack.push((Fragment) fragment);
		}
	}

	/** Back with nothing left on the stack: the host activity finishes (as Fragmentation's onBackPressedSupport does). */
	public final void goBack() {
		androidx.core.app.ActivityCompat.finishAfterTransition(host.activity);
	}

	// showFragmentIfPresent: nothing calls it; it stands in FragmentDisplayerUnreached.java

}
