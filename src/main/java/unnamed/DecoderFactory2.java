/*
 * Contract for factories that build a Collector from a LoadingState.
 */
package unnamed;

public interface DecoderFactory2 {

    DecoderFactoryCompanion Companion = DecoderFactoryCompanion.INSTANCE;

    Collector createDecoder(LoadingState subscriptionCount);
}
