/*
 * Builds a home fragment for a conversation and hands it to the UI thread to be attached. run
 * packs the view config, the sub-tab items and the default tab position into a HomeViewConfig,
 * creates a HomeFragment2 from it, then posts a FragmentAttachTask carrying the animated flag, the
 * view height, the scale and the callback. Nothing happens when the callback is null, and any
 * exception during creation is logged rather than thrown.
 */
package unnamed;

import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConversationLoadTask implements Runnable {
    public final ArrayList items;
    public final FragmentDelegate2 callback;
    public final ViewConfig viewConfig;
    public final int position;
    public final String conversationId;
    public final String tag;
    public final float scale;
    public final boolean animated;

    public ConversationLoadTask(float scale, int position, FragmentDelegate2 callback, ViewConfig viewConfig, String conversationId, String tag, ArrayList items, boolean animated) {
        this.items = items;
        this.callback = callback;
        this.viewConfig = viewConfig;
        this.position = position;
        this.conversationId = conversationId;
        this.tag = tag;
        this.scale = scale;
        this.animated = animated;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        ViewConfig viewConfig = this.viewConfig;
        int position = this.position;
        String conversationId = this.conversationId;
        String tag = this.tag;
        float scale = this.scale;
        boolean isVip = this.animated;
        AtomicBoolean atomicBoolean = PageLinkHelper.initialized;
        FragmentDelegate2 f = this.callback;
        // Without a callback there is nothing to attach to, so the fragment is not built at all.
        if (f != null) {
            try {
                HomeViewConfig homeViewConfig = new HomeViewConfig();
                homeViewConfig.viewConfig = viewConfig;
                homeViewConfig.subTabs = items;
                homeViewConfig.defaultTabPosition = position;
                HomeFragment2 fragment = HomeFragment2.newInstance(conversationId, homeViewConfig, false, tag, -1);
                float height = viewConfig.height;
                MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                FragmentAttachTask attachTask = new FragmentAttachTask(isVip, fragment, height, scale, f);
                mainThreadHelper.getClass();
                // Attaching is deferred to the UI thread through MainThreadHelper, and run returns
                // without waiting for it.
                MainThreadHelper.runOnUiThread(attachTask);
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }
}
