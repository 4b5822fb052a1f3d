/*
 * Model-loader factory that returns a new StringDataFetcher on each call, whatever list it is
 * given.
 */
package unnamed;

public final class DecoderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(ModelLoaderList multiFactory) {
        return new StringDataFetcher();
    }
}
