package com.livefront.bridge.wrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps in a saved bundle are parcelled through shared memory, which does not survive being
 * written to disk; before a bundle is persisted they are swapped for wrappers holding their PNG
 * bytes (b), and swapped back after it is read (a). Nested bundles are handled too.
 */
public final class a {
    private a() {
    }

    /** Replaces each wrapped bitmap with the bitmap itself. */
    public static void a(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof BitmapWrapper) {
                bundle.putParcelable(key, ((BitmapWrapper) value).bitmap);
            } else if (value instanceof Bundle) {
                a((Bundle) value);
            }
        }
    }

    /** Replaces each bitmap with a wrapper that parcels it as PNG bytes. */
    public static void b(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bitmap) {
                bundle.putParcelable(key, new BitmapWrapper((Bitmap) value));
            } else if (value instanceof Bundle) {
                b((Bundle) value);
            }
        }
    }

    public static final class BitmapWrapper implements Parcelable {
        public static final Parcelable.Creator<BitmapWrapper> CREATOR = new Parcelable.Creator<BitmapWrapper>() {
            @Override
            public BitmapWrapper createFromParcel(Parcel in) {
                byte[] bytes = in.createByteArray();
                return new BitmapWrapper(bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }

            @Override
            public BitmapWrapper[] newArray(int size) {
                return new BitmapWrapper[size];
            }
        };

        public final Bitmap bitmap;

        public BitmapWrapper(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (this.bitmap == null) {
                dest.writeByteArray(null);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            dest.writeByteArray(out.toByteArray());
        }
    }
}
