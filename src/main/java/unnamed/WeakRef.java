/*
 * WeakReference subclass that only passes its referent to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
	public WeakRef(Object obj) {
		super(obj);
	}
}
