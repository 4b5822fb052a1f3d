/*
 * Listener3 that ignores start and stop; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

public final class NoOpListener2 implements Listener3 {

    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    private NoOpListener2() {}

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
