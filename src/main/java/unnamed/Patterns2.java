package unnamed;

import java.util.regex.Pattern;

// Abstract class - cannot be instantiated directly
public abstract class Patterns2 {
    public static final Pattern emptyPattern = Pattern.compile("");
}
