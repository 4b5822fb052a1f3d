/*
 * Forwards a Callback9 outcome to an OfflineNotifyPullAction along with the stored
 * ViewContextHolder: success hands the result to onLoaded, and failure calls onLoadFailed.
 */
package unnamed;

public final class ResultCallback19
    implements Callback9 {
  public final OfflineNotifyPullAction action;
  public final ViewContextHolder holder;

  public ResultCallback19(OfflineNotifyPullAction offlineNotifyPullAction, ViewContextHolder viewContextHolder) {
    this.action = offlineNotifyPullAction;
    this.holder = viewContextHolder;
  }

  @Override
  public final void onFailure(int code, String message) {
    // code and message are dropped; only the holder is passed on.
    this.action.onLoadFailed(this.holder);
  }

  @Override
  public final void onSuccess(Object result) {
    this.action.onLoaded(result, this.holder);
  }
}
