/*
 * One ValueFunction class serves many callbacks over a single shared state cell, and kind, fixed
 * at construction, picks the branch. Kinds 0 and 7 pass a Float to the function held in state.
 * Kinds 1, 2, 3 and 11 set a Boolean flag from error, loading and success options. Kinds 4, 6, 8,
 * 9 and 10 store the input. Kind 5 builds a SyncGroupSurfaceView, kind 12 returns a
 * StateResetDisposable, and any other kind stores insets only when they change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class StateActionDispatcher implements ValueFunction {

    /**
     * Any value outside 0 to 12 falls to the default insets branch.
     */
    public final int kind;

    public final MutableValue2 state;

    public StateActionDispatcher(MutableValue2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        MutableValue2 state = this.state;
        switch (i) {
            case 0:
                Float floatInput = (Float) input;
                floatInput.getClass();
                ((ValueFunction) state.getValue()).invoke(floatInput);
                return UnitMarker.INSTANCE;
            case 1:
                ((ViewBuilder.ViewBuilderOption.Error) input).getClass();
                // Error clears the flag, Loading (kind 2) sets it, and Success clears it under
                // kind 3 but sets it under kind 11.
                state.setValue(Boolean.FALSE);
                return UnitMarker.INSTANCE;
            case 2:
                ((ViewBuilder.ViewBuilderOption.Loading) input).getClass();
                state.setValue(Boolean.TRUE);
                return UnitMarker.INSTANCE;
            case 3:
                ((ViewBuilder.ViewBuilderOption.Success) input).getClass();
                state.setValue(Boolean.FALSE);
                return UnitMarker.INSTANCE;
            case 4:
                state.setValue((NonNullValue) input);
                return UnitMarker.INSTANCE;
            case 5:
                Context context = (Context) input;
                context.getClass();
                // The view receives the state cell itself, so it shares the value with the other
                // dispatchers built on the same cell.
                return new SyncGroupSurfaceView(context, state);
            case 6:
                View view = (View) input;
                view.getClass();
                state.setValue(view);
                return UnitMarker.INSTANCE;
            case 7:
                Float floatInput2 = (Float) input;
                floatInput2.getClass();
                // The held function's result must be a Number; for example, a result of 2.5 is
                // returned as 2.5f.
                return ((Number) ((ValueFunction) state.getValue()).invoke(floatInput2)).floatValue();
            case 8:
                state.setValue((Selection2) input);
                return UnitMarker.INSTANCE;
            case 9:
                PlaylistState playlistState = (PlaylistState) input;
                playlistState.getClass();
                state.setValue(playlistState);
                return UnitMarker.INSTANCE;
            case 10:
                PlaylistState playlistState2 = (PlaylistState) input;
                playlistState2.getClass();
                state.setValue(playlistState2);
                return UnitMarker.INSTANCE;
            case 11:
                ((ViewBuilder.ViewBuilderOption.Success) input).getClass();
                state.setValue(Boolean.TRUE);
                return UnitMarker.INSTANCE;
            case 12:
                EffectScope scope = (EffectScope) input;
                // The scope is not used; the disposable receives the state cell.
                return new StateResetDisposable(state, null);
            default:
                InsetValues insets = (InsetValues) input;
                insets.getClass();
                // The write is skipped when the new insets equal the current value, so repeated
                // identical insets cause no state change.
                if (!insets.equals(state.getValue())) {
                    state.setValue(insets);
                }
                return UnitMarker.INSTANCE;
        }
    }
}
