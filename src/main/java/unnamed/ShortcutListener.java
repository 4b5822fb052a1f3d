package unnamed;

/**
 * Hears of shortcut changes (androidx.core's ShortcutInfoChangeListener). Implementations are
 * named by the EXTRA_SHORTCUT_LISTENER_IMPL meta-data of an activity and give a static
 * getInstance(Context); ShortcutPublisher loads them by reflection. Its callbacks do nothing by
 * default.
 */
public abstract class ShortcutListener {
}
