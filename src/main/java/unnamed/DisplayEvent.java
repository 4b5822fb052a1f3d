package unnamed;

/**
 * An event handed to the full-screen ad display (FullScreenWebViewDisplay) by its collector lambda (SwitchFunction
 * kind 10). The display takes it as it is; no member of it is read here.
 */
public abstract class DisplayEvent {
}
