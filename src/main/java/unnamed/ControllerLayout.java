package unnamed;

/**
 * The controls a chat video shows, from its "controllerLayout" code: 0 VideoOnly, 2 FullControl,
 * 4 Minimal, anything else Simple.
 */
public enum ControllerLayout {
    VideoOnly,
    Simple,
    FullControl,
    Minimal
}
