/*
 * Value object pairing an integer code with a domain and a message, with equality, hash and text
 * built from all three fields.
 */
package unnamed;

public final class AdFailureQosError {

    public final int code;
    public final String domain;
    public final String message;

    public AdFailureQosError(int i, String domain, String message) {
        this.code = i;
        this.domain = domain;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdFailureQosError) {
                AdFailureQosError adFailureQosError = (AdFailureQosError) other;
                // Domain and message are compared by calling equals on this instance's fields, so
                // both must be non-null here.
                if (this.code == adFailureQosError.code && this.domain.equals(adFailureQosError.domain) && this.message.equals(adFailureQosError.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.code);
        // Seeds with the code's hash times 31, folds in the domain through hashString, then adds
        // the message's hash.
        return this.message.hashCode() + DataClassSupport.hashString(iHashCode * 31, 31, this.domain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.newBuilder("AdFailureQosError(code=", this.code, ", domain=", this.domain, ", message=");
        return FileNameFormat.concatValue(sb, this.message, ")");
    }
}
