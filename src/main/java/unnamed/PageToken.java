/*
 * Value object around one string token. Equality and hash depend only on the token, and toString
 * prints it through the Objects helper.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public class PageToken {
    public final String token;

    public PageToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PageToken)) {
            return false;
        }
        PageToken other = (PageToken) o;
        // Objects.equal tolerates null, so two tokens that are both null compare equal.
        return Objects.equal(token, other.token);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; a null token hashes to 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", token);
        return helper.toString();
    }
}
