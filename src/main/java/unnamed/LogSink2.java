package unnamed;

public final class LogSink2 implements Logger2 {
    @Override
    public final void log(String tag, String message) {
    }

    @Override
    public final void print(String tag, String message) {
    }

    @Override
    public final void logThrowable(int priority, String tag, String message, Throwable throwable) {
    }

    @Override
    public final void printThrowable(int priority, String tag, String message, Throwable throwable) {
    }
}
