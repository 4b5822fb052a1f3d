package unnamed;

/**
 * The host's title bar: the title it shows. A host without one keeps ChatController.titleBar
 * null, and nothing is copied to it.
 */
public final class TitleBar {
    public String title;
}
