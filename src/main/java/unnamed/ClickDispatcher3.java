package unnamed;

import android.view.View;

/**
 * Click listener whose action is chosen by kind, with target, arg1 and arg2 cast to that action's
 * types.
 */
public final class ClickDispatcher3 implements View.OnClickListener {

  public final int kind;
  public final Object target;
  public final Object arg1;
  public final Object arg2;

  public ClickDispatcher3(int kind, Object target, Object arg1, Object arg2) {
    this.kind = kind;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final void onClick(View view) {
    switch(this.kind) {
      case 0:
        // Kind 0 forwards the input's send action to the binder's slot writer at the holder's
        // current layout position. It does nothing when there is no send action or no slot writer,
        // and any exception is logged rather than rethrown.
        CommentInputBinder commentBinder = (CommentInputBinder)this.target;
        TextInputComponent input = (TextInputComponent)this.arg1;
        CommentInputBinder.CommentInputHolder holder = (CommentInputBinder.CommentInputHolder)this.arg2;

        try {
          if (input.sendAction != null) {
            SlotWriter slotWriter = commentBinder.binder;
            if (slotWriter != null) {
              slotWriter.writeStartSlot(holder.getLayoutPosition(), input.sendAction, holder);
            }
          }
        } catch (Exception e) {
          Logger4.logException(e);
        }

        return;
      case 1:
        // Kind 1 dismisses the popup first, then runs the callback, then hands the same view to
        // the wrapped listener.
        PopupController popup = (PopupController)this.target;
        ActionCallback callback = (ActionCallback)this.arg1;
        View.OnClickListener listener = (View.OnClickListener)this.arg2;
        popup.dismissLater();
        callback.invoke();
        listener.onClick(view);
        return;
      // default (kinds other than 0 and 1): nothing constructs them; the body stands in ClickDispatcher3Unreached.java
    }
  }
}
