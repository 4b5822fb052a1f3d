package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose's produceState(initialValue, key1, key2, producer) on this tree's copy: a remembered
 * state that starts at initialValue, and an effect keyed on key1 and key2 that runs the producer
 * with the state as its scope (ProducedState), so the producer sets the value the caller reads.
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static ProducedState produce(Object initialValue, Object key1, Object key2, BinaryAction producer, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new ProducedState(androidx.compose.runtime.c.e(initialValue));
            impl.w0(remembered);
        }
        ProducedState state = (ProducedState) remembered;
        boolean producerChanged = impl.e(producer);
        Object block = impl.X();
        if (producerChanged || block == EmptyMarker11.EMPTY) {
            block = new ProduceBlock(producer, state);
            impl.w0(block);
        }
        Effects.launchedEffect(key1, key2, block, impl);
        return state;
    }

    /** The effect's body: runs the producer in the produced state's scope. */
    static final class ProduceBlock implements BinaryAction {
        final BinaryAction producer;
        final ProducedState state;

        ProduceBlock(BinaryAction producer, ProducedState state) {
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.producer.invoke(this.state, continuation);
        }
    }
}
