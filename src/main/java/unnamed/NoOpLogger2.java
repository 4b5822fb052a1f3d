/*
 * Singleton whose log, flush and close all do nothing; the private constructor leaves INSTANCE as
 * the only instance.
 */
package unnamed;

public final class NoOpLogger2 extends ResourceProvider {
    public static final NoOpLogger2 INSTANCE = new NoOpLogger2();

    @Override
    public final void log(int i, String str, String str2) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    private NoOpLogger2() {
    }
}
