/*
 * Abstract base joining DefaultsBase and DefaultsSpec, with a zero default flags constant.
 */
package unnamed;

public abstract class AbstractDefaults extends DefaultsBase implements DefaultsSpec {
   public static final int DEFAULT_FLAGS = 0;
}
