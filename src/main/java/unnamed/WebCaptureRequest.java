/*
 * Pairs an Intent with an output Uri as a value type. Equality, hashing and the string form use
 * both fields.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class WebCaptureRequest {
    public final Intent intent;
    public final Uri outputUri;

    public WebCaptureRequest(Intent intent, Uri uri) {
        this.intent = intent;
        this.outputUri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WebCaptureRequest) {
                WebCaptureRequest other = (WebCaptureRequest)object;
                // Neither field may be null, because both are dereferenced here and in hashCode.
                if (!this.intent.equals(other.intent) || !this.outputUri.equals(other.outputUri)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme; for example, an intent hash of 2 and a uri hash of 5
        // give 2*31+5 = 67.
        return this.outputUri.hashCode() + this.intent.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WebCaptureRequest(intent=" + this.intent + ", outputUri=" + this.outputUri + ")";
    }
}
