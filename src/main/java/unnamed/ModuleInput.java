package unnamed;

/**
 * Module input of the camera component: carries the camera module configuration that the
 * component's providers read.
 */
public final class ModuleInput {
    public final CameraModuleConfig config;

    public ModuleInput(CameraModuleConfig config) {
        this.config = config;
    }
}
