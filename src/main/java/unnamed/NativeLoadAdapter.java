/*
 * Turns a native load error into an AdError2 carrying the error's code value, message, a fixed
 * source tag and the cause's text, then passes it to the callback wrapped in PrewarmFailed.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;

public final class NativeLoadAdapter implements NativeLoadListener {
    public final ValueFunction callback;

    public NativeLoadAdapter(ValueFunction valueFunction) {
        this.callback = valueFunction;
    }

    public final void onNativeLoad(AdLoadError enumValueVar) {
        enumValueVar.getClass();
        int code = enumValueVar.getCode().value;
        String message = enumValueVar.getMessage();
        MediationAdError details = enumValueVar.getErrorCause();
        // A missing cause gives null details rather than the text "null".
        String detailsText = details != null ? details.toString() : null;
        message.getClass();
        AdError2 adErrorVar = new AdError2(code, message, "GmaNextGenNativeLoad", detailsText, ProviderKey.INSTANCE, null);
        this.callback.invoke(new PrewarmFailed(adErrorVar));
    }
}
