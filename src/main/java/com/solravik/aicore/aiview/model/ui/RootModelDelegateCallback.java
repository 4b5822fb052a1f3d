/*
 * Forwards failures to the wrapped ResultCallback27 unchanged and answers every success with the
 * stored RootModel, dropping the result object that onSuccess received.
 */
package com.solravik.aicore.aiview.model.ui;

import unnamed.ResultCallback27;

public final class RootModelDelegateCallback implements ResultCallback27 {
   public final ResultCallback27 callback;
   public final RootModel model;

   public RootModelDelegateCallback(ResultCallback27 callback, RootModel model) {
      this.callback = callback;
      this.model = model;
   }

   @Override
   public final void onFailure(int i, String str) {
      this.callback.onFailure(i, str);
   }

   @Override
   public final void onSuccess(Object obj) {
      this.callback.onSuccess(this.model);
   }
}
