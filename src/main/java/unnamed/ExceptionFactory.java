package unnamed;

public final class ExceptionFactory {
}
