/*
 * Process-wide registry of field accessors, backed by a mutable map, with a shared EMPTY instance
 * backed by an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry3{

	public final Map FIELD_ACCESSORS;

	public ExtensionRegistry3() {
		FIELD_ACCESSORS = new HashMap();
	}

	
	/**
	 * Lazy singleton using double-checked locking. A fast read of the volatile instance is made
	 * first. Only on the first call is RegistryClassLocator.create run under the class lock, and
	 * the instance is read again inside the lock so two racing threads create just one.
	 */
	public static ExtensionRegistry3 getInstance() {
		ExtensionRegistry3 modulo = instance;
		if (modulo != null) {
			return modulo;
		}
		ExtensionRegistry3 fastService;
		synchronized (ExtensionRegistry3.class) {
			fastService = ExtensionRegistry3.instance;
			if (fastService == null) {
				int defaultValue = MemoryConstants.DEFAULT;
				fastService = RegistryClassLocator.create();
				instance = fastService;
			}
		}
		return fastService;
	}

	public ExtensionRegistry3(boolean empty) {
		FIELD_ACCESSORS = Collections.EMPTY_MAP;
	}

	static {
		EMPTY = new ExtensionRegistry3(true);
	}

	public static volatile ExtensionRegistry3 instance;
	public static final ExtensionRegistry3 EMPTY;
}
