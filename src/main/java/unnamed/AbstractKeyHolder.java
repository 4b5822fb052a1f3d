/*
 * Abstract key holder that exposes a primitive and parameters; its getKey throws
 * NullPointerException unless a subclass overrides it.
 */
package unnamed;

public abstract class AbstractKeyHolder implements KeyHolder {
	@Override
	public Object getKey() {
		throw null;
	}

	public abstract PrimitiveWrapper getPrimitive();

	public abstract ExtensionRegistry3 getParams();
}
