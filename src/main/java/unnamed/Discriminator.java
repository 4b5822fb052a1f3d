/*
 * Runtime-retained annotation carrying one required string, discriminator, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Discriminator {
    String discriminator();
}
