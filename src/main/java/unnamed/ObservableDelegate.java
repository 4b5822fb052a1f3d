/*
 * A builder that starts from DelegateMessage's default instance and ignores its params token. The
 * private constructor throws a NullPointerException if it is ever run.
 */
package unnamed;

public final class ObservableDelegate extends MessageBuilder6 {
    public ObservableDelegate(BuilderToken params) {
        super(DelegateMessage.getDefaultInstance());
    }

    // no debe usarse
    private ObservableDelegate() {
        super(null);
        throw null;
    }
}
