package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * One load of a resource that is read whole and turned into an object by a parser; the result
 * is set once load() has read the resource. Reads go through a CountingDataSource, so the uri,
 * response headers and byte count of the load can be read afterwards.
 */
public final class PlaylistLoadable implements Loader.Loadable {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    public final CountingDataSource dataSource;
    public final ParsingLoadable.Parser parser;
    public volatile Object result;

    public PlaylistLoadable(DataSource2 dataSource, DataSpec dataSpec, int type, ParsingLoadable.Parser parser) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.parser = parser;
        this.loadTaskId = DataSourceRequest.nextId.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        this.dataSource.bytesRead = 0L;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            this.dataSource.open(this.dataSpec);
            byte[] buffer = new byte[4096];
            int read;
            // -1 marks the end of input
            while ((read = this.dataSource.read(buffer, 0, buffer.length)) != -1) {
                bytes.write(buffer, 0, read);
            }
        } finally {
            this.dataSource.close();
        }
        Uri uri = this.dataSource.getUri();
        this.result = this.parser.parse(uri != null ? uri : this.dataSpec.uri, new ByteArrayInputStream(bytes.toByteArray()));
    }
}
