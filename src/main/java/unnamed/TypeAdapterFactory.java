/*
 * Abstract factory: create returns a ResultTypeProvider for a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract ResultTypeProvider create(Type type, Annotation[] annotations);
}
