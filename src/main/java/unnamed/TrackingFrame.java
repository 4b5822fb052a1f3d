/*
 * TextInputComponent built from JSON and a chat session, always marked as declarative UI.
 */
package unnamed;

public final class TrackingFrame extends TextInputComponent {
    public TrackingFrame(JsonObject2 jsonObject, ChatSession messageHandlerContext) {
        super(jsonObject, messageHandlerContext);
        isDeclarativeUi = true;
    }
}
