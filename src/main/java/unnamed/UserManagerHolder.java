package unnamed;

import android.os.UserManager;

/**
 * Holds a cached UserManager and a volatile unlock flag.
 */
public final class UserManagerHolder {
    private UserManagerHolder() {}

    public static UserManager userManager;

    public static volatile boolean isUnlocked;
}
