package unnamed;

import java.util.List;

public final class SendClickAction implements Function0 {
    public final boolean canSend;
    public final ValueFunction onSend;
    public final MutableValue inputState;
    public final MutableValue attachments;
    public final MutableValue sendCounter;
    public final MutableValue replyTarget;
    public final MutableValue pendingState;

    public SendClickAction(boolean canSend, ValueFunction onSend, MutableValue inputState, MutableValue attachments, MutableValue sendCounter, MutableValue replyTarget, MutableValue pendingState) {
        this.canSend = canSend;
        this.onSend = onSend;
        this.inputState = inputState;
        this.attachments = attachments;
        this.sendCounter = sendCounter;
        this.replyTarget = replyTarget;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        MutableValue inputState = this.inputState;
        int length = ((TextInputValue) inputState.getValue()).annotatedText.text.length();
        boolean canSend = this.canSend;
        String message = "=== InputBar: SEND CLICKED === canSend=" + canSend + " textLen=" + length;
        Logger10.log("", message);
        if (canSend) {
            MutableValue attachments = this.attachments;
            SendRequest request = new SendRequest(((TextInputValue) inputState.getValue()).annotatedText.text, (List) attachments.getValue());
            onSend.invoke(request);
            inputState.setValue(new TextInputValue("", 0L, null, 6, null));
            SdkThemeInstance empty = SdkThemeInstance.INSTANCE;
            attachments.setValue(empty);
            MutableValue sendCounter = this.sendCounter;
            sendCounter.setValue(StateHelpers.getInt(sendCounter) + 1);
            replyTarget.setValue(null);
            pendingState.setValue(empty);
        }
        return UnitValue.INSTANCE;
    }
}
