package unnamed;

public final class DecoderFactory implements LoaderFactory {
    @Override
    public final DataLoader create(ModelLoaderList multiFactory) {
        return new StringDataFetcher();
    }
}
