package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The Facebook SDK copy's report folder ("instrument" in the cache dir): ReportType files are
 * written, read and deleted here, and batches of them are posted to the app's instruments edge.
 */
public final class InstrumentReports {
    private InstrumentReports() {
    }

    /** Read (and dropped) by AnrReporter before it looks at the main thread. */
    public static int FLAGS;

    /**
     * Whether the thread's stack runs through the SDK's own code (a com.facebook class): only such
     * ANRs are reported.
     */
    public static boolean isBlocked(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            String className = element.getClassName();
            if (className.startsWith("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    /** The folder, made when missing; null when it cannot be made. */
    public static File getReportDir() {
        File dir = new File(com.facebook.FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /** The file's JSON; null when it cannot be read, and then the file is deleted if asked. */
    public static JSONObject readFile(String filename, boolean deleteOnException) {
        File dir = getReportDir();
        if (dir == null || filename == null) {
            return null;
        }
        try (FileInputStream input = new FileInputStream(new File(dir, filename))) {
            byte[] bytes = new byte[input.available()];
            int read = 0;
            while (read < bytes.length) {
                int n = input.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (Exception e) {
            if (deleteOnException) {
                deleteFile(filename);
            }
            return null;
        }
    }

    public static void writeFile(String filename, String content) {
        File dir = getReportDir();
        if (dir == null || filename == null || content == null) {
            return;
        }
        try (FileOutputStream output = new FileOutputStream(new File(dir, filename))) {
            output.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A report that cannot be written is dropped.
        }
    }

    public static boolean deleteFile(String filename) {
        File dir = getReportDir();
        if (dir == null || filename == null) {
            return false;
        }
        return new File(dir, filename).delete();
    }

    /** Posts the reports under key to appId/instruments; the callback gets the answer. */
    public static void sendReports(String key, JSONArray reports, com.facebook.GraphRequest.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(key, reports.toString());
        } catch (Exception e) {
            return;
        }
        String path = com.facebook.FacebookSdk.getApplicationId() + "/instruments";
        com.facebook.GraphRequest.newPostRequest(null, path, params, callback).executeAndWait();
    }
}
