package unnamed;

/**
 * Marks a property of a view config as changed, so the view applies it on its next update.
 */
public final class ConfigChangeNotifier {
    private ConfigChangeNotifier() {
    }

    public static final void notifyChanged(ViewConfig config, ConfigProperty property) {
        config.getClass();
        property.getClass();
        config.dirtyProperties.add(property);
    }
}
