/*
 * Passes every DataSource2 call through to the upstream source. It keeps a running count of bytes
 * read, plus the URI and response headers seen at the last open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps an upstream {@link DataSource2} and counts the number of bytes read from it.
 */
public final class CountingDataSource implements DataSource2 {

  public final DataSource2 upstream;

  public long bytesRead;
  public Uri uri;
  public Map responseHeaders;

  public CountingDataSource(DataSource2 dataSource) {
    this.upstream = Objects.requireNonNull(dataSource);
    this.uri = Uri.EMPTY;
    this.responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferObserver transferListener) {
    upstream.addTransferListener(Objects.requireNonNull(transferListener));
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The request URI and empty headers are recorded before opening, so they hold usable values
    // even if upstream open throws. The finally block then replaces them with upstream's values,
    // taking the URI only when upstream reports a non-null one.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();

    try {
      return upstream.open(dataSpec);
    } finally {
      Uri uriFromUpstream = upstream.getUri();
      if (uriFromUpstream != null) {
        uri = uriFromUpstream;
      }
      responseHeaders = upstream.getResponseHeaders();
    }
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() {
    upstream.close();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int read = upstream.read(buffer, offset, length);
    // -1 marks the end of input
    if (read != -1) {
      // bytesRead is never reset, so it totals reads across every open on this instance.
      this.bytesRead += read;
    }
    return read;
  }
}
