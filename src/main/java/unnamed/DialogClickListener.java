/*
 * Dialog button listener that forwards its stored message and target to one of two static ok0
 * handlers, chosen by the kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

   public final int kind;
   public final String message;
   public final dramerex.ok0 target;

   public DialogClickListener(dramerex.ok0 target, String message, int kind) {
      this.kind = kind;
      this.message = message;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
       // Kind 0 calls a; every other kind, negative ones included, calls b. The clicked button
       // index is not consulted.
       switch (kind) {
           case 0:
               dramerex.ok0.a(target, message);
               break;
           default:
               dramerex.ok0.b(target, message);
       }
   }
}
