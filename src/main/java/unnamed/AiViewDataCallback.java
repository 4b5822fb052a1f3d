/*
 * Adapts a ResultCallback27 result for a view. onSuccess accepts only a JsonObject2 and hands it,
 * with viewData, to the presenter's applyData. Any other result, null included, becomes
 * onFailure(-1, "result is null"). Every failure is logged at debug level and then passed to the
 * optional downstream callback.
 */
package unnamed;

public final class AiViewDataCallback implements ResultCallback27 {
   public final ResultCallback27 callback;
   public final ViewNode presenter;
   public final ResultCallback27 viewData;

   public AiViewDataCallback(ViewNode presenter, ResultCallback27 viewData, ResultCallback27 callback) {
      this.presenter = presenter;
      this.viewData = viewData;
      this.callback = callback;
   }

   @Override
   public final void onFailure(int code, String message) {
      String logMessage = "AIViewDataModel.updateData(" + code + ": " + message + ')';
      Logger.Companion.debug(logMessage);
      ResultCallback27 callback = this.callback;
      // The downstream callback may be null, in which case the failure is only logged.
      if (callback != null) {
         callback.onFailure(code, message);
      }

   }

   @Override
   public final void onSuccess(Object result) {
      JsonElement2 element = (JsonElement2) result;
      JsonObject2 data;
      if (element instanceof JsonObject2) {
         data = (JsonObject2) element;
      } else {
         data = null;
      }

      if (data != null) {
         this.presenter.applyData(this.viewData, data);
      } else {
         this.onFailure(-1, "result is null");
      }

   }
}
