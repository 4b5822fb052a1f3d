/*
 * Reports a failed lookup, listing the name sought, the candidates tried and the names actually
 * present.
 */
package unnamed;

import java.util.Arrays;

public class MissingElementException extends RuntimeException {
    public MissingElementException(String message, String[] possibilities, String[] present) {
        super(StringUtils.appendToString(ExceptionFactory.concat("Could not find '", message, "'. Looked for: ").append(Arrays.toString(possibilities))
                .append(", but only found: "), Arrays.toString(present), "."));
    }
}
