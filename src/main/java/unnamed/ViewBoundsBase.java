package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Maps a matrix between a view's local and global coordinates, and stops trying once the platform
 * method is missing.
 */
public class ViewBoundsBase extends ViewAlphaCompat {

    public static boolean toGlobalAvailable = true;
    public static boolean toLocalAvailable = true;

    /**
     * The passed matrix is changed in place. The first NoSuchMethodError disables the call for
     * every instance; after that the matrix is left unchanged.
     */
    public void getMatrixToGlobal(View view, Matrix matrix) {
        if (toGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                toGlobalAvailable = false;
            }
        }
    }

    public void getMatrixToLocal(View view, Matrix matrix) {
        if (toLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                toLocalAvailable = false;
            }
        }
    }
}
