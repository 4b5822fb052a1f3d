/*
 * Passes an ApiError result to a JavaScript callback by handing a JSON string and callbackId to
 * the interface's delegate, cast to WebJsDelegate.
 */
package unnamed;

import com.solravik.aicore.web.jsevaluate.JsInterface;
import kotlin.coroutines.Continuation;

public final class JsCallbackEmitter implements Emitter {
    public final JsInterface jsInterface;
    public final String callbackId;

    public JsCallbackEmitter(JsInterface jsInterface, String callbackId) {
        this.jsInterface = jsInterface;
        this.callbackId = callbackId;
    }

    /**
     * Code 0 sends the data's JSON text, or an error JSON with code -1 when data is null. Any
     * other code sends an error JSON built from the result's code and message.
     */
    @Override
    public final Object emit(Object obj, Continuation completion) {
        ApiError result = (ApiError) obj;
        if (result.code == 0) {
            JsDelegate jsDelegate = this.jsInterface.getDelegate();
            JsonElement2 data = result.data;
            String str;
            if (data != null) {
                str = data.toString();
            } else {
                str = jsInterface.createErrorJson(-1, "Response data is empty").toString();
            }

            ((WebJsDelegate) jsDelegate).onResult(this.callbackId, str);
        } else {
            JsDelegate jsDelegate = this.jsInterface.getDelegate();
            String str = jsInterface.createErrorJson(result.code, result.message).toString();
            ((WebJsDelegate) jsDelegate).onResult(this.callbackId, str);
        }
        return UnitMarker.INSTANCE;
    }
}
