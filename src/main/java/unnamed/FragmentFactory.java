package unnamed;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;

public abstract class FragmentFactory {
	/**
	 * Returns the active fragment for the tag. Otherwise it builds one from the registered class
	 * through its no-argument constructor. It returns null when none can be built.
	 */
	public static FragmentDelegate2 instantiate(StackFragmentManager x, String value) {
		Object it = x.activeFragments.get(value);
		if (it != null) return (FragmentDelegate2) it;

		Fragment tmpFragment = null;

		Logger7.Companion.getClass();
		// The class map is looked up by the name resolved from the tag, not by the tag itself.
		String name = Logger7.Companion.resolveClassName(value);
		try {
			Class cls = (Class) x.fragmentClasses.get(name);
			Constructor constructor;
			Object instance = (cls != null && (constructor = cls.getDeclaredConstructor()) != null)
												? constructor.newInstance()
												: null;

			if (instance instanceof Fragment) {
				tmpFragment = (Fragment) instance;
			}
		} catch (Exception e) {
			// the fragment could not be created; no fragment is returned for this tag
		}

		if (tmpFragment != null) {
			// A built fragment that does not implement FragmentDelegate2 is dropped and null is
			// returned.
			FragmentDelegate2 fragment = tmpFragment instanceof FragmentDelegate2 ? (FragmentDelegate2) tmpFragment : null;
			if (fragment != null) {
				fragment.setTag(value);
				// Saved state is set before the fragment is returned, while it is not yet added to
				// a manager.
				Fragment.SavedState savedState = (Fragment.SavedState) x.savedStates.get(value);
				if (savedState != null)
					tmpFragment.setInitialSavedState(savedState);

				return fragment;
			}
		}

		return null;
	}
}
