package unnamed;

/** A source of cameras (CameraX's camera factory), as the camera repository keeps it. */
public interface CameraFactoryBase {
}
