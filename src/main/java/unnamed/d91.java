package unnamed;

/**
 * A view's autofill id as androidx.core wraps it (AutofillIdCompat, obfuscated d91): a holds the
 * platform's android.view.autofill.AutofillId.
 */
public final class d91 {
    public final Object a;

    public d91(Object autofillId) {
        this.a = autofillId;
    }
}
