/*
 * Holds a view, a lazily created InputMethodManager and an ImeController built on the same view.
 * The manager is looked up from the view's context on first access, through the nested
 * initializer, so construction does no service lookup.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

public final class KeyboardController implements KeyboardHost {
   public final LazyValue inputMethodManager;
   public final ImeController viewHelper;
   public final View view;

   public KeyboardController(View view) {
      this.view = view;
      InputMethodManagerInitializer initializer = new InputMethodManagerInitializer(this);
      this.inputMethodManager = Lazies.lazy(LazyMode.NONE, initializer);
      this.viewHelper = new ImeController(view);
   }

   // Resolves the input method manager from the view's context on first use.
   final class InputMethodManagerInitializer extends LambdaBase implements Function0 {
      final KeyboardController owner;

      InputMethodManagerInitializer(KeyboardController owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         Object service = this.owner.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         // Throws NullPointerException if the context returns no input method service.
         service.getClass();
         return (InputMethodManager)service;
      }
   }
}
