/*
 * Reads and updates two dirty sets: the ModelMode values in ViewNode.dirtyTypes and, when
 * getViewConfig returns one, the ConfigProperty values in ViewConfig.dirtyProperties. INIT among
 * the types counts as every type and every property being dirty. reset marks everything dirty
 * again by refilling both sets with all values. Each getClass() call on an argument throws
 * NullPointerException for null.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class SessionUtils {
    public static final boolean containsPermission(ViewNode viewNodes, ModelMode notificationType) {
        notificationType.getClass();
        AbstractCollection collection = viewNodes.dirtyTypes;
        // Example: with dirtyTypes holding only INIT, any type checked here returns true.
        return collection.contains(ModelMode.INIT) || collection.contains(notificationType);
    }

    public static final boolean containsTarget(ViewNode viewNodes, ConfigProperty shortTypeName) {
        shortTypeName.getClass();
        if (viewNodes.dirtyTypes.contains(ModelMode.INIT)) {
            return true;
        }
        ViewConfig configView = viewNodes.getViewConfig();
        // Without a ViewConfig, only INIT makes a property count as dirty.
        if (configView != null) {
            return configView.dirtyProperties.contains(shortTypeName);
        }
        return false;
    }

    public static final void removeTarget(ViewNode entityId, ConfigProperty shortTypeName) {
        shortTypeName.getClass();
        ViewConfig configView = entityId.getViewConfig();
        // Without a ViewConfig, nothing is removed and no error is raised.
        if (configView != null) {
            configView.dirtyProperties.remove(shortTypeName);
        }
    }

    public static final void reset(ViewNode entityId) {
        AbstractCollection collection = entityId.dirtyTypes;
        collection.clear();
        EnumValueList TRACK_FORMAT_DEFAULT_TYPES_ADVANCED = ModelMode.entries;
        TRACK_FORMAT_DEFAULT_TYPES_ADVANCED.getClass();
        CollectionUtils.addAll(collection, TRACK_FORMAT_DEFAULT_TYPES_ADVANCED.toArray(new ModelMode[0]));
        ViewConfig configView = entityId.getViewConfig();
        // Without a ViewConfig, only the type set is refilled.
        if (configView != null) {
            AbstractCollection CONNECT_FORMAT_OBSOLETE_TYPES = configView.dirtyProperties;
            CONNECT_FORMAT_OBSOLETE_TYPES.clear();
            CollectionUtils.addAll(CONNECT_FORMAT_OBSOLETE_TYPES, ConfigProperty.ALL.toArray(new ConfigProperty[0]));
        }
    }

    public static final void addPermission(ViewNode notificationType, ModelMode shortTypeName) {
        notificationType.getClass();
        shortTypeName.getClass();
        notificationType.dirtyTypes.add(shortTypeName);
    }

    // functions sendResult, sendResultWithMessage: nothing calls them; they stand in SessionUtilsUnreached.java
}
