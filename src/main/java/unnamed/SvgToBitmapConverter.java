/*
 * Renders a parsed vector image model into an ARGB_8888 bitmap. It records the model into a
 * Picture at the chosen size, draws that picture onto a new bitmap, and wraps the bitmap as a
 * BitmapResource. If the model has no style, it logs a warning and returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public final class SvgToBitmapConverter implements ResourceTransformation {
    @Override
    public Resource convert(Resource resource, DecodeOptions options) {
        // These getClass calls throw NullPointerException early if the resource, the options or
        // the wrapped value is null.
        resource.getClass();
        options.getClass();
        Object value = resource.get();
        value.getClass();
        ImageModel imageModel = (ImageModel) value;
        ScaleMode scaleMode = ScaleMode.DEFAULT;
        ImageModel.Style style = imageModel.style;
        if (style == null) {
            Preconditions.warn("SVG document is empty");
            return null;
        }
        // The default scale mode is written into the model's own style, so the model passed in is
        // modified.
        style.scaleMode = scaleMode;
        int w = (int) imageModel.getWidth();
        Integer width = w;
        // A non-positive intrinsic width falls back to the width of the bounds. For example, width
        // 0 with left 10 and right 110 gives 100. Height works the same way using top and bottom.
        if (w <= 0) {
            width = null;
        }
        int iIntValue = width != null ? width : (int) (imageModel.getBounds().right - imageModel.getBounds().left);
        int h = (int) imageModel.getHeight();
        Integer height = h;
        if (h <= 0) {
            height = null;
        }
        int iIntValue2 = height != null ? height : (int) (imageModel.getBounds().bottom - imageModel.getBounds().top);
        Picture picture = new Picture();
        Canvas canvasBeginRecording = picture.beginRecording(iIntValue, iIntValue2);
        RenderState renderState = new RenderState();
        // The viewport matches the recording size, so the model is laid out across the whole
        // picture.
        renderState.viewport = new ImageModel.Box(0.0f, 0.0f, iIntValue, iIntValue2);
        new SvgRenderer(canvasBeginRecording, 96.0f).render(imageModel, renderState);
        picture.endRecording();
        // The bitmap has the same dimensions as the recording, so the picture is drawn at
        // one-to-one scale.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iIntValue, iIntValue2, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        new Canvas(bitmapCreateBitmap).drawPicture(new PictureDrawable(picture).getPicture());
        return new BitmapResource(bitmapCreateBitmap);
    }
}
