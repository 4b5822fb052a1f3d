package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.EnumSet;

/**
 * Base config of a view node, read from the node's "viewConfig" json record. dirtyProperties
 * holds the properties changed since they were last applied to the view; ConfigChangeNotifier
 * adds to it, and the view side removes each one once applied.
 */
public abstract class ViewConfig {
    public ComponentContext componentContext;
    public final EnumSet<ConfigProperty> dirtyProperties = EnumSet.allOf(ConfigProperty.class);
    public int displayMode;
    public int mode;
    public int layoutType;
    public int heightMode;
    public int footerBehavior;
    public int containerType;
    public int visibility;
    public boolean backEnabled;
    public boolean dismissOnBack;
    public StyleAttributes tabStyle;
    public SkeletonTemplateData loadingTemplate;
    public SkeletonTemplateData errorTemplate;
    /** The node's theme (its record's "theme_v2"); a default, empty one until a record is applied. */
    public ThemeConfig2 theme = ThemeConfig2.Companion.create(992, null);
    public DimenConfig width = new DimenConfig();
    public DimenConfig height = new DimenConfig();

    public ViewConfig(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    /**
     * Bit 1 of mask drops componentContext to null.
     */
    public ViewConfig(ComponentContext componentContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : componentContext);
    }

    /** Applies the keys the record holds; subclasses read their own keys after this. */
    public void update(JsonObject2 json) {
        json.getClass();
        this.theme = ThemeConfig2.Companion.create(992, json);
    }

    public boolean isShown() {
        return false;
    }

    /** True when a height is configured, that is, it no longer holds the unset value -11. */
    public final boolean hasHeight() {
        DimenConfig height = this.height;
        return height != null && height.resolveValue() != -11;
    }
}
