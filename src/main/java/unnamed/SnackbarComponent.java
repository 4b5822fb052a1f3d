/*
 * Action that reads snackbar display settings from its JSON data and shows them as a toast on the
 * UI thread. The constructor resolves each setting through TemplateAccess.values with a default,
 * parses the background color and builds nested actions from the actionList array. show takes one
 * of two paths. With actions and a click listener it builds a ToastTask, which is queued under
 * queueId or run directly. Otherwise it runs a simpler ToastRunnable.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public final class SnackbarComponent extends ActionData {
    public static final int FLAGS;
    /**
     * Null unless the JSON holds an actionList array; then it holds only the entries that produced
     * an action.
     */
    public ArrayList actionList;
    public Integer backgroundColor;
    public Integer iconColor;
    public Integer titleColor;
    public TextStyle4 leftClick;
    public TextStyle4 rightClick;
    public int gravity;
    public String expandTitle;
    public long longDuration;
    public String leftIcon;
    public int titleAlignment;
    public int iconSize;
    public ThemeConfig2 trailing;
    public String queueId;
    public boolean overlayStatusBar;

    static {
        FLAGS = 0;
        new Companion(null);
    }

    public SnackbarComponent(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        // These defaults stay when data is null, and the same values are passed as defaults to the
        // readers below.
        this.gravity = 2;
        this.titleAlignment = -1;
        this.iconSize = 24;
        this.queueId = "";
        // data is read from the superclass after super(...) has run; when it is null only the
        // defaults above are set, and actionList and trailing stay null.
        JsonObject2 model = this.data;
        if (model != null) {
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(model, "gravity", null);
            this.gravity = TemplateAccess.values.asInt(optPrimitive, 2, actionContext);
            JsonPrimitive2 optPrimitive2 = JsonUtils2.optPrimitive(model, "longDuration", null);
            this.longDuration = TemplateAccess.values.asLong(optPrimitive2, 0L, actionContext);
            JsonPrimitive2 optPrimitive3 = JsonUtils2.optPrimitive(model, "leftIcon", null);
            this.leftIcon = TemplateAccess.values.asString(optPrimitive3, "", actionContext);
            JsonPrimitive2 optPrimitive4 = JsonUtils2.optPrimitive(model, "expandTitle", null);
            this.expandTitle = TemplateAccess.values.asString(optPrimitive4, "", actionContext);
            JsonPrimitive2 optPrimitive5 = JsonUtils2.optPrimitive(model, "iconSize", null);
            this.iconSize = TemplateAccess.values.asInt(optPrimitive5, 24, actionContext);
            JsonPrimitive2 optPrimitive6 = JsonUtils2.optPrimitive(model, "titleAlignment", null);
            this.titleAlignment = TemplateAccess.values.asInt(optPrimitive6, -1, actionContext);
            JsonPrimitive2 optPrimitive7 = JsonUtils2.optPrimitive(model, "queueId", null);
            this.queueId = TemplateAccess.values.asString(optPrimitive7, "", actionContext);
            JsonPrimitive2 optPrimitive8 = JsonUtils2.optPrimitive(model, "backgroundColor", null);
            this.backgroundColor = ColorParser.parseColor(TemplateAccess.values.asString(optPrimitive8, "", actionContext), null, null);
            JsonPrimitive2 optPrimitive9 = JsonUtils2.optPrimitive(model, "overlayStatusBar", null);
            this.overlayStatusBar = TemplateAccess.values.asBoolean(optPrimitive9, false, actionContext);
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(model, "actionList", null);
            // The list is created whenever the array is present, even if no element yields an
            // action, and show treats any non-null list as having actions.
            if (optJsonArray != null) {
                this.actionList = new ArrayList();
                int size = optJsonArray.elements.size();
                int n2 = 0;
                while (n2 < size) {
                    // Each element needs an "action" object; elements without one, or for which
                    // ActionFactory2.createAction returns null, are skipped.
                    JsonObject2 optJsonObject = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(optJsonArray, n2), "action");
                    if (optJsonObject != null) {
                        ActionData observer = ActionFactory2.createAction(optJsonObject, actionContext);
                        if (observer != null) {
                            ArrayList actionList = this.actionList;
                            if (actionList != null) {
                                actionList.add(observer);
                            }
                        }
                    }
                    n2 = n2 + 1;
                }
            }
            this.trailing = ThemeConfig2.Companion.create(-6, model);
        }
    }

    public final void show(Activity activity, int i2, int i3, int i4, Drawable drawable, View.OnClickListener onClickListener) {
        int alignment;
        // titleAlignment 1, 2 and 3 map to gravity codes 5, 4 and 6; any other value gives -1,
        // which each path below replaces with its own default, 5 for ToastTask and 4 for
        // ToastRunnable.
        if (this.titleAlignment == 1) {
            alignment = 5;
        } else if (this.titleAlignment == 2) {
            alignment = 4;
        } else if (this.titleAlignment == 3) {
            alignment = 6;
        } else {
            alignment = -1;
        }
        int screenWidth = DensityUtils.getScreenWidth();
        // Masking screenLayout with 0xf gives the Configuration size class, where 3 is large and 4
        // is extra large.
        int screenSize = activity.getResources().getConfiguration().screenLayout & 0xf;
        // Other size classes keep -1; e.g. a large screen 1600 wide gets a maximum width of 800.
        int maxWidth = -1;
        // large and extra-large screens limit the width to half the screen
        if (screenSize == 4 || screenSize == 3) {
            maxWidth = screenWidth / 2;
        }
        // The ToastTask path needs both a non-null actionList, empty allowed, and a click
        // listener.
        if (this.actionList != null && onClickListener != null) {
            int titleGravity = alignment == -1 ? 5 : alignment;
            String id = this.queueId;
            Spanned spanned = LinkifyUtils.toSpanned(getSearchHint(), ThemeManager.currentTheme, null);
            ToastTask toastTask = new ToastTask(activity, spanned, this.expandTitle, drawable, this.backgroundColor, this.titleColor, this.leftClick, this.rightClick, titleGravity, i2, i3, i4, this.longDuration, maxWidth, onClickListener, this.overlayStatusBar, id);
            // A null or empty queueId runs the task at once on the UI thread; any other id hands
            // it to ToastQueueManager under that id, and queueId defaults to "".
            if (id != null) {
                if (id.length() != 0) {
                    ToastQueueManager.INSTANCE.enqueue(toastTask, id);
                    return;
                }
            }
            MainThreadHelper.runOnUiThread(toastTask);
            return;
        }
        int titleGravity = alignment == -1 ? 4 : alignment;
        Spanned spanned = LinkifyUtils.toSpanned(getSearchHint(), ThemeManager.currentTheme, null);
        // This path leaves out expandTitle, titleColor, rightClick, the click listener,
        // overlayStatusBar and queueId.
        ToastRunnable toastRunnable = new ToastRunnable(activity, spanned, this.backgroundColor, drawable, maxWidth, titleGravity, this.leftClick, i2, i3, i4, this.longDuration);
        MainThreadHelper.runOnUiThread(toastRunnable);
    }

    /**
     * Bit 2 of the mask replaces actionContext with null.
     */
    public /* synthetic */ SnackbarComponent(JsonObject2 jsonObject, ChatSession actionContext, int i, Constants4 marker) {
        this(jsonObject, (i & 2) != 0 ? null : actionContext);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(Constants4 marker) {
            this();
        }
    }
}
