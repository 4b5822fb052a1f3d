package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/**
 * Token store of the messaging copy: one entry per subtype and scope, under the key
 * subtype + "|T|" + scope + "|*", holding the token, the app version and the time it was saved
 * (the writer is the token continuation in DispatchAdapter).
 */
public final class a {
    public final SharedPreferences a;

    public a(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The stored token for this subtype and scope, or null when none is stored or it can't be read. */
    public final synchronized a_2 getToken(String subtype, String scope) {
        return a_2.parse(this.a.getString(subtype + "|T|" + scope + "|*", null));
    }

    /** A stored token with the app version and time it was saved under. */
    public static final class a_2 {
        public static final long REFRESH_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(7L);
        public final String a;
        public final String appVersion;
        public final long timestamp;

        public a_2(String token, String appVersion, long timestamp) {
            this.a = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        public static a_2 parse(String serialized) {
            if (TextUtils.isEmpty(serialized)) {
                return null;
            }
            if (!serialized.startsWith("{")) {
                return new a_2(serialized, null, 0L);
            }
            try {
                JSONObject object = new JSONObject(serialized);
                return new a_2(object.getString("token"), object.getString("appVersion"), object.getLong("timestamp"));
            } catch (JSONException e) {
                e.toString();
                return null;
            }
        }

        /** A token is renewed when it is older than seven days or was saved under another app version. */
        public final boolean needsRefresh(String currentAppVersion) {
            return System.currentTimeMillis() > this.timestamp + REFRESH_PERIOD_MILLIS || !currentAppVersion.equals(this.appVersion);
        }
    }
}
