package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * One source of the ads SDK's request signals: it puts its entries into the signal map, either
 * for a plain request or, with the context and the ad's view, for a view request (SignalDispatcher).
 */
public interface SignalSource {
    void addSignals(Map signals);

    void addViewSignals(Map signals, Context context, View view);
}
