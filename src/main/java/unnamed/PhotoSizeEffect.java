package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;

/**
 * Keyed on the background box's size: once the photo is loaded (its drawable in the source state)
 * and the box is measured, the photo's details (image size, box size, scale type) are stored.
 */
public final class PhotoSizeEffect implements BinaryAction {
    public final ItemInfo listItem;
    public final MutableValue2 photoSize;
    public final MutableValue2 photoSource;
    public final MutableValue2 photoDetails;

    public PhotoSizeEffect(ItemInfo listItem, MutableValue2 photoSize, MutableValue2 photoSource, MutableValue2 photoDetails, Continuation completion) {
        this.listItem = listItem;
        this.photoSize = photoSize;
        this.photoSource = photoSource;
        this.photoDetails = photoDetails;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        long size = ChatScreenKt.sizeValue(this.photoSize);
        Object source = this.photoSource.getValue();
        if (size == PackedSize.ZERO || !(source instanceof Drawable)) {
            return UnitMarker.INSTANCE;
        }
        Drawable drawable = (Drawable) source;
        int scaleType = this.listItem.background != null ? this.listItem.background.imgScaleType : 0;
        this.photoDetails.setValue(new PhotoDetails(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), size, scaleType));
        return UnitMarker.INSTANCE;
    }
}
