/*
 * Callable with two modes chosen by the constructor used. Mode 0 forwards a callback and two byte
 * arrays to the writer's inner handler and returns null. Mode 1 fills a map from each registered
 * collector, adds the caller's context, id, view and activity, and serializes it through the
 * engine. It returns the encoded string, or an empty string with a logged event when the engine or
 * the encoding is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ViewSignalsTask implements Callable {

  /**
   * Set to 0 by the byte-array constructor and 1 by the view constructor; first through fourth are
   * cast back to that constructor's argument types in call.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  private final String value;

  public ViewSignalsTask(
      final dramerex.bm3 signalWriter,
      final dramerex.iv2 signalCallback,
      final byte[] firstBytes,
      final byte[] secondBytes) {
    this.kind = 0;
    this.first = signalWriter;
    this.second = signalCallback;
    this.third = firstBytes;
    this.fourth = secondBytes;
    this.value = null;
  }

  public ViewSignalsTask(
      dramerex.if3 signalsSource,
      Context context,
      String value,
      View view,
      Activity activity) {
    this.kind = 1;
    this.first = signalsSource;
    this.second = context;
    this.third = view;
    this.fourth = activity;
    this.value = value;
  }

  @Override
  public final Object call() {
    // Any kind other than 0 takes the view path.
    switch (kind) {
      case 0:
        dramerex.bm3 signalWriter = (dramerex.bm3) first;
        dramerex.iv2 signalCallback = (dramerex.iv2) second;
        byte[] firstBytes = (byte[]) third;
        byte[] secondBytes = (byte[]) fourth;
        signalWriter.a.a(signalCallback, firstBytes, secondBytes);
        return null;
      default:
        String signals;
        dramerex.if3 signalsSource = (dramerex.if3) first;
        Context context = (Context) second;
        View view = (View) third;
        Activity activity = (Activity) fourth;
        dramerex.dt1 signalEngine = signalsSource.a.a();
        if (signalEngine == null) {
          signalsSource.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
          signals = "";
        } else {
          // Locking the engine keeps collection, serialization and the optional clear from
          // interleaving with other users of the same engine.
          synchronized (signalEngine) {
            dramerex.tn0 state = (dramerex.tn0) signalEngine.b;
            dramerex.ts3 trace = state.c;
            dramerex.qr3 span = new dramerex.qr3(dramerex.lq0.EVENT_ID_DG_ENGINE_COMPOSE_STATE, trace.b, trace.a);
            HashMap map;
            // The span covers only the collector pass, and finally ends it even if a collector
            // throws.
            try {
              span.b();
              dramerex.hl3 collectorSet = state.b;
              Context appContext = state.a;
              collectorSet.getClass();
              map = new HashMap();
              for (SignalCollector collector : (Set<SignalCollector>) collectorSet.a) {
                collector.collect(map, appContext, null);
              }
              state.a(map);
            } finally {
              span.a();
            }
            // These five entries are put after the collectors run, so they replace any collected
            // entries under the same keys.
            map.put("f", "v");
            map.put("ctx", context);
            map.put("aid", value);
            map.put("view", view);
            map.put("act", activity);
            byte[] serialized = signalEngine.a(map);
            // When the engine's d flag is set, the map is emptied after serializing, dropping its
            // references to context, view and activity.
            if (signalEngine.d) {
              map.clear();
            }
            signals = dramerex.dt1.a(serialized);
          }
          // A null encoding is reported and turned into an empty string, so this branch never
          // returns null.
          if (signals == null) {
            signalsSource.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
            signals = "";
          }
        }
        return signals;
    }
  }
}
