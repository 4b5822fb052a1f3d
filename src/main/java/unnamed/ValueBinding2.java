/*
 * Runtime-retained annotation naming a class, with nullSafe defaulting to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueBinding2 {
    Class value();

    boolean nullSafe() default true;
}
