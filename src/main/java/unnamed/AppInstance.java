package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * One named app instance of the Firebase copy: its name ("[DEFAULT]" for the main one), context
 * and ids. Callers check it is still active before reading it.
 */
public final class AppInstance {
    public final String name;
    public final Context context;
    public final String applicationId;
    public final String senderId;
    public boolean deleted;

    public AppInstance(Context context, String name, String applicationId, String senderId) {
        this.context = context;
        this.name = name;
        this.applicationId = applicationId;
        this.senderId = senderId;
    }

    public final void ensureActive() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Key that tells this app's stored values from other apps': name and application id, base64. */
    public final String getKey() {
        ensureActive();
        String encodedName = Base64.encodeToString(this.name.getBytes(Charset.defaultCharset()), 11);
        ensureActive();
        return encodedName + "+" + Base64.encodeToString(this.applicationId.getBytes(Charset.defaultCharset()), 11);
    }
}
