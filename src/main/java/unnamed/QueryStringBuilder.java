package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;

/** Encodes one entry of the params as {@code name=value}, or null if it is absent or cannot be encoded. */
public final class QueryStringBuilder extends LambdaBase implements ValueFunction {
  public final JSONObject params;

  public QueryStringBuilder(JSONObject params) {
    super(1);
    this.params = params;
  }

  @Override
  public final Object invoke(Object name1) {
    String name = (String) name1;
    // opt returns null only for a missing key. An explicit JSON null is JSONObject.NULL and is
    // encoded as the text null.
    Object value = params.opt(name);
    if (value != null) {
      try {
        // Both parts are form-encoded, so a space becomes + and an = inside a value becomes %3D.
        return URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8");
      } catch (Exception e) {
        return null;
      }
    }
    return null;
  }
}
