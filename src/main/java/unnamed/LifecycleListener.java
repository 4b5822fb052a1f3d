package unnamed;

import android.os.Bundle;

/**
 * Every callback defaults to doing nothing except onDestroy, which each implementer must define.
 */
public interface LifecycleListener {
	default void onStart() {
	}
	
	default void onStop() {
	}
	
	default void onSaveInstanceState(Bundle outState) {
	}
	
	default void onCreate(Bundle state) {
	}
	
	default void onPause() {
	}
	
	default void onResume() {
	}

	/** The feed page was selected (shown), with the bundle it was selected with. */
	default void onSelected(Bundle bundle) {
	}

	/** The already selected feed page was selected again. */
	default void onReselected(Bundle bundle) {
	}

	default void onUnselected() {
	}

	/** The feed's content was cleared for reuse. */
	default void onRecycled() {
	}
	
	void onDestroy();
}
