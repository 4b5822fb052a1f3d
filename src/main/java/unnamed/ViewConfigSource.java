package unnamed;

/**
 * Source of the platform touch and timing settings that pointer input reads. ViewConfigHolder
 * backs it with an android.view.ViewConfiguration; nothing reads through it yet, so it declares
 * no members.
 */
public interface ViewConfigSource {
}
