package unnamed;

import android.graphics.Bitmap;

public final class UnitBitmapDecoder implements ResourceDecoder {
    public UnitBitmapDecoder() {
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object source, int width, int height, DecodeOptions options) {
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object source, DecodeOptions options) {
        return true;
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override // unnamed.Resource
        public final Object get() {
            return this.bitmap;
        }

        @Override // unnamed.Resource
        public final Class getResourceClass() {
            return Bitmap.class;
        }

        @Override // unnamed.Resource
        public final int getSize() {
            return BitmapUtils3.getBitmapByteSize(this.bitmap);
        }

        @Override // unnamed.Resource
        public final void recycle() {
        }
    }
}
