/*
 * Handles the response to a chat-template history request. Whichever of onFailure or onSuccess
 * fires, it logs one performance line carrying the session key, the request's convId and the
 * milliseconds elapsed since startTime, then hands the outcome to the ChatTemplateHistoryRequest.
 * startTime must come from System.currentTimeMillis, because durationMs is computed against that
 * clock.
 */
package unnamed;

import android.os.HandlerThread;

public final class ChatHistoryResponseCallback implements Callback9 {
  public final ViewContextHolder session;
  public final ChatTemplateHistoryRequest history;
  public final long startTime;

  public ChatHistoryResponseCallback(ViewContextHolder session, ChatTemplateHistoryRequest history, long startTime) {
    this.session = session;
    this.history = history;
    this.startTime = startTime;
  }

  @Override
  public void onFailure(int errorCode, String message) {
    ViewContextHolder session = this.session;
    String key = session.getKey();
    ChatTemplateHistoryRequest history = this.history;
    String convId = history.convId;
    // Example: startTime 1000 and a current time of 1250 log durationMs=250.
    long duration = System.currentTimeMillis() - this.startTime;
    StringBuilder sb = new StringBuilder();
    sb.append("[ChatTemplateHistoryPerf] action132 responseFailed sessionId=");
    sb.append(key);
    sb.append(" convId=");
    sb.append(convId);
    sb.append(" durationMs=");
    sb.append(duration);
    sb.append(" errorCode=");
    sb.append(errorCode);
    sb.append(" message=");
    sb.append(message);
    HandlerThread handlerThread = TrackingLogs.handlerThread;
    FaiDebugLogger.log(sb.toString());
    // The message is only logged; the error passed on is built from the error code alone, with
    // null in the second slot.
    history.onFailureActions(session.withError(errorCode, null));
  }

  @Override
  public void onSuccess(Object result) {
    ViewContextHolder session = this.session;
    String key = session.getKey();
    ChatTemplateHistoryRequest history = this.history;
    String convId = history.convId;
    long duration = System.currentTimeMillis() - this.startTime;
    // A null result logs as "null"; otherwise only the simple class name is logged, for example
    // ArrayList.
    String resultType = result != null ? result.getClass().getSimpleName() : "null";
    StringBuilder sb = new StringBuilder();
    sb.append("[ChatTemplateHistoryPerf] action132 responseSuccess sessionId=");
    sb.append(key);
    sb.append(" convId=");
    sb.append(convId);
    sb.append(" durationMs=");
    sb.append(duration);
    sb.append(" result=");
    sb.append(resultType);
    HandlerThread handlerThread = TrackingLogs.handlerThread;
    FaiDebugLogger.log(sb.toString());
    // The raw result and the session are passed through unchanged.
    history.onResultActions(result, session);
  }
}
