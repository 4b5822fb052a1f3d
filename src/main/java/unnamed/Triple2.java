package unnamed;

/**
 * Kotlin's Triple (a value holding three values): a, b and c are
 * first, second and third.
 */
public final class Triple2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public Triple2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
