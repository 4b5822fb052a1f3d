/*
 * Process-wide store of per-domain tokens and per-host allowed URL paths, with map access done
 * while holding the shared lock. loadTokens fills tokensByDomain from a JSON array. isTokenValid
 * checks a token against the global token and then against that domain's entry. isAllowedUrl
 * matches a URL's host and path against pathsByHost, by exact path or by wildcard pattern.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

public final class DomainTokenStore {
  public static final DomainTokenStore INSTANCE = new DomainTokenStore();
  public static final Mutex lock = LockFactory.newLock();
  public static final HashMap<String, String> tokensByDomain = new HashMap();
  // When set, checked against the token before the per-domain lookup
  public static String globalToken = "";
  public static final HashMap<String, List<String>> pathsByHost = new HashMap();

  private DomainTokenStore() {}

  /**
   * A token equal to a non-empty globalToken passes for any domain. Otherwise both arguments must
   * be non-empty and the token must equal the stored one, so an unknown domain yields false.
   */
  public static boolean isTokenValid(String domain, String token) {
    if (globalToken.length() > 0 && Intrinsics.areEqual(globalToken, token)) {
      return true;
    } else {
      boolean valid = false;
      if (domain.length() != 0 && token.length() != 0) {
        synchronized (lock) {
          String stored = tokensByDomain.get(domain);
          if (stored != null) {
            valid = TextUtils.equals((CharSequence) token, (CharSequence) stored);
          }

          return valid;
        }
      } else {
        return false;
      }
    }
  }

  /**
   * Each object entry with a non-empty domain sets that domain's token, or removes it when the
   * token is empty or absent. Non-object elements and empty domains are skipped, and later entries
   * for the same domain overwrite earlier ones.
   */
  public static void loadTokens(JsonArray2 tokens) {
    synchronized (lock) {
      try {
        Iterator iterator = tokens.elements.iterator();

        while (iterator.hasNext()) {
          JsonElement2 node = (JsonElement2) iterator.next();
          JsonObject2 entry;
          if (node instanceof JsonObject2) {
            entry = (JsonObject2) node;
          } else {
            entry = null;
          }

          if (entry != null) {
            String domain = JsonUtils2.optString("domain", "", entry);
            if (domain != null && domain.length() != 0) {
              String token = JsonUtils2.optString("token", "", entry);
              if (token != null && token.length() != 0) {
                tokensByDomain.put(domain, token);
              } else {
                tokensByDomain.remove(domain);
              }
            }
          }
        }
      } catch (Exception e) {
        // Malformed input leaves the entries read so far in place
      }
      UnitMarker result = UnitMarker.INSTANCE;
    }
  }

  public static boolean isAllowedUrl(String url) {
    try {
      if (url.length() == 0) {
        return false;
      }

      Uri uri = Uri.parse(url);
      String host = uri.getHost();
      if (host == null) {
        return false;
      }
      String path = uri.getPath();
      if (path == null) {
        return false;
      }
      synchronized (lock) {
        List<String> paths = pathsByHost.get(host);
        if (paths != null) {
          if (paths.contains(path)) {
            return true;
          }
          Iterator<String> iterator = paths.iterator();
          while (iterator.hasNext()) {
            String pattern = iterator.next();
            // Entries containing "*" are matched as patterns
            if (StringSearch.contains(pattern, "*", false) && new ExtmapRegistry(pattern).matches(path)) {
              return true;
            }
          }
        }

        List<String> hostPaths = pathsByHost.get(host);
        return hostPaths != null ? hostPaths.contains(path) : false;
      }
    } catch (Exception e) {
      return false;
    }
  }
}
