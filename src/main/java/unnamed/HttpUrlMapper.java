/*
 * Converts an OkHttp URL input to its string form; the request argument is ignored.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlMapper implements ValueTransformer {

  @Override
  public final Object transform(Object input, ImageRequest request) {
    HttpUrl httpUrl = (HttpUrl) input;
    return httpUrl.toString();
  }
}
