/*
 * Stateless singleton source that refuses to open or read; listener registration and close do
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * A placeholder {@link DataSource2} that must not be opened.
 */
public final class PlaceholderDataSource implements DataSource2 {

  public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

  private PlaceholderDataSource() {}

  @Override
  public void addTransferListener(TransferObserver transferListener) {}

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // Opening fails with an IOException, the checked type that callers of open already handle.
    throw new IOException("PlaceholderDataSource cannot be opened");
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    // Reading throws an unchecked exception, since no successful open can come before it.
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {}

  @Override
  public Uri getUri() {
    // Returns no URI because the source is never opened.
    return null;
  }
}
