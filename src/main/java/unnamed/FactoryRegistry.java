/*
 * Keeps a class-to-converter map and a fallback converter that just wraps a value in a holder.
 */
package unnamed;

import java.util.HashMap;

public class FactoryRegistry
{
    public static final ValueConverter defaultFactory = new ValueConverter<Object>()
    {
        @Override // unnamed.ValueConverter
        public final ValueSource2<Object> convert(Object type)
        {
            // No conversion happens: the input object itself is returned later by get().
            return new ValueHolder(type);
        }

        @Override // unnamed.ValueConverter
        public final Class<Object> getTargetClass()
        {
            // The fallback has no target class, so callers must not ask it for one.
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    public final HashMap<Class<?>, ValueConverter<?>> entries = new HashMap<>();

    public static final class ValueHolder<T> implements ValueSource2<T>
    {
        public final T instance;

        public ValueHolder(T t)
        {
            this.instance = t;
        }

        @Override // unnamed.ValueSource2
        public final T get()
        {
            return this.instance;
        }

        /**
         * Nothing is held beyond the reference, so clear has no effect.
         */
        @Override // unnamed.ValueSource2
        public final void clear()
        {
        }
    }
}
