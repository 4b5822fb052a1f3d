package com.solravik.aicore.skeletontemplate;

/**
 * Decides whether a section shows its skeleton template (ItemBinder sets the holder's skeleton
 * state from it).
 */
public final class SkeletonTemplates {
    public static final Companion Companion = new Companion();
    public static final SkeletonTemplates registry = new SkeletonTemplates();

    /**
     * Without a skeleton config there is nothing to show. Otherwise a style that says enabled or
     * not decides, and without one the config's own flag together with defaultValue.
     */
    public final boolean isSkeletonEnabled(SkeletonTemplateData config, boolean defaultValue, SkeletonStyle style) {
        if (config == null) {
            return false;
        }
        if (style != null && style.enabled != null) {
            return style.enabled;
        }
        return defaultValue && config.enabled;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
