package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Fetches an image given as inline svg markup (StringDataFetcher): the markup's UTF-8 bytes as a
 * stream, read on the device with nothing to download.
 */
public final class SvgStringFetcher implements DataFetcher {
    public final String model;
    public InputStream stream;

    public SvgStringFetcher(String model) {
        this.model = model;
    }

    @Override
    public final void loadData(LoadPriority priority, DataCallback callback) {
        InputStream data = new ByteArrayInputStream(model.getBytes(StandardCharsets.UTF_8));
        this.stream = data;
        callback.onDataReady(data);
    }

    @Override
    public final void cleanup() {
        InputStream data = this.stream;
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
