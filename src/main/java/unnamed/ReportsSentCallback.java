package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.List;

/**
 * Answer to a batch of sent instrument reports (kind 0: the ANR reports): when the server says
 * "success", the reports' files are deleted so they are not sent again.
 */
public final class ReportsSentCallback implements GraphRequest.Callback {
    public final List reports;
    public final int kind;

    public ReportsSentCallback(List reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        try {
            if (response.getError() == null && response.getJSONObject() != null && response.getJSONObject().getBoolean("success")) {
                for (Object report : reports) {
                    ((ReportType) report).clear();
                }
            }
        } catch (Exception e) {
            // An answer without "success" keeps the reports for the next try.
        }
    }
}
