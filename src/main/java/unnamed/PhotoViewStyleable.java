package unnamed;

import com.pelvemex.tintuc.R;

/**
 * Attributes PhotoView reads from its layout: index 0 is android:scaleType, index 1 the
 * cornerRadius dimension. Kept in ascending id order, as obtainStyledAttributes needs.
 */
public final class PhotoViewStyleable {
    private PhotoViewStyleable() {
    }

    public static final int[] ATTRS = new int[]{
            android.R.attr.scaleType,
            R.attr.cornerRadius
    };
}
