/*
 * Wraps a ResultCallback27 so that success always reports the held SheetStateModel instead of the
 * result passed in, while failures forward their code and message unchanged.
 */
package com.solravik.aicore.aiview.model.ui;

import unnamed.ResultCallback27;

public final class BottomSheetModelCallback implements ResultCallback27 {

  public final ResultCallback27 callback;

  public final SheetStateModel model;

  public BottomSheetModelCallback(
      ResultCallback27 callback,
      SheetStateModel model
  ) {
    super();
    this.callback = callback;
    this.model = model;
  }

  @Override
  public final void onSuccess(Object result) {
    // The incoming result is discarded.
    this.callback.onSuccess(this.model);
  }

  @Override
  public final void onFailure(int code, String message) {
    this.callback.onFailure(code, message);
  }
}
