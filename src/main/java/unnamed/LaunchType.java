/*
 * Enumerates three launch kinds: cold creation, restored creation and new intent.
 */
package unnamed;

public enum LaunchType {
    COLD_CREATE,
    RESTORE_CREATE,
    NEW_INTENT
}
