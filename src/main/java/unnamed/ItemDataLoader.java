package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The effect of ItemRenderer.RenderItem: requests the rich tag's template (its "type", keyed by the
 * style's rich tag version and the tag's "ver", as ContentParser does for chat rich tags), parses
 * the sections and stores the first component's compose item data in itemState (ListResultCallback).
 * A failed or empty request leaves itemState null, so nothing is drawn.
 */
public final class ItemDataLoader extends AbstractLambda implements BinaryAction {
    public final TextStyleConfig styleConfig;
    public final ParameterParser parser;
    public final String version;
    public final String type;
    public final MutableState itemState;

    public ItemDataLoader(TextStyleConfig styleConfig, ParameterParser parser, String version, String type, MutableState itemState, Continuation completion) {
        super(2, completion);
        this.styleConfig = styleConfig;
        this.parser = parser;
        this.version = version;
        this.type = type;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemDataLoader) this.create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemDataLoader(this.styleConfig, this.parser, this.version, this.type, this.itemState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result5.throwOnFailure(result);
        String richTagVersion = this.styleConfig.richTagVersion;
        // For example, rich tag version "3" and ver "2" give the cache key "3_2".
        String cacheKey = richTagVersion + "_" + this.version;
        // The template gets its own copy of the tag params; the style's extra attributes overwrite
        // same-named ones, and a non-empty rich tag version is added.
        HashMap params = new HashMap(this.parser.params);
        Map extra = this.styleConfig.richTagExtraAttributes;
        if (extra != null) {
            params.putAll(extra);
        }
        if (richTagVersion != null && richTagVersion.length() > 0) {
            params.put("richtagVersion", richTagVersion);
        }
        SkeletonTemplateData template = SkeletonTemplateParser.Companion.createSkeletonTemplate(this.type, cacheKey, params);
        SkeletonTemplateManager.requestTemplate(template, new ItemTemplateCallback(new ListResultCallback(this.styleConfig, this.itemState)));
        return UnitMarker.INSTANCE;
    }

    /**
     * Parses a received template into its sections for the given callback; a failure or a null
     * template reports nothing.
     */
    public static final class ItemTemplateCallback implements ResultCallback27 {
        public final ResultCallback26 callback;

        public ItemTemplateCallback(ResultCallback26 callback) {
            this.callback = callback;
        }

        @Override
        public final void onSuccess(Object result) {
            if (result != null) {
                FeedStreamParser.parseSectionList(new ForwardingMap(null), (JsonElement2) result, this.callback);
            }
        }

        @Override
        public final void onFailure(int code, String message) {
            Logger4.INSTANCE.debug("Rich tag template request failed: " + code + " - " + message);
        }
    }
}
