package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The App Check server's answer to a token exchange: the token and its time to live (such as "3600s").
 */
public final class TokenResponse {
    public final String token;
    public final String ttl;

    private TokenResponse(String token, String ttl) {
        this.token = token;
        this.ttl = ttl;
    }

    /** Both fields are required; a response without either is rejected. */
    public static TokenResponse parse(String json) throws JSONException, AppCheckException {
        JSONObject object = new JSONObject(json);
        String token = object.optString("token", null);
        String ttl = object.optString("ttl", null);
        if (token == null || ttl == null) {
            throw new AppCheckException("Unexpected server response.");
        }
        return new TokenResponse(token, ttl);
    }
}
