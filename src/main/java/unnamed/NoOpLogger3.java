/*
 * The chaining methods return this same instance, so a chain such as withCause(e).log(tag) still
 * discards the message.
 */
package unnamed;

/**
 * Error logger that does nothing.
 */
public class NoOpLogger3 implements ErrorLogger2 {

    @Override
    public void log(String tag, Object... args) {}

    @Override
    public ErrorLogger2 withCause(Throwable cause) {
        return this;
    }

    @Override
    public ErrorLogger2 withoutStackTrace() {
        return this;
    }

}
