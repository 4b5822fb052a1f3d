package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * One instrument report of the Facebook SDK copy (crash, shield, ANR, analysis...): built from a
 * throwable or an ANR stack and saved as a JSON file in InstrumentReports' folder, or read back
 * from such a file to be sent. The file name starts with the kind's prefix and carries the time
 * in seconds.
 */
public final class ReportType {
    public static final Companion companion = new Companion();

    public final String filename;
    public final Category type;
    public String appVersion;
    public String cause;
    public String stackTrace;
    public JSONArray featureNames;
    public Long timestamp;

    /** Report kinds; each names its files with its own prefix. */
    public enum Category {
        Unknown("Unknown"),
        Analysis("analysis_log_"),
        AnrReport("anr_log_"),
        CrashReport("crash_log_"),
        CrashShield("shield_log_"),
        ThreadCheck("thread_check_log_");

        /** Read (and dropped) by AnrReporter before it saves a report. */
        public static int code;

        public final String logPrefix;

        Category(String logPrefix) {
            this.logPrefix = logPrefix;
        }

        /** The kind a saved file holds, told by its name's prefix. */
        public static Category fromFileName(String name) {
            if (name.startsWith("crash_log_")) {
                return CrashReport;
            }
            if (name.startsWith("shield_log_")) {
                return CrashShield;
            }
            if (name.startsWith("thread_check_log_")) {
                return ThreadCheck;
            }
            if (name.startsWith("analysis_log_")) {
                return Analysis;
            }
            if (name.startsWith("anr_log_")) {
                return AnrReport;
            }
            return Unknown;
        }
    }

    public static final class Companion {
        /** Read (and dropped) by AnrReporter2 before it loads each file. */
        public static int tag;

        Companion() {
        }
    }

    /** A crash, shield or thread-check report of the given throwable. */
    public ReportType(Throwable error, Category type, DefaultConstructorMarker marker) {
        this.type = type;
        this.appVersion = appVersion();
        this.cause = causeOf(error);
        this.stackTrace = stackTraceOf(error);
        this.timestamp = System.currentTimeMillis() / 1000L;
        this.filename = type.logPrefix + this.timestamp + ".json";
    }

    /** An ANR report: the ANR's short message and the main thread's stack (a JSON array). */
    public ReportType(String anrCause, String stackTrace, DefaultConstructorMarker marker) {
        this.type = Category.AnrReport;
        this.appVersion = appVersion();
        this.cause = anrCause;
        this.stackTrace = stackTrace;
        this.timestamp = System.currentTimeMillis() / 1000L;
        this.filename = "anr_log_" + this.timestamp + ".json";
    }

    /** A report read back from its saved file; an unreadable file leaves it invalid. */
    public ReportType(File file, DefaultConstructorMarker marker) {
        this.filename = file.getName();
        this.type = Category.fromFileName(this.filename);
        JSONObject saved = InstrumentReports.readFile(this.filename, true);
        if (saved != null) {
            this.featureNames = saved.optJSONArray("feature_names");
            this.appVersion = saved.optString("app_version", null);
            this.cause = saved.optString("reason", null);
            this.stackTrace = saved.optString("callstack", null);
            this.timestamp = saved.optLong("timestamp");
        }
    }

    public final boolean isValid() {
        switch (type) {
            case Analysis:
                return featureNames != null && timestamp != null;
            case AnrReport:
                return stackTrace != null && cause != null && timestamp != null;
            case CrashReport:
            case CrashShield:
            case ThreadCheck:
                return stackTrace != null && timestamp != null;
            default:
                return false;
        }
    }

    /** Writes the report to its file; an invalid report is not written. */
    public final void save() {
        if (isValid()) {
            InstrumentReports.writeFile(filename, toString());
        }
    }

    /** Deletes the report's file (after it was sent). */
    public final void clear() {
        InstrumentReports.deleteFile(filename);
    }

    @Override
    public String toString() {
        JSONObject params = new JSONObject();
        try {
            if (type == Category.Analysis) {
                if (featureNames != null) {
                    params.put("feature_names", featureNames);
                }
                if (timestamp != null) {
                    params.put("timestamp", timestamp);
                }
            } else {
                params.put("device_os_version", Build.VERSION.RELEASE);
                params.put("device_model", Build.MODEL);
                if (appVersion != null) {
                    params.put("app_version", appVersion);
                }
                if (timestamp != null) {
                    params.put("timestamp", timestamp);
                }
                if (cause != null) {
                    params.put("reason", cause);
                }
                if (stackTrace != null) {
                    params.put("callstack", stackTrace);
                }
                params.put("type", type.name());
            }
        } catch (JSONException e) {
            return new JSONObject().toString();
        }
        return params.toString();
    }

    /** The app's version name, or null when the package cannot be read. */
    public static String appVersion() {
        try {
            Context context = com.facebook.FacebookSdk.getApplicationContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** The throwable's cause, or the throwable itself when it has none, as text. */
    public static String causeOf(Throwable error) {
        if (error == null) {
            return null;
        }
        return error.getCause() == null ? error.toString() : error.getCause().toString();
    }

    /** Every frame of the throwable and its causes, as a JSON array of strings. */
    public static String stackTraceOf(Throwable error) {
        if (error == null) {
            return null;
        }
        JSONArray frames = new JSONArray();
        Throwable current = error;
        Throwable previous = null;
        while (current != null && current != previous) {
            for (StackTraceElement element : current.getStackTrace()) {
                frames.put(element.toString());
            }
            previous = current;
            current = current.getCause();
        }
        return frames.toString();
    }
}
