/*
 * View helper that forwards alpha, matrix, bounds and visibility calls straight to the platform's
 * View methods, using the transition variants for alpha and visibility.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransitionProperties extends LegacyViewApi {
   @Override
   public final float getAlpha(View view) {
      // Reads the transition alpha, a property kept separately from the view's regular alpha.
      return view.getTransitionAlpha();
   }

   @Override
   public final void getMatrixToGlobal(View view, Matrix matrix) {
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void getMatrixToLocal(View view, Matrix matrix) {
      view.transformMatrixToLocal(matrix);
   }

   @Override
   public final void setAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void setBounds(View view, int left, int top, int right, int bottom) {
      // Sets all four edges in one call instead of through separate setters.
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   /**
    * Takes visibility first and the view second, unlike the other methods here.
    */
   @Override
   public final void setVisibility(int visibility, View view) {
      view.setTransitionVisibility(visibility);
   }
}
