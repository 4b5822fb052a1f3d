/*
 * Adds no members and only narrows DownloadLifecycleCallbacks to its own type.
 */
package unnamed;

public interface ExtraCallback extends DownloadLifecycleCallbacks {
}
