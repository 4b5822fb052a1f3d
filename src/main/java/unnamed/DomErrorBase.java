package unnamed;

/**
 * Base of the credential DOM errors; each subclass passes its androidx.credentials error type
 * string, for example "androidx.credentials.TYPE_ABORT_ERROR".
 */
public abstract class DomErrorBase {
    public final String type;

    public DomErrorBase(String type) {
        this.type = type;
    }
}
