/*
 * Builder seeded with BuiltMessage5's default instance. The private constructor throws every time
 * it runs.
 */
package unnamed;

public final class EmptyMessage5 extends MessageBuilder6 {
    private EmptyMessage5() {
        super(null);
        throw null;
    }

    public EmptyMessage5(BuilderToken marker) {
        super(BuiltMessage5.getDefaultInstance());
    }
}
