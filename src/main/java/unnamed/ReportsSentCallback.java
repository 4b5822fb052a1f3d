package unnamed;

import com.facebook.c0;
import com.facebook.i0;

import java.util.List;

/**
 * Answer to a batch of sent instrument reports (kind 0: the ANR reports): when the server says
 * "success", the reports' files are deleted so they are not sent again.
 */
public final class ReportsSentCallback implements c0 {
    public final List reports;
    public final int kind;

    public ReportsSentCallback(List reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public final void a(i0 response) {
        try {
            if (response.c == null && response.d != null && response.d.getBoolean("success")) {
                for (Object report : reports) {
                    ((ReportType) report).clear();
                }
            }
        } catch (Exception e) {
            // An answer without "success" keeps the reports for the next try.
        }
    }
}
