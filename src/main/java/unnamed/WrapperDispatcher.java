/*
 * Singleton that builds a WrappedPrimitive by finding its factory in the current global
 * WrapperRegistry and delegating the work to it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Resolves wrappers for typed primitives by consulting the global registry.
 */
public final class WrapperDispatcher extends PrimitiveBuilder {

    public static final WrapperDispatcher INSTANCE = new WrapperDispatcher();

    private WrapperDispatcher() {
    }

    @Override
    public final Object wrap(WrapInput element, WrapContext context) throws GeneralSecurityException {
        // The registry is read on every call, so a registry swapped into the holder between calls
        // is picked up.
        WrapperRegistry registry = (WrapperRegistry) RegistryHolder.global.current.get();
        HashMap map = registry.wrappers;
        Class primitiveClass = WrappedPrimitive.class;
        // With no factory registered for WrappedPrimitive, the call fails with a
        // GeneralSecurityException naming the class.
        if (!map.containsKey(primitiveClass)) {
            throw new GeneralSecurityException(MiscUtils.concatWithClass(primitiveClass, "No wrapper found for "));
        }
        PrimitiveFactory factory = (PrimitiveFactory) map.get(primitiveClass);

        Object primitive = factory.createPrimitive(element, context, new FileCallback(23, registry,
            factory));
        return primitive;
    }
}
