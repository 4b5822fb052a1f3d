/*
 * Starts an in-app purchase for a product id read from the action's JSON data. purchase looks up
 * the activity behind the view context; when it is a MainBaseActivity, the work is posted to the
 * UI thread. If the activity is of another type, or an exception is thrown, a copy of the context
 * gets an error payload with productId, err -1 and an errMessage. That copy is then logged and
 * passed to the failure actions.
 */
package unnamed;

import android.app.Activity;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class IapPurchaseAction extends ListenerBinder {

  public static final IapCompanion COMPANION = new IapCompanion(null);
  public String productId;
  public String requestSrc;

  public JsonObject2 params = new JsonObject2();

  public final void purchase(final ViewContextHolder context) {
    String str = this.productId;
    // The error payload is filled before the try so both failure paths report the same productId
    // and err -1.
    JsonObject2 errorData = new JsonObject2();
    errorData.putString("productId", str);
    errorData.putNumber("err", -1);
    try {
      Activity activity = context.findActivity();
      if (activity instanceof MainBaseActivity) {
        final MainBaseActivity parentActivity = (MainBaseActivity) activity;
        // The purchase work is handed to TaskRunnable3 on the UI thread, together with this
        // action, the activity and the original context.
        MainThreadHelper.runOnUiThread(
            new TaskRunnable3(
                11,
                this,
                parentActivity,
                context));
      } else {
        errorData.putString("errMessage", "Invalid activity");
        // setData is applied to a copy, not to the context the caller passed in.
        ViewContextHolder contextHolderFailed = context.copy();
        contextHolderFailed.setData(errorData);
        IapCompanion.logError("failed: " + contextHolderFailed.data);
        dispatchFailureActions(contextHolderFailed);
      }
    } catch (Exception e) {
      errorData.putString("errMessage", "Exception");
      ViewContextHolder contextHolderFailed = context.copy();
      contextHolderFailed.setData(errorData);
      String msg = "failed: " + contextHolderFailed.data;
      IapCompanion.logError(msg);
      dispatchFailureActions(contextHolderFailed);
      Logger4.tag("IAP").error(e, "Action170");
    }
  }

  /**
   * productId and requestSrc default to empty strings and stay that way when data is null;
   * otherwise both are resolved through TemplateAccess against the session.
   */
  public IapPurchaseAction(JsonObject2 jsonObject2, ChatSession actionContext) {
    super(jsonObject2, actionContext);
    this.productId = "";
    this.requestSrc = "";
    JsonObject2 jsonObject = this.data;
    if (jsonObject != null) {
      this.params = jsonObject;
      this.productId = TemplateAccess.TemplateValues.getString(jsonObject, "productId", "", actionContext);
      this.requestSrc = TemplateAccess.TemplateValues.getString(jsonObject, "requestSrc", "", actionContext);
    }
  }

  public static final class IapCompanion {
    public IapCompanion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private IapCompanion() {
    }

    /**
     * Sends the message to the debug log under tag IAP and to analytics, both times prefixed with
     * Action170.
     */
    public static void logError(String message) {
      Logger4.Log2 logger = Logger4.logger;
      logger.tag("IAP");
      logger.debug("Action170: " + message);
      Analytics.Companion.log("IAP", "Action170: " + message, new String[0]);
    }
  }

  /**
   * Bit value 2 of i marks context as omitted, so it is replaced with null; e.g. i = 2 passes
   * null, while i = 0 passes context through.
   */
  public IapPurchaseAction(JsonObject2 record, ChatSession context, int i, DefaultConstructorMarker constructorMarker) {
    this(record, (i & 2) != 0 ? null : context);
  }
}
