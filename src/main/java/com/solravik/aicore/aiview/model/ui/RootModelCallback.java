package com.solravik.aicore.aiview.model.ui;

import unnamed.ResultCallback;

/**
 * Passes failures through unchanged and replaces any success result with the wrapped
 * CompositeRootModel.
 */
public final class RootModelCallback implements ResultCallback {

  public final ResultCallback callback;

  public final CompositeRootModel model;

  public RootModelCallback(
      ResultCallback callback,
      CompositeRootModel model
  ) {
    super();
    this.callback = callback;
    this.model = model;
  }

  @Override
  public final void onSuccess(Object result) {
    this.callback.onSuccess(this.model);
  }

  @Override
  public final void onFailure(int code, String message) {
    this.callback.onFailure(code, message);
  }
}
