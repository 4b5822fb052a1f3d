/*
 * Action data that reads Lottie and placement settings from its JSON, then shows either a Lottie
 * animation or a tooltip anchored to a view. The constructor reads the optional lottie, gravity,
 * mode, dx and dy keys from the data set by the superclass. trackVisibility uses those fields.
 * When no Lottie config was parsed, it falls back to a tooltip driven by the given ActionData's
 * api and subtype.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class LottieItemDecoration extends ActionData {
    public LottieConfig lottieOptions;
    /**
     * The default 17 is also the fallback passed when gravity is parsed.
     */
    public int gravity = 17;
    /**
     * 0 anchors to the host window's decor view and 1 to the item view; see trackVisibility.
     */
    public int mode = 0;
    public int offsetX = 0;
    public int offsetY = 0;

    public LottieItemDecoration(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        // Reads this.data, which the superclass constructor sets; a null data leaves every default
        // in place.
        JsonObject2 jsonObject22 = this.data;
        if (jsonObject22 != null) {
            if (JsonUtils2.has(jsonObject22, "lottie")) {
                JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject22, "lottie");
                if (optJsonObject != null) {
                    if (this.lottieOptions == null) {
                        this.lottieOptions = new LottieConfig(optJsonObject);
                    } else {
                        this.lottieOptions.update(optJsonObject);
                    }
                }
            }
            if (JsonUtils2.has(jsonObject22, "gravity")) {
                this.gravity = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(jsonObject22, "gravity", null), 17, actionContext);
            }
            if (JsonUtils2.has(jsonObject22, "mode")) {
                this.mode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(jsonObject22, "mode", null), 0, actionContext);
            }
            if (JsonUtils2.has(jsonObject22, "dx")) {
                // dx and dy are read through DensityUtils.optPx and stored as pixel offsets.
                this.offsetX = DensityUtils.optPx(jsonObject22, "dx");
            }
            if (JsonUtils2.has(jsonObject22, "dy")) {
                this.offsetY = DensityUtils.optPx(jsonObject22, "dy");
            }
        }
    }

    /**
     * Mode 0 anchors to the decor view when the host activity is a BaseFragmentHost and passes
     * true as the task's flag. Mode 1 anchors to the holder's item view and passes false. Any
     * other mode, mode 1 without a holder, or mode 0 with another host finds no view and does
     * nothing.
     */
    public final void trackVisibility(ActionData actionData, FragmentDelegate2 fragmentDelegate2, ViewHolder viewHolder) {
        if (this.lottieOptions != null) {
            View view = null;
            boolean z;
            int i = this.mode;
            if (i == 0) {
                if (fragmentDelegate2.getHostActivity() instanceof BaseFragmentHost) {
                    view = ((BaseFragmentHost) fragmentDelegate2.getHostActivity()).getWindow().getDecorView();
                }
                z = true;
            } else if (i == 1 && viewHolder != null) {
                view = viewHolder.itemView;
                z = false;
            } else {
                z = true;
            }
            if (view != null) {
                TooltipManager tooltipManager = TooltipManager.getInstance();
                LottieAnimationTask task = new LottieAnimationTask(tooltipManager, view, this.lottieOptions, z, this.gravity, this.offsetX, this.offsetY);
                // The animation task is handed to MainThreadUtils.run rather than run directly.
                MainThreadUtils.run(task);
                return;
            }
            return;
        }
        // Without a Lottie config, an empty api or a missing view holder ends the call here.
        if (LinkifyUtils.isEmptyString(actionData.getApi()) || viewHolder == null) {
            return;
        }
        // Subtype 1 anchors the tooltip to the item view with true; any other subtype uses the
        // activity's decor view with false.
        if (actionData.getSubType() == 1) {
            TooltipManager.getInstance().showTooltip(actionData.getApi(), viewHolder.itemView, true);
            return;
        }
        try {
            // fragmentDelegate2 is cast to Fragment, and requireActivity throws when no activity
            // is attached; either exception is caught and printed, so no tooltip is shown.
            if (((Fragment) fragmentDelegate2).requireActivity() instanceof BaseFragmentHost) {
                View decorView = ((BaseFragmentHost) ((Fragment) fragmentDelegate2).requireActivity()).getWindow().getDecorView();
                TooltipManager.getInstance().showTooltip(actionData.getApi(), decorView, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
