package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import dramerex.pb2;
import dramerex.qb2;

import com.solravik.aicore.aiview.view.AIView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public abstract class AdConfigHelper {
    public static qb2 parseConfig(JsonObject2 jsonObject2) {
        pb2 impressionPrerequisite;
        pb2 clickPrerequisite;
        try {
            switch (JsonUtils2.optInt(0, jsonObject2, "impression_prerequisite")) {
                case 0:
                    impressionPrerequisite = pb2.UNDEFINED;
                    break;
                case 1:
                    impressionPrerequisite = pb2.CLICK;
                    break;
                case 2:
                    impressionPrerequisite = pb2.NOTIFICATION_CLICK;
                    break;
                default:
                    impressionPrerequisite = pb2.UNDEFINED;
                    break;
            }
            switch (JsonUtils2.optInt(0, jsonObject2, "click_prerequisite")) {
                case 0:
                    clickPrerequisite = pb2.UNDEFINED;
                    break;
                case 1:
                    clickPrerequisite = pb2.CLICK;
                    break;
                case 2:
                    clickPrerequisite = pb2.NOTIFICATION_CLICK;
                    break;
                default:
                    clickPrerequisite = pb2.UNDEFINED;
                    break;
            }
            return new qb2(impressionPrerequisite, clickPrerequisite, JsonUtils2.optBoolean(jsonObject2, "notification_flow_enabled", false));
        } catch (Exception e) {
            List messages = StringUtils.errorRecord(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    public static final AppBarLayout findAppBarLayout(AIView aiView) {
        View contentView = aiView.getContentView();
        ViewGroup coordinatorLayout = contentView instanceof CoordinatorLayout ? (CoordinatorLayout) contentView : null;
        View childAt = null;
        if (coordinatorLayout != null) {
            int childCount = coordinatorLayout.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                }
                View childAt2 = coordinatorLayout.getChildAt(i);
                if (childAt2 != null && childAt2.getId() == R.id.appbar_layout) {
                    childAt = childAt2;
                    break;
                }
                i++;
            }
        }
        if (childAt instanceof AppBarLayout) {
            return (AppBarLayout) childAt;
        }
        return null;
    }
}
