// Pieces of ErrorLogger that nothing in this program reaches (kinds/functions: logError): a library's internals (a logging library's error report over its log data's timestamp and log site, which the tree's LogEntry doesn't hold); kept out of the build, named in the README.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

final class ErrorLoggerUnreached {
    public static void logError(String message, LogEntry entry) {
        StringBuilder builder = new StringBuilder();

        // Nanoseconds to milliseconds for Date, e.g. 1_500_000_000 ns becomes 1500 ms.
        Date timestamp = new Date(entry.timestampNanos / 1000000L);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        builder.append(format.format(timestamp));

        builder.append(": logging error [");

        StackFrameInfo site = entry.logSite;
        // Without a log site nothing reaches System.err. Only a warning is logged and the message
        // is dropped.
        if (site != null) {
            ParcelUtils3.appendTarget(1, site, builder);
            builder.append("]: ").append(message);

            System.err.println(builder);
            System.err.flush();
        } else {
            Logger6.illegalState("cannot request log site information prior to postProcess()");
        }
    }
}
