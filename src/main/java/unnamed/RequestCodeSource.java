package unnamed;

/** Hands out the request codes that file chooser launches are registered under. */
public interface RequestCodeSource {
}
