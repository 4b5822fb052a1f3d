package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One combination of camera output surfaces (the CameraX stream-combination tables' row): the
 * surface specs are kept in the order they are added.
 */
public final class SurfaceCombo {
    public final List<SurfaceSpec> surfaces = new ArrayList<>();

    public final boolean add(final SurfaceSpec surface) {
        return this.surfaces.add(surface);
    }
}
