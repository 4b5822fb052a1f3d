package unnamed;

/**
 * A view's autofill id as androidx.core wraps it (AutofillIdCompat): a holds the
 * platform's android.view.autofill.AutofillId.
 */
public final class AutofillIdCompat {
    public final Object a;

    public AutofillIdCompat(Object autofillId) {
        this.a = autofillId;
    }
}
