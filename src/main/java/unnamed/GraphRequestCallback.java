/*
 * Handles a Graph API response for a list of reports. When the response has no error and its JSON
 * has success set to true, each report's attachments go to ReportSender. Type 0 wraps this in
 * CrashShield: it skips the work when AnrReporter2 is already recorded there and reports any other
 * throwable against it. Every other type runs the same steps unguarded.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequestCallback implements com.facebook.GraphRequest.Callback {
    public final int callbackType;
    public final List reports;

    public GraphRequestCallback(List list, int i) {
        this.callbackType = i;
        this.reports = list;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        int type = this.callbackType;
        Iterable reports = this.reports;
        switch (type) {
            case 0:
                AtomicBoolean enabled = AnrReporter2.enabled;
                if (!CrashShield.reportedObjects.contains(AnrReporter2.class)) {
                    try {
                        if (response.getError() == null) {
                            JSONObject json = response.getJSONObject();
                            // getBoolean throws JSONException when success is missing or not a
                            // boolean, so such responses send nothing.
                            if (json != null && json.getBoolean("success")) {
                                for (ReportType report : (Iterable<ReportType>) reports) {
                                    ReportSender.send(report.attachments);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // a malformed response is ignored
                    } catch (Throwable th) {
                        CrashShield.reportCrash(AnrReporter2.class, th);
                    }
                }
                return;
            default:
                // Only JSONException is caught here; any other throwable propagates to the caller.
                try {
                    if (response.getError() == null) {
                        JSONObject json = response.getJSONObject();
                        if (json != null && json.getBoolean("success")) {
                            for (ReportType report : (Iterable<ReportType>) reports) {
                                ReportSender.send(report.attachments);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // a malformed response is ignored
                }
                return;
        }
    }
}
