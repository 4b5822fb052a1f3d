/*
 * Callback that passes a view and a fixed binding to one of two optional actions in the config,
 * chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ViewActionListener implements ValueFunction {
    public final int kind;
    public final ComponentConfig config;
    public final NewsPhotoItem.ItemGroup binding;

    public ViewActionListener(ComponentConfig config, NewsPhotoItem.ItemGroup binding, int kind) {
        this.kind = kind;
        this.config = config;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 selects the primary action; any other value, such as 1, selects the secondary
        // action.
        if (i == 0) {
            View view = (View) obj;
            ComponentConfig errorView = this.config;
            // A null config or a missing action makes the call do nothing rather than fail.
            if (errorView != null) {
                BinaryAction primaryAction = errorView.primaryAction;
                if (primaryAction != null) {
                    primaryAction.invoke(view, this.binding);
                }
            }
        } else {
            View view = (View) obj;
            ComponentConfig errorView = this.config;
            if (errorView != null) {
                BinaryAction secondaryAction = errorView.secondaryAction;
                if (secondaryAction != null) {
                    secondaryAction.invoke(view, this.binding);
                }
            }
        }
        // The unit marker is returned on every path, including the paths that do nothing.
        return UnitMarker.INSTANCE;
    }
}
