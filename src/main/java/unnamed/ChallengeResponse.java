/*
 * Parses a JSON server reply into an object that keeps only its challenge string. fromJson reads
 * "challenge" and "ttl", passes each through nog.a, and builds the object; the ttl reaches the
 * constructor but is not stored.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Challenge returned by the server.
 */
public class ChallengeResponse {
    public final String challenge;

    private ChallengeResponse(String challenge, String ttl) {
        ild.i(challenge);
        ild.i(ttl);
        this.challenge = challenge;
    }

    /**
     * Creates the response from Json.
     */
    public static ChallengeResponse fromJson(String jsonString) throws JSONException, ha7 {
        JSONObject jSONObject = new JSONObject(jsonString);
        String parameter = nog.a(jSONObject.optString("challenge"));
        String ttl = nog.a(jSONObject.optString("ttl"));
        // If nog.a returns null for either field, the reply is rejected with ha7 and no object is
        // built.
        if (parameter == null || ttl == null) {
            throw new ha7("Unexpected server response.");
        }
        return new ChallengeResponse(parameter, ttl);
    }
}
