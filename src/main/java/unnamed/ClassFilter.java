package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What LogWriter skips when it takes a log tag from the stack: the frames of the logging classes
 * themselves, and the "$1$2" suffix of anonymous classes.
 */
public final class ClassFilter {
    public static final Pattern pattern = Pattern.compile("(\\$\\d+)+$");

    public final Set<String> ignoredNames = new HashSet<>(Arrays.asList(
            LogWriter.class.getName(), LoggerConfig.class.getName(), ClassFilter.class.getName()));
}
