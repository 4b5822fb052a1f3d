package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * One collector of the signals engine's state: it puts its entries into the map the engine
 * encodes, for a query (collect(signals)) or for a view, with the app context and the view, which
 * may be null (ViewSignalsTask).
 */
public interface SignalCollector {
    void collect(Map signals);

    void collect(Map signals, Context context, View view);
}
