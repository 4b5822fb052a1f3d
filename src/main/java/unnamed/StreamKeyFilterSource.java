/*
 * Opens through the upstream source. When stream keys are given, it returns the result of apply
 * with the key list; with a null or empty list, the upstream result is returned unchanged.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.io.IOException;
import java.util.List;

public final class StreamKeyFilterSource implements DataSource {
  public final DataSource upstream;
  public final List streamKeys;

  public StreamKeyFilterSource(DataSource dataSource, List<StreamKey> list) {
    this.upstream = dataSource;
    this.streamKeys = list;
  }

  @Override
  public final Object open(Uri uri, DataSpec dataSpec) throws IOException {
    ListMapper f = (ListMapper) this.upstream.open(uri, dataSpec);

    List list = this.streamKeys;
    if (list == null || list.isEmpty()) {
      return f;
    }
     return (ListMapper) f.apply(list);
  }
}
