package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * What an AIView does with the outcome of building its content (AIViewBindingObserver): kinds 2
 * (header/body/footer composition) and 4 (tabbed pages) render the content state; kinds 3 and 5
 * (their failures) take the error code and report it as this view's error, to the parent first.
 */
public final class BindResultHandler implements ValueFunction {
    public final AIView view;
    public final int kind;

    public BindResultHandler(AIView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
            case 5:
                AiViewStates.onChildError(this.view, (Integer) value);
                break;
            default:
                AiViewStates.renderContent(this.view);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
