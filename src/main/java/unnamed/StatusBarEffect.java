package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chat header status bar's effect (ChatHeaderKt2.StatusBar, keyed on the connection state):
 * the first slot (the state's banner) shows while the socket is connecting, disconnected or in
 * error; the second slot (the notice) shows once the socket is connected again after such a
 * state, until the state next changes. lastState keeps the state seen last.
 */
public final class StatusBarEffect implements BinaryAction {
    public final ConnectionState connectionState;
    public final MutableValue2 lastState;
    public final MutableValue2 firstVisible;
    public final MutableValue2 secondVisible;

    public StatusBarEffect(ConnectionState connectionState, MutableValue2 lastState, MutableValue2 firstVisible, MutableValue2 secondVisible,
            Continuation completion) {
        this.connectionState = connectionState;
        this.lastState = lastState;
        this.firstVisible = firstVisible;
        this.secondVisible = secondVisible;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConnectionState previous = (ConnectionState) this.lastState.getValue();
        ConnectionState current = this.connectionState;
        boolean problem = current == ConnectionState.Connecting || current == ConnectionState.Disconnected || current == ConnectionState.WsError;
        this.firstVisible.setValue(Boolean.valueOf(problem));
        boolean reconnected = current == ConnectionState.Connected && previous != null && previous != ConnectionState.Connected;
        this.secondVisible.setValue(Boolean.valueOf(reconnected));
        this.lastState.setValue(current);
        return UnitMarker.INSTANCE;
    }
}
