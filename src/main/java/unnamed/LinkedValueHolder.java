/*
 * Supplier that returns the inherited field a; the LinkedHashMap is passed to the superclass
 * constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedValueHolder extends dramerex.e implements Supplier {
	public LinkedValueHolder(LinkedHashMap linkedHashMap) {
		super(linkedHashMap);
	}

	@Override
	public final Object get() {
		return a;
	}
}
