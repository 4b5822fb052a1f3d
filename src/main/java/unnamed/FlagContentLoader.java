/*
 * Keeps one loader per URI in a shared static map; creating one registers a content observer on
 * that URI, and clearInstances unregisters every observer and empties the map. readFlag loads the
 * key/value map lazily with double-checked locking on a volatile field.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Reads flags from a content provider */
public final class FlagContentLoader {
  public static final IndexedMap instances = new IndexedMap();

  public static final String[] COLUMNS = new String[] {"key", "value"};

  public final ContentResolver resolver;
  public final Uri uri;
  public final FlagContentObserver observer;
  public final Object lock = new Object();
  public final ArrayList listeners = new ArrayList();
  public final Runnable onChange;

  /**
   * Volatile so a map written inside the lock is seen fully by threads reading it without the
   * lock.
   */
  public volatile Map values;

  private FlagContentLoader(ContentResolver r, Uri u, Runnable l) {
    this.observer = new FlagContentObserver(this, null);
    resolver = (ContentResolver) Objects.requireNonNull(r);
    uri = (Uri) Objects.requireNonNull(u);
    onChange = l;
    resolver.registerContentObserver(u, false, observer);
  }


  /**
   * If the constructor throws a SecurityException, null is returned and nothing is cached; if only
   * the put throws, the new loader is still returned but not cached, so a later call builds
   * another.
   */
  public static FlagContentLoader getInstance(ContentResolver r, Uri u, Runnable l) {
    synchronized (FlagContentLoader.class) {
      SimpleIndexedMap i = instances;
      FlagContentLoader c = (FlagContentLoader) i.get(u);
      if (c == null) {
          try {
              FlagContentLoader c2 = new FlagContentLoader(r, u, l);
              try {
                  i.put(u, c2);
              } catch (SecurityException e) {
              }
              c = c2;
          } catch (SecurityException e) {
          }
      }
      return c;
    }
  }

  public static synchronized void clearInstances() {
    for (FlagContentLoader cl : (Iterable<FlagContentLoader>) (IndexedMap.ValueCollection) instances.values()) {
      cl.resolver.unregisterContentObserver(cl.observer);
    }
    instances.clear();
  }

  public Object readFlag(String key) {
    Map m = values;
    if (m == null) {
      synchronized (lock) {
        m = values;
        if (m == null) {
          // The provider query may touch disk, so disk reads are allowed for this thread and the
          // previous policy is restored in finally.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          try {
            final ProviderQuery worker = new ProviderQuery(this);
            try {
                m = (Map) worker.execute();
            } catch (SecurityException e) {
                // Retry with the caller's identity cleared.
                final long token = Binder.clearCallingIdentity();
                try {
                    m = (Map) worker.execute();
                } finally {
                    Binder.restoreCallingIdentity( token );
                }
            }
          } catch ( SecurityException | SQLiteException | IllegalStateException e ) {
                Log.e( "ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values" );
                m = null;
          } finally {
            StrictMode.setThreadPolicy( policy );
          }
          // On failure null is stored, so the next readFlag tries the load again instead of
          // caching an empty result.
          values = m;
        }
      }
    }
    if (m == null) {
        m = Collections.EMPTY_MAP;
    }
    // Missing keys or a failed load give null; stored values must be Strings or the cast throws.
    return (String) m.get(key);
  }
}
