package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.core.content.ContextCompat;

/**
 * Compose's painterResource: the drawable resource with the given id, read from the composition's
 * context and drawn once into a bitmap at its intrinsic size (vector drawables included), painted
 * by an ImagePainter. The painter is remembered while the id stays the same.
 */
public abstract class PainterResources {
    private PainterResources() {
    }

    public static final Painter painterResource(Composer composer, int id) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.q(CompositionLocals.LocalContext);
        boolean changed = composerImpl.c(id);
        Object remembered = composerImpl.X();
        if (changed || remembered == EmptyMarker11.EMPTY) {
            remembered = new ImagePainter(new BitmapImage(toBitmap(ContextCompat.getDrawable(context, id))), 1);
            composerImpl.w0(remembered);
        }
        return (Painter) remembered;
    }

    /** A drawable without an intrinsic size (a colour, say) is drawn at 1 x 1 pixel. */
    public static final Bitmap toBitmap(Drawable drawable) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable copy = drawable.mutate();
        copy.setBounds(0, 0, width, height);
        copy.draw(new Canvas(bitmap));
        return bitmap;
    }
}
