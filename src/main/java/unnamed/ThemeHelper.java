package unnamed;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.deprecated.viewconfig_old.ViewConfigTemplate;

/**
 * Expands a page config that names a view config template ("viewConfigTemplate", with its
 * "viewConfigMeta"). The templates come from the app config (viewConfigTemplates), kept in the
 * preference json_viewConfigTemplate. The template is the base, the meta overrides it, and the
 * config's own values override both. A config without a template, or naming one that is not
 * stored, is left as it is.
 */
public final class ThemeHelper {
    public static final Companion Companion = new Companion();

    private ThemeHelper() {
    }

    public static void apply(ViewConfig config) {
        Companion.apply(config);
    }

    public static void applyConfig(ViewConfig config) {
        Companion.apply(config);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void applyConfig(ViewConfig config) {
            apply(config);
        }

        public final void apply(ViewConfig config) {
            if (config == null) {
                return;
            }
            ViewConfigTemplate template = config.template;
            if (template == null) {
                return;
            }
            JsonObject2 templates = JsonUtils2.parseObject(Prefs.getString2("json_viewConfigTemplate"));
            JsonObject2 base = JsonUtils2.optJsonObject(templates, template.templateType);
            if (base == null) {
                return;
            }
            JsonObject2 json = (JsonObject2) JsonUtils2.merge(template.extraConfig, base, false);
            if (config.configJson != null) {
                json = (JsonObject2) JsonUtils2.merge(config.configJson, json, false);
            }
            config.parseConfig(json);
            config.configJson = json;
        }
    }
}
