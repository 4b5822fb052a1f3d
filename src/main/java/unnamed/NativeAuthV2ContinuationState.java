/*
 * Serializable holder for part of a native auth continuation: it keeps string parameters, nested
 * parameter maps, scopes and the request URL, while the client id, request method, enrollment
 * token, action and preferred types given to the constructor are dropped. toString returns fixed
 * text, so printing an instance shows none of the held values.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class NativeAuthV2ContinuationState implements Serializable {

    public final Map stringParams;

    public final Map nestedParams;

    public final List scopes;

    public final String challenge;


    static {
        new Companion(null);
        // Builds a collection of the nine link relation constants when the class loads; the result
        // is not stored.
        ArrayHelpers.toCollection(new String[]{
                NativeAuthV2LinkRelation.CHALLENGE,
                NativeAuthV2LinkRelation.VERIFY,
                NativeAuthV2LinkRelation.RESEND,
                NativeAuthV2LinkRelation.UPDATE,
                NativeAuthV2LinkRelation.POLL,
                NativeAuthV2LinkRelation.CONTINUE,
                NativeAuthV2LinkRelation.RESET_PASSWORD,
                NativeAuthV2LinkRelation.SIGN_IN,
                NativeAuthV2LinkRelation.SIGN_UP
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

    }

    @Override
    public final String toString() {
        return "NativeAuthV2ContinuationState(<redacted>)";
    }

    private NativeAuthV2ContinuationState(
            String clientId,
            Map<String, String> stringParams,
            Map<String, ? extends Map<String, String>> nestedParams,
            List<String> scopes,
            String requestMethod,
            String requestUrl,
            String enrollmentToken,
            AuthAction action,
            String preferredTypes
    ) {
        this.stringParams = stringParams;
        this.nestedParams = nestedParams;
        this.scopes = scopes;
        // The field named challenge receives requestUrl, not a separate challenge value.
        this.challenge = requestUrl;
    }

    /**
     * Public entry that takes a trailing marker and forwards every other argument unchanged to the
     * private constructor.
     */
    public NativeAuthV2ContinuationState(
            String clientId,
            Map stringParams,
            Map nestedParams,
            List scopes,
            String requestMethod,
            String requestUrl,
            String enrollmentToken,
            AuthAction action,
            String preferredTypes,
            DefaultConstructorMarker marker
    ) {
        this(clientId, stringParams, nestedParams, scopes, requestMethod, requestUrl, enrollmentToken, action, preferredTypes);
    }


}
