/*
 * On every completion, whatever its result, logs the value 3 through AnalyticsLogger2.
 */
package unnamed;

public class ErrorReportingListener implements CompletionListener {
    @Override // unnamed.CompletionListener
    public final void onComplete(CompletionResult completionResult) {
        AnalyticsLogger2.instance.log(3);
    }
}
