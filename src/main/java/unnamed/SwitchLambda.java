package unnamed;

/**
 * A no-arg click action whose behaviour is picked by kind; each case casts first and second to the
 * types its caller passes.
 */
public final class SwitchLambda implements Lambda0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // An image tap hands the image url to the style's onImageClick.
                TextStyleConfig style = (TextStyleConfig) this.first;
                style.onImageClick.invoke((String) this.second);
                return UnitMarker.INSTANCE;
            }
            case 19:
                // The message action label's click hands the event item to onClick.
                ((ValueFunction) this.first).invoke((MessageEvent) this.second);
                return UnitMarker.INSTANCE;
            case 22:
                // A chat header item click: the same action as DispatchingAction kind 22.
                return new DispatchingAction(22, this.first, this.second).invoke();
            default:
                throw new IllegalStateException("SwitchLambda kind " + this.kind);
        }
    }
}
