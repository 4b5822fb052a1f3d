/*
 * Uncaught-exception handler that reports the throwable to an ExceptionReporter and then forwards
 * it to the previous handler, if there is one.
 */
package unnamed;

import dramerex.ExceptionReporter;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler delegate;

    public ExceptionReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler delegate) {
        super();
        this.reporter = reporter;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler previous = this.delegate;
        ExceptionReporter reporter = this.reporter;
        reporter.getClass();
        // Any failure inside report is swallowed, so the delegate still receives the original
        // throwable and a broken reporter cannot hide the crash.
        try {
            throwable.getClass();
            reporter.report(throwable);
        }
        catch(Throwable ignored) {
            if(previous != null) {
                previous.uncaughtException(thread, throwable);
                return;
            }

            return;
        }

        if(previous != null) {
            previous.uncaughtException(thread, throwable);
            return;
        }
    }
}
