package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The control panels whose views are attached to a window (AttachStateListener registers and
 * unregisters them).
 */
public final class PlayerControlRegistry {
    public static final List<PlayerControlPanel> panels = new ArrayList<>();

    private PlayerControlRegistry() {
    }

    public static void register(PlayerControlPanel panel) {
        if (!panels.contains(panel)) {
            panels.add(panel);
        }
    }

    public static void unregister(PlayerControlPanel panel) {
        panels.remove(panel);
    }
}
