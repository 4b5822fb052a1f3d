package unnamed;

/**
 * Build-time switches of this module. PREVIEW_MODE picks the preview form of the load-state screens
 * (ComposeStateUtils: their content laid out with gesture and key modifiers, without a container);
 * this build is not a preview build, so the screens take their container form.
 */
public final class BuildConfig {
    public static final boolean PREVIEW_MODE = false;

    private BuildConfig() {
    }
}
