/*
 * Maps an OpenID Connect discovery JSON object onto OpenIdConfiguration through its Builder,
 * copying four string fields and three string-array fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenIdConfigParser extends JsonStreamParser {

    @Override
    public final Object parseObject(JSONObject json) throws JSONException {
        OpenIdConfiguration.Builder builder = new OpenIdConfiguration.Builder();
        // getString and getJSONArray throw JSONException when a key is missing, so all seven keys
        // are required and one absent key aborts the whole parse.
        builder.issuer = json.getString("issuer");
        builder.authorizationEndpoint = json.getString("authorization_endpoint");
        builder.tokenEndpoint = json.getString("token_endpoint");
        builder.jwksUri = json.getString("jwks_uri");
        builder.responseTypesSupported = JsonUtils.toStringList(json.getJSONArray("response_types_supported"));
        builder.subjectTypesSupported = JsonUtils.toStringList(json.getJSONArray("subject_types_supported"));
        builder.idTokenSigningAlgValuesSupported = JsonUtils.toStringList(json.getJSONArray("id_token_signing_alg_values_supported"));
        return new OpenIdConfiguration(builder, null);
    }
}
