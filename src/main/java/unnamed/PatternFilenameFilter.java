/*
 * Accepts a file name only when the whole name matches the regex; the directory argument is
 * ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern a;

    public PatternFilenameFilter(String str) {
        this(Pattern.compile(str));
    }

    @Override
    public final boolean accept(File file, String str) {
        // matches() needs a full match: "log\\d+" accepts "log12" but not "log12.txt".
        return this.a.matcher(str).matches();
    }

    public PatternFilenameFilter(Pattern a) {
        // rejects a null pattern
        a.getClass();
        this.a = a;
    }
}
