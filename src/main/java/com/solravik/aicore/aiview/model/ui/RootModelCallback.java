/*
 * Adapts a ResultCallback27 so that success always reports the held CompositeRootModel and
 * discards the given result, while failures forward their code and message unchanged.
 */
package com.solravik.aicore.aiview.model.ui;

import unnamed.ResultCallback27;

public final class RootModelCallback implements ResultCallback27 {

  public final ResultCallback27 callback;

  public final CompositeRootModel model;

  public RootModelCallback(
      ResultCallback27 callback,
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
