/*
 * Attaches a completer to a MapValue surface, choosing the slot by type: 0 stores it as the
 * termination completer, and any other value stores it as the close completer. Each write happens
 * under surface.lock, and the returned string labels which completer was attached and names the
 * surface.
 */
package unnamed;

import android.util.Size;

public final class SurfaceCompleterCallback implements Resolver {
    public final int type;
    public final MapValue surface;

    public SurfaceCompleterCallback(MapValue surface, int type) {
        super();
        this.type = type;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ObservableCallback completer) {
        switch (type) {
            case 0: {
                Size size = MapValue.SIZE;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            default: {
                Size size = MapValue.SIZE;
                synchronized (surface.lock) {
                    surface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
            }
        }
    }
}
