package unnamed;

import java.util.List;

/**
 * The RequestSource that holds its capture stages as a list (CameraX CaptureBundleImpl).
 */
public final class RequestSourceImpl implements RequestSource {
    public final List items;

    public RequestSourceImpl(List items) {
        this.items = items;
    }
}
