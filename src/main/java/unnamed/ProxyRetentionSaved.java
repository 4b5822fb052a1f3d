package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Once the registration service accepted the proxy-retention setting, stores it in the messaging
 * preferences ("proxy_retention"), so the same value is not sent again. Kind 4 is the only kind.
 */
public final class ProxyRetentionSaved implements OnSuccessListener {
    public final Context context;
    public final boolean retain;
    public final int kind;

    public ProxyRetentionSaved(Context context, boolean retain, int kind) {
        this.context = context;
        this.retain = retain;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        MessagingPrefs.getMessagingPrefs(this.context).edit().putBoolean("proxy_retention", this.retain).apply();
    }
}
