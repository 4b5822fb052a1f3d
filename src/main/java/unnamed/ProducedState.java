package unnamed;

/**
 * The state produceState hands back and the scope its producer runs in (Compose's
 * ProduceStateScope): reads and writes go to the remembered state holder, so a value the producer
 * sets is what the composition reads next.
 */
public final class ProducedState {
    public final MutableStateHolder2 state;

    public ProducedState(MutableStateHolder2 state) {
        this.state = state;
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
