/*
 * Wraps a non-empty ID token and serializes it as a JSON object with the single key "idToken".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest implements JsonSerializable {
    public final String idToken;

    public IdTokenRequest(String str) {
        // An empty token is rejected here, so toJson never writes one.
        Preconditions.checkNotEmpty(str);
        this.idToken = str;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", this.idToken);
        return jSONObject.toString();
    }
}
