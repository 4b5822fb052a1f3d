package unnamed;

import java.util.Set;

/**
 * A set of camera options (CameraX's Config), each a TypedKey with its value; MutableConfig is the
 * implementation.
 */
public interface Config {
    /** The options that are set. */
    Set listOptions();

    /** The option's value; an option that is not set throws IllegalArgumentException. */
    Object retrieveOption(TypedKey option);

    /** The option's value, or fallback when the option is not set. */
    Object retrieveOption(TypedKey option, Object fallback);
}
