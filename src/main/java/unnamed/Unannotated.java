package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in an AnnotationKey for "no qualifying annotation".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Unannotated {
}
