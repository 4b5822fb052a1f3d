package unnamed;

import android.view.Window;

import java.util.Objects;

public class ImmersiveWindowStyle extends WindowStyle {
    @Override
    public void apply(Window window) {
        Objects.requireNonNull(window);
        // Sets cutout mode 1 on the window's attributes. A null window throws first.
        DisplayCutoutHelper.setMode(window.getAttributes(), 1);
    }
}
