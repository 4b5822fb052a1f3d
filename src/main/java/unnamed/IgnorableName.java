/*
 * Annotation kept at runtime so reflection can read it; it carries a name defaulting to a single
 * NUL character and an ignore flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IgnorableName {
    String name() default "\0";

    boolean ignore() default false;
}
