/*
 * Base factory whose two lookup methods both return null, so a subclass overrides whichever lookup
 * it supports.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory2 {
   public TypeAdapter2 getAdapter(Type type) {
      return null;
   }

   public TypeAdapter2 getAdapterWithAnnotations(Type type, Annotation[] annotations, ConverterProvider provider) {
      return null;
   }
}
