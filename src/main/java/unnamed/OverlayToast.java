/*
 * Action that shows a toast-like overlay described by JSON. The constructor reads gravity,
 * duration, queueId, dimming, cancel and status-bar options through TemplateAccess value helpers.
 * It then parses a skeleton template or, if there is none, loads a PageModel from "feedStream"
 * into feedModel through a callback. show picks the host fragment and then does one of two things.
 * It either requests the template from SkeletonTemplateManager with an OverlayTemplateCallback, or
 * calls showFeed once a feed model is present. showFeed turns gravity into a Gravity value and
 * offset, adjusts the duration, and either queues an OverlayToastTask or posts it to the UI
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class OverlayToast extends ActionData {
	public int gravity;
	public long durationMillis;
	public boolean dimmable;
	public boolean cancelable;
	public boolean overlayStatusBar;
	public String queueId;
	public PageModel feedModel;
	public SkeletonTemplateData skeletonTemplate;

	public OverlayToast(JsonObject2 jsonObject, ChatSession actionContext, int defaultArgs, DefaultConstructorMarker marker) {
		// Bit 2 of defaultArgs replaces actionContext with null.
		this(jsonObject, (defaultArgs & 2) != 0 ? null : actionContext);
	}

	public OverlayToast(JsonObject2 jsonObject, ChatSession actionContext) {
		super(jsonObject, actionContext);
		// These defaults stand when data is null: centered (2), 2000 ms, status bar overlaid, and
		// an empty queueId. With the empty queueId, showFeed runs the toast directly instead of
		// queuing it.
		this.gravity = 2;
		this.durationMillis = 2000L;
		this.overlayStatusBar = true;
		this.queueId = "";
		JsonObject2 jsonObject2 = this.data;
		if (jsonObject2 != null) {
			JsonPrimitive2 gravityPrimitive = JsonUtils2.optPrimitive(jsonObject2, "gravity", null);
			TemplateAccess.values.getClass();
			this.gravity = TemplateAccess.TemplateValues.asInt(gravityPrimitive, 2, actionContext);
			JsonPrimitive2 durationPrimitive = JsonUtils2.optPrimitive(jsonObject2, "duration", null);
			this.durationMillis = TemplateAccess.TemplateValues.asLong(durationPrimitive, 2000L, actionContext);
			JsonPrimitive2 queueIdPrimitive = JsonUtils2.optPrimitive(jsonObject2, "queueId", null);
			// A missing queueId defaults to the current time in milliseconds, not to an empty
			// string, so such toasts are queued.
			this.queueId = TemplateAccess.TemplateValues.asString(queueIdPrimitive, String.valueOf(System.currentTimeMillis()), actionContext);
			JsonPrimitive2 dimablePrimitive = JsonUtils2.optPrimitive(jsonObject2, "dimable", null);
			this.dimmable = TemplateAccess.TemplateValues.asBoolean(dimablePrimitive, false, actionContext);
			JsonPrimitive2 cancelablePrimitive = JsonUtils2.optPrimitive(jsonObject2, "cancelable", null);
			this.cancelable = TemplateAccess.TemplateValues.asBoolean(cancelablePrimitive, false, actionContext);
			JsonPrimitive2 overlayStatusBarValue = JsonUtils2.optPrimitive(jsonObject2, "overlayStatusBar", null);
			this.overlayStatusBar = TemplateAccess.TemplateValues.asBoolean(overlayStatusBarValue, true, actionContext);
			SkeletonTemplateParser.Companion.getClass();
			this.skeletonTemplate = SkeletonTemplateParser.Companion.parseSkeletonConfig(jsonObject2, actionContext);
			// feedStream is loaded only when no skeleton template was parsed. A null load result
			// leaves feedModel unset, and show then does nothing.
			if (this.skeletonTemplate == null) {
				JsonObject2 feedStreamJson = JsonUtils2.optJsonObject(jsonObject2, "feedStream");
				if (feedStreamJson != null) {
					PageModel.load("", feedStreamJson, null, new ResultCallback26() {
						@Override
						public final void onResult(Object result) {
							PageModel model = (PageModel) result;
							if (model != null) {
								OverlayToast.this.feedModel = model;
							}
						}
					});
				}
			}
		}
	}

	public final void show(FragmentActivity fragmentManager, BaseFragment callerFragment) {
		ActionUtil actionUtil = ActionUtil.INSTANCE;
		// Prefers the resolved fragment when it is a BaseFragment, and otherwise uses the caller's
		// fragment.
		FragmentDelegate2 resolvedFragment = PageLinkHelper.resolveHostFragment(callerFragment);
		BaseFragment hostFragment = null;
		if (resolvedFragment instanceof BaseFragment) {
			hostFragment = (BaseFragment) resolvedFragment;
		}
		BaseFragment fragmentToUse = hostFragment != null ? hostFragment : callerFragment;
		SkeletonTemplateData template = this.skeletonTemplate;
		// A skeleton template takes precedence; feedModel is used only when there is no template.
		if (template != null) {
			SkeletonTemplateManager templateManager = SkeletonTemplateManager.INSTANCE;
			OverlayTemplateCallback callback = new OverlayTemplateCallback(this, fragmentManager, fragmentToUse);
			templateManager.getClass();
			SkeletonTemplateManager.requestTemplate(template, callback);
			return;
		}
		PageModel model = this.feedModel;
		if (model != null) {
			showFeed(fragmentManager, fragmentToUse, model);
		}
	}

	public final void showFeed(Activity activity, BaseFragment fragment, PageModel feedModel) {
		int gravity;
		int verticalOffset = 0;
		// 1 means top with a 28 dp offset, 3 means bottom with a 64 dp offset, and 2 or any other
		// value means centered with no offset.
		switch (this.gravity) {
			case 1:
				verticalOffset = DensityUtils.dpToPx(PrefsManager.appContext, 28.0F);
				gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				break;
			case 2:
				gravity = Gravity.CENTER;
				break;
			case 3:
				verticalOffset = DensityUtils.dpToPx(PrefsManager.appContext, 64.0F);
				gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				break;
			default:
				gravity = Gravity.CENTER;
				break;
		}
		ToastQueueManager manager = ToastQueueManager.INSTANCE;
		manager.getClass();
		activity.getClass();
		fragment.getClass();
		feedModel.getClass();
		long duration = this.durationMillis;
		// Durations under 1000 ms are replaced: exactly 1 becomes 3500, anything else becomes
		// 2000. Examples: 500 becomes 2000, 1 becomes 3500, and 1500 stays as it is.
		if (duration < 1000L) {
			duration = duration == 1L ? 3500L : 2000L;
		}
		String queueId = this.queueId;
		OverlayToastTask toast = new OverlayToastTask(dimmable, activity, fragment, feedModel, gravity, verticalOffset, cancelable, overlayStatusBar, queueId, duration);
		// A non-empty queueId goes through ToastQueueManager; a null or empty one runs right away
		// on the UI thread.
		if (queueId != null && queueId.length() != 0) {
			manager.enqueue(toast, queueId);
		} else {
			MainThreadHelper.INSTANCE.getClass();
			MainThreadHelper.runOnUiThread(toast);
		}
	}
}
