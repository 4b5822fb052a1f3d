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
	
	void onDestroy();
}
