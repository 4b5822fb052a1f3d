/*
 * Bundles the options for a credential request: a non-empty list of options, plus an optional
 * session id, auto-select flag, component name and preference flag. The five-argument constructor
 * rejects an empty list. The masked constructor replaces each argument whose bit is set with its
 * default, and the shorter overloads call it with fixed masks.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;


public final class CredentialRequest {

    public static final Companion Companion = new Companion(null);

    public final List credentialOptions;

    public final String sessionId;

    public final boolean autoSelect;

    public final ComponentName componentName;

    public final boolean preferIdpSignIn;

    public CredentialRequest(List<? extends gu4> credentialOptions, String sessionId, boolean firstSessionProperty, ComponentName componentName, boolean preferIdpSignIn) {
        this.credentialOptions = credentialOptions;
        this.sessionId = sessionId;
        this.autoSelect = firstSessionProperty;
        this.componentName = componentName;
        this.preferIdpSignIn = preferIdpSignIn;
        // The fields are assigned before this check, but an empty list still ends construction
        // with an exception.
        if (credentialOptions.isEmpty()) {
            Checks.invalidArgument("credentialOptions should not be empty");
            throw null;
        }
    }

    public CredentialRequest(List credentialOptions, String sessionId, boolean z, ComponentName componentName, boolean z2, int i, DefaultConstructorMarker marker) {
        // Bit 2 defaults sessionId to null, bit 4 autoSelect to false, bit 8 componentName to
        // null, and bit 16 preferIdpSignIn to false. The list has no bit and is always passed
        // through.
        this(credentialOptions, (i & 2) != 0 ? null : sessionId, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : componentName, (i & 16) != 0 ? false : z2);
    }

    public CredentialRequest(List<? extends gu4> credentialOptions) {
        // 30 = 2|4|8|16, so all four optional values take their defaults.
        this(credentialOptions, null, false, null, false, 30, null);
    }

    public CredentialRequest(List<? extends gu4> credentialOptions, String sessionId) {
        // 28 = 4|8|16, which keeps the given sessionId.
        this(credentialOptions, sessionId, false, null, false, 28, null);
    }

    public CredentialRequest(List<? extends gu4> credentialOptions, String sessionId, boolean autoSelect) {
        // 24 = 8|16, which keeps sessionId and autoSelect.
        this(credentialOptions, sessionId, autoSelect, null, false, 24, null);
    }

    public CredentialRequest(List<? extends gu4> credentialOptions, String sessionId, boolean autoSelect, ComponentName componentName) {
        // 16 defaults only preferIdpSignIn to false.
        this(credentialOptions, sessionId, autoSelect, componentName, false, 16, null);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
