/*
 * Hands the stored Payload to a listener picked by the constructor used. The two-argument
 * constructor sets mode 0, so invoke casts its argument to PayloadListener; the one-argument
 * constructor sets mode 1, so invoke casts it to FfiConverters. Both paths call handle with the
 * same payload.
 */
package unnamed;

public final class ConsumerAction implements Consumer2 {
    public final Payload payload;
    public final int mode;

    public ConsumerAction(PayloadChannel channel, Payload cls) {
        this.mode = 0;
        this.payload = cls;
    }

    @Override
    public final void invoke(Object obj) {
        // Any mode other than 0 takes the default branch. An argument of the wrong type for the
        // mode throws ClassCastException.
        switch (this.mode) {
            case 0:
                PayloadListener listener = (PayloadListener) obj;
                Payload speechRecognizerPayload = this.payload;
                listener.handle(speechRecognizerPayload);
                int kind = speechRecognizerPayload.kind;
                return;
            default:
                FfiConverters fFIConverters = (FfiConverters) obj;
                Payload speechRecognizerPayload2 = this.payload;
                fFIConverters.handle(speechRecognizerPayload2);
                return;
        }
    }

    public ConsumerAction(Payload cls) {
        this.mode = 1;
        this.payload = cls;
    }
}
