package unnamed;

import android.content.Context;

import ru.noties.jlatexmath.JLatexMathAndroid;

/**
 * Implemented by components that need an Android Context passed in.
 */
public interface ContextInitializer {
   Companion Companion = new Companion();

   void attachContext(Context context);

   /** Readies the formula renderer (its fonts and resources) once, before text with formulas is built. */
   final class Companion {
      private static volatile boolean initialized;

      private Companion() {
      }

      public static void init(Context context) {
         if (!initialized && context != null) {
            synchronized (Companion.class) {
               if (!initialized) {
                  JLatexMathAndroid.init(context.getApplicationContext());
                  initialized = true;
               }
            }
         }
      }
   }
}
