/*
 * Writes log messages to Android's Log, tagged with the simple name of the calling class. log maps
 * the level to a Log priority and walks the current stack trace past the classes that
 * ClassFilterHolder.filter ignores. It builds a tag from the first remaining frame, appends any
 * throwable's stack trace, and prints the text, split into pieces when it is long.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;

public final class LogWriter {
    /** The app's log writer, the same instance as LoggerConfig.logWriter when that is already set. */
    public static final LogWriter INSTANCE =
            LoggerConfig.logWriter != null ? LoggerConfig.logWriter : new LogWriter();

    /** Writes one line at level WARN (the HTTP call records of failed requests). */
    public final void write(String message) {
        log(LogLevel.WARN, null, message);
    }

    public final void log(LogLevel level, Throwable th, String str) {
        // Every listed level overwrites this value; OFF maps to priority 0.
        int priority = 6;

        ClassFilter classFilter = ClassFilterHolder.filter;
        switch (level) {
            case VERBOSE:
                priority = 2;
                break;
            case DEBUG:
                priority = 3;
                break;
            case INFO:
                priority = 4;
                break;
            case WARN:
                priority = 5;
                break;

            case ERROR:
            case WTF:
                priority = 6;
                break;

            case OFF:
                priority = 0;
                break;

            default:
                // Only a level outside the listed constants reaches here, and then nothing is
                // logged.
                Failures.unreachable();
                return;
        }

        // Fails with NullPointerException before any other work when no filter is set.
        classFilter.getClass();
        // The first frame is this method itself, so it is skipped only if ignoredNames contains
        // this class.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        StackTraceElement element;
        int c = stackTrace.length;

        int i;
        for (i = 0; i < c; ++i) {
            element = stackTrace[i];
            if (classFilter.ignoredNames.contains(element.getClassName())) {
                continue;
            }

            String className = element.getClassName();
            className.getClass();
            // Keeps the text after the last '.', so a.b.Foo gives Foo; matches of
            // ClassFilter.pattern are then removed.
            String tag = StringUtils4.substringAfterLast('.', className, className);
            Matcher matcher = ClassFilter.pattern.matcher(tag);
            if (matcher.find()) {
                tag = matcher.replaceAll("");
                tag.getClass();
            }

            // Tags longer than 23 characters are rejected before API 26.
            if (tag.length() > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = Strings.take(23, tag);
            }

            // An empty message with no throwable logs nothing; with a throwable, its stack trace
            // becomes the whole message.
            if (str.length() == 0) {
                if (th == null) {
                    return;
                }

                StringWriter writer = new StringWriter(256);
                PrintWriter pWriter = new PrintWriter(writer, false);
                th.printStackTrace(pWriter);
                pWriter.flush();
                str = writer.toString();
                str.getClass();
            } else if (th != null) {
                StringWriter writer = new StringWriter(256);
                PrintWriter pWriter = new PrintWriter(writer, false);
                th.printStackTrace(pWriter);
                pWriter.flush();
                String trace = writer.toString();
                trace.getClass();
                StringBuilder sb = new StringBuilder();
                str = sb.append(str).append('\n').append(trace).toString();
            }

            c = str.length();
            int lineEnd;
            int chunkEnd;
            String chunk;
            if (c < 4000) {
                Log.println(priority, tag, str);
            } else {
                // Split long messages at line breaks into pieces of at most 4000 characters.
                i = 0;

                // Each pass covers one line, and i then moves past that line's '\n'. Example: a
                // 9000-character text with no breaks prints [0,4000), [4000,8000) and [8000,9000).
                for (int length = c; i < length; i = chunkEnd + 1) {
                    lineEnd = StringUtils4.indexOf(str, '\n', i, 4);
                    if (lineEnd == -1) {
                        lineEnd = length;
                    }

                    while (true) {
                        chunkEnd = Math.min(lineEnd, i + 4000);
                        chunk = str.substring(i, chunkEnd);
                        Log.println(priority, tag, chunk);
                        if (chunkEnd >= lineEnd) {
                            break;
                        }

                        i = chunkEnd;
                    }
                }
            }

            // Only the first frame that passes the filter is used.
            return;
        }

        // Reached only when every frame belongs to an ignored class.
        com.adjust.sdk.sig.t3.a("Array contains no element matching the predicate.");
    }
}
