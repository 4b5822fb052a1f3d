package unnamed;

/**
 * A click callback whose body is picked by kind. Kind 0 (ChatHeaderKt's back button) runs the
 * wrapped Function0. The body of kind 13 (TextFieldDecorationKt's send icon, wrapping the
 * TextFieldParams) is lost: it does nothing.
 */
public final class ClickLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
