/*
 * Holds a prewarm request's target package name, referrer, extra query parameters and window token
 * in final fields, with equals, hashCode and toString over all four. The package name, referrer
 * and map are dereferenced directly, so they must be non-null; only the window token may be null.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest
extends PrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    @Override
    public final Map extraQueryParams() {
        return this.extraQueryParams;
    }

    @Override
    public final String referrer() {
        return this.referrer;
    }

    @Override
    public final String targetAppPackageName() {
        return this.targetAppPackageName;
    }

    @Override
    public final IBinder windowToken() {
        return this.windowToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any PrewarmRequest through its accessors, not only this class, so
        // another implementation with equal values counts as equal.
        if (object instanceof PrewarmRequest) {
            PrewarmRequest other = (PrewarmRequest) object;
            if (this.targetAppPackageName.equals(other.targetAppPackageName()) && this.referrer.equals(other.referrer()) && this.extraQueryParams.equals(other.extraQueryParams())) {
                IBinder token = this.windowToken;
                if (token == null ? other.windowToken() == null : token.equals(other.windowToken())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier applied before each later field is XORed in;
        // a null window token contributes 0.
        int n = (this.targetAppPackageName.hashCode() ^ 0xF4243) * 1000003 ^ this.referrer.hashCode();
        n = n * 1000003 ^ this.extraQueryParams.hashCode();
        IBinder iBinder = this.windowToken;
        int tokenHash = iBinder == null ? 0 : iBinder.hashCode();
        return n * 1000003 ^ tokenHash;
    }

    @Override
    public final String toString() {
        // The map and token are stringified first, and String.valueOf prints a null token as
        // "null" instead of throwing.
        String params = this.extraQueryParams.toString();
        String token = String.valueOf(this.windowToken);
        StringBuilder stringBuilder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        stringBuilder.append(this.targetAppPackageName);
        stringBuilder.append(", referrer=");
        StringAppender.appendAll(stringBuilder, this.referrer, ", extraQueryParams=", params, ", windowToken=");
        return StringFinisher.finish(stringBuilder, token, "}");
    }

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken, BuilderToken marker) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }
}
