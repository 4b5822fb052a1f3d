/*
 * Renders a rich tag node from a skeleton template. createView builds a holder factory and item
 * view when none exists, and createHolder stores the view as rootView. setRenderer reads the
 * template id and version from the layout params, builds template data and hands it with a
 * TemplateCallback to SkeletonTemplateManager. setRenderer and setHidden hold the same monitor, so
 * they never run concurrently on one renderer.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RichTagRenderer extends DisplayNode {
    static {
        new Companion(null);
    }

    /**
     * Serves only as the monitor for the synchronized blocks; its suspending lock methods are
     * never called here.
     */
    public final Mutex lock = LockFactory.newLock();
    public RichTagHolderFactory holder;
    public View rootView;
    public RichTagHolderFactory.Holder viewHolder;
    public final NodeExtras noOpListener = new NodeExtras();

    public RichTagRenderer(BaseViewHolder host, MediaFeedView mediaItem, RichTextComponent lineStyle) {
        super(host, mediaItem, lineStyle);
    }

    /**
     * The compare-and-set lets the callback fire at most once per flag, even when several paths
     * report completion; a null height is sent as 0.
     */
    public static final void invokeOnce(
            AtomicBoolean called,
            ValueFunction callback,
            Integer height
    ) {
        if (called.compareAndSet(false, true)) {
            int resolvedHeight = height != null ? height : 0;
            callback.invoke(new RenderChanges(true, true, 0, null, null, resolvedHeight, null, 88, null));
        }
    }

    public static void measureAndInvoke(
            ViewGroup group,
            AtomicBoolean called,
            ValueFunction callback
    ) {
        // A null group gives a null height, which invokeOnce turns into 0.
        Integer height = group != null ? group.getMeasuredHeight() : null;
        invokeOnce(called, callback, height);
    }

    @Override
    public final void setRenderer(
            RenderContext renderer,
            DisplayNode.ViewHolder holder,
            Object layout,
            int totalHeight,
            int offsetY,
            ValueFunction callback
    ) {
        ParameterParser group;
        group = (ParameterParser)layout;
        // getClass() throws NullPointerException for a null renderer before the lock is taken or
        // any state changes.
        renderer.getClass();
        SkeletonTemplateData templateData = null;
        synchronized (lock) {
            this.renderer = renderer;
            View view = getView();
            // A view that is not a ViewGroup is treated as absent, so nothing is made visible and
            // the template callback gets a null group.
            if (!(view instanceof ViewGroup)) {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            AtomicBoolean called = new AtomicBoolean(false);

            // Missing "type" or "ver" params become empty strings, so the template id and version
            // are never null.
            String templateId = (String) group.params.get("type");
            if (templateId == null) {
                templateId = "";
            }

            String templateVersion = (String) group.params.get("ver");
            if (templateVersion == null) {
                templateVersion = "";
            }

            RichTextNode richLine = lineStyle instanceof RichTextNode ? (RichTextNode) lineStyle : null;
            // Only a RichTextNode line style supplies a richtag version; for any other style it
            // stays null.
            String richTagVersion = richLine != null ? TemplateAccess.values.asString(richLine.richtagVersion, "", richLine.styleContext) : null;

            SkeletonTemplateParser.Companion templateCompanion = SkeletonTemplateParser.Companion;
            // Joins both versions with an underscore: version "2" and ver "5" give "2_5", and with
            // no rich line the key becomes "null_5".
            String cacheKey = richTagVersion + "_" + templateVersion;
            Map params = group.params;
            // A non-empty richtag version is written into the layout's own params map, which is
            // then copied for the template.
            if (richTagVersion != null) {
                String versionStr = richTagVersion;
                if (versionStr.length() > 0) {
                    params.put("richtagVersion", versionStr);
                }
            }

            templateData = templateCompanion.createSkeletonTemplate(
                    templateId,
                    cacheKey,
                    new HashMap<String, Object>((Map<String, Object>)params)
            );

            HashMap map = new HashMap();
            MapHolder3 mapHolder = new MapHolder3(map);
            Flag flag = new Flag();
            SkeletonTemplateManager manager = SkeletonTemplateManager.INSTANCE;

            TemplateCallback templateCallback = new TemplateCallback(mapHolder,
                    (ViewGroup) view,
                    called,
                    callback,
                    this,
                    this.holder,
                    flag
                    );
            // The request is made while the lock is still held; the callback carries the view,
            // flags and caller callback.
            manager.requestTemplate(templateData, templateCallback);
        }
    }

    @Override
    public final void setHidden(boolean state) {
        synchronized (lock) {
            super.setHidden(state);
        }
    }

    @Override
    public final DisplayNode.ViewHolder createHolder(View view) {
        WebConfigLoader.reportUiThreadUsage("DisplayWebManager.createHolder");
        DisplayNode.ViewHolder holder = new DisplayNode.ViewHolder(view);
        this.rootView = view;
        return holder;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // The factory and item view are created only on the first call; later calls reuse the same
        // view.
        if (this.holder == null) {
            this.holder = new RichTagHolderFactory(this.theme);
            this.viewHolder = this.holder.inflate(parent);
        }
        this.viewHolder.getClass();
        View view = this.viewHolder.itemView;
        view.setTag("rich_tag");
        this.viewHolder.getClass();
        View itemView = this.viewHolder.itemView;
        itemView.getClass();
        return itemView;
    }

    @Override
    public final NodeExtras getExtras() {
        return this.noOpListener;
    }

    @Override
    public final View getView() {
        // Re-tags the stored view on each access; returns null until createHolder has run.
        View view = rootView;
        if (view != null) {
            view.setTag("rich_tag");
        }

        return rootView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
