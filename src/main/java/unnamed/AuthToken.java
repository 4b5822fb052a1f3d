/*
 * Holds a token string with its lifetime and the time it was received, both in milliseconds, so
 * the expiration time is their sum. Instances come from a constructor stamped with the current
 * clock, from a JWT whose integer claims are converted from seconds, or from a JSON object with
 * token, receivedAt and expiresIn keys.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表示一个身份验证令牌。
 */
public final class AuthToken extends AccessTokenBase {

    /** Token字串 */
    public final String token;
    /** 有效时长（毫秒） */
    public final long expiresIn;
    public static final int TOKEN_VERSION = 0;
    /** 接收时间（毫秒） */
    public final long receivedAt;

    public AuthToken(String token, long expiresIn) {
        // Uses the current clock as the receive time, so the lifetime counts from construction.
        this(token, expiresIn, System.currentTimeMillis());
    }

    public static AuthToken fromJwt(String token) {
        Preconditions.checkNotNull(token);
        Map claims = JwtClaims.parse(token);
        long startSeconds = claimAsLong("", claims);
        // Claims are in seconds, so their difference is scaled to milliseconds; e.g. a start of
        // 1000 and an exp of 4600 give 3,600,000 ms.
        long expiresIn = (claimAsLong("exp", claims) - startSeconds) * 1000;
        return new AuthToken(token, expiresIn, startSeconds * 1000);
    }

    public static AuthToken deserialize(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            // A missing or mistyped key throws JSONException, which the catch turns into a null
            // result.
            String token = jSONObject.getString("token");
            long receivedAt = jSONObject.getLong("receivedAt");
            long expiresIn = jSONObject.getLong("expiresIn");
            return new AuthToken(token, expiresIn, receivedAt);
        } catch (JSONException e) {
            Log.e("", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }

    // 读取整数声明，不存在时为 0
    public static long claimAsLong(String key, Map map) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotEmpty(key);
        // The claim must be stored as an Integer; any other boxed type makes this cast throw
        // ClassCastException.
        Integer num = (Integer) map.get(key);
        if (num == null) {
            return 0;
        }
        return num.longValue();
    }

    @Override
    public final long getExpirationTime() {
        // e.g. receivedAt 1,000,000 and expiresIn 3,600,000 give an expiration of 4,600,000 ms.
        return this.receivedAt + this.expiresIn;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    public AuthToken(String token, long expiresIn, long receivedAt) {
        Preconditions.checkNotEmpty(token);
        this.token = token;
        this.expiresIn = expiresIn;
        this.receivedAt = receivedAt;
    }


}
