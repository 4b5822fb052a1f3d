/*
 * Runtime-visible annotation with serialize and deserialize switches, both true unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    boolean serialize() default true;
    boolean deserialize() default true;
}
