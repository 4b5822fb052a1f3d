/*
 * Creates objects by calling a static factory Method with the requested class and a stored int,
 * after a check rejects classes that cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances through a reflective factory method.
 */
public class ReflectionAllocator extends InstanceAllocator
{
    /**
     * Passed to the factory method after the class to instantiate.
     */
    public final int atr;
    public final Method factoryMethod;

    public ReflectionAllocator(Method factoryMethod, int value)
    {
        this.factoryMethod = factoryMethod;
        this.atr = value;
    }

    @Override
    public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException
    {
        // A null result means the class may be created; any other value is a message saying why it
        // may not.
        String s = ITypeManager.checkInstantiable(c);
        if(s == null)
        {
            // The null receiver makes this a static call; the class comes first, then the boxed
            // int.
            return factoryMethod.invoke(null, new Object[] {
                    c, atr
            });
        } else
        {
            Preconditions.fail((new StringBuilder("UnsafeAllocator is used for non-instantiable type: ")).append(s).toString());
            return null;
        }
    }
}
