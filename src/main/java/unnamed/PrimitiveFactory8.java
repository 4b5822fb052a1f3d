/*
 * Abstract factory tied to a key class: subclasses create a PrintableAsciiKey from a
 * ConditionHolder, and createWrapper registers a builder that maps a key class to
 * PrintableAsciiKey.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory8 {
	public final Class keyClass;

	public abstract PrintableAsciiKey createPrimitive(ConditionHolder sink) throws GeneralSecurityException;

	public static TypeRegistry2 createWrapper(KeyPrimitiveBuilder primitiveConstructor, Class key) {
		return new TypeRegistry2(key, PrintableAsciiKey.class, primitiveConstructor);
	}

	public PrimitiveFactory8(Class keyClazz, Class primitiveClazz, KeyPrimitiveFunction function) {
		this.keyClass = keyClazz;
	}
}
