package dramerex;

import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the ad SDK's debug menu controller (its obfuscated class ok0): the scope its menu
 * actions run in (b), whether its debug dialog is showing (k, cleared when the dialog goes away),
 * and the two actions its message dialog offers on a message (a, b). No ad SDK runs in this build:
 * nothing makes a controller, the SDK's debug link q is not known here (null), and the message
 * actions have no SDK debug state to act on.
 */
public class ok0 {
    public static final Uri q = null;

    public final CoroutineScope b;
    public final AtomicBoolean k = new AtomicBoolean(false);

    public ok0(CoroutineScope scope) {
        this.b = scope;
    }

    /** The message dialog's first action (DialogClickListener kind 0). */
    public static void a(ok0 controller, String message) {
        // no SDK debug state to act on
    }

    /** The message dialog's other action. */
    public static void b(ok0 controller, String message) {
        // no SDK debug state to act on
    }
}
