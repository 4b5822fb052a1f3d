/*
 * Runnable that fills a shared signal map. Each branch asks every SignalSource in the set stored
 * in adapter.g.a to add entries to a new map, merges that map into signals and calls adapter.a
 * with it. It then adds a mode tag under "f" and stores the context, view, activity and bds value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class SignalDispatcher implements Runnable {
  public final int mode;
  public final dramerex.mf3 adapter;
  public final HashMap<String, Object> signals;
  public final Context context;
  public final View view;
  public final Activity activity;
  public final String bidderSignals;

  public SignalDispatcher(dramerex.mf3 adSignalsInfo, HashMap<String, Object> mutableSignals,
    Context applicationContext, View view, Activity activity, String samSessionId, int mode) {
    this.adapter = adSignalsInfo;
    this.signals = mutableSignals;
    this.context = applicationContext;
    this.view = view;
    this.activity = activity;
    this.bidderSignals = samSessionId;
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (mode) {
      default:
        dramerex.hl3 viewAttributeCollector =
          adapter.g;
        // Throws a NullPointerException if adapter.g is null.
        viewAttributeCollector.getClass();
        HashMap<String, Object> collected = new HashMap<>();
        for (SignalSource source : (Set<SignalSource>) viewAttributeCollector.a) {
          source.addSignals(collected);
        }

        // Collected entries replace any existing keys with the same names. The ctx, view, act and
        // bds entries are written last, so they replace anything collected under those keys.
        signals.putAll(collected);

        adapter.a(signals);

        signals.put("f", "c");

        signals.put("ctx", context);
        signals.put("view", view);
        signals.put("act", activity);
        signals.put("bds", bidderSignals);
        break;
      // Mode 0 lets each source read the context and view, and tags "f" as "v"; every other mode
      // tags it "c".
      case 0:
        viewAttributeCollector = adapter.g;
        viewAttributeCollector.getClass();
        collected = new HashMap<>();
        for (SignalSource source : (Set<SignalSource>) viewAttributeCollector.a) {
          source.addViewSignals(collected, context, view);
        }

        signals.putAll(collected);

        adapter.a(signals);

        signals.put("f", "v");

        signals.put("ctx", context);
        signals.put("view", view);
        signals.put("act", activity);
        signals.put("bds", bidderSignals);

        break;
    }
  }
}
