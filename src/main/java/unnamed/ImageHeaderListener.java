/*
 * Header callback that configures an ImageDecoder from a decode request before pixels are decoded.
 * It exposes the decoder through holder and picks a target size from the request's size and scale.
 * It records in flag whether the image will be downsampled, and chooses the allocator, memory
 * policy, color space and alpha handling. A request carrying an animated transformation goes to
 * Failures.fail() instead of getting a post processor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final ResultHolder holder;
    public final SuspendService service;
    public final Flag flag;

    public ImageHeaderListener(ResultHolder holder, SuspendService service, Flag flag) {
        this.holder = holder;
        this.service = service;
        this.flag = flag;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        int dstWidth;
        int dstHeight;
        boolean isSampled;
        this.holder.value = decoder;

        Size size = info.getSize();

        int srcWidth = size.getWidth();
        int srcHeight = size.getHeight();

        // The ORIGINAL size keeps the source dimensions.
        FilterContext precision = this.service.request.precision;
        ScaleType scale = this.service.request.scale;
        if (ObjectUtils.objectEquals(precision, FilterContext.ORIGINAL)) {
            dstWidth = srcWidth;
        } else {
            // A non-ORIGINAL size is resolved for each dimension through
            // DefaultSettings.boundValue, using the request's scale.
            dstWidth = DefaultSettings.boundValue(this.service.request.precision.width, this.service.request.scale);
        }
        if (ObjectUtils.objectEquals(this.service.request.precision, FilterContext.ORIGINAL)) {
            dstHeight = srcHeight;
        } else {
            dstHeight = DefaultSettings.boundValue(this.service.request.precision.height, this.service.request.scale);
        }

        // Resizing is skipped when the source reports a non-positive dimension or already matches
        // the target, and flag is then left unchanged.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double scaleFactor = ScaleUtils.computeScale(srcWidth, srcHeight, dstWidth, dstHeight, this.service.request.scale);
            if (scaleFactor < 1) {
                isSampled = true;
            } else {
                isSampled = false;
            }
            this.flag.value = isSampled;
    
            // An upscale also sets the target size when an exact size is required.
            if (isSampled || !this.service.request.allowInexactSize) {
                // The target size is the source scaled and rounded: a factor of 0.25 on 4000 x
                // 3000 gives 1000 x 750.
                int targetWidth = DoubleFormat.round(srcWidth * scaleFactor);
                int targetHeight = DoubleFormat.round(scaleFactor * srcHeight);
                decoder.setTargetSize(targetWidth, targetHeight);
            }
        }

        Bitmap.Config config = this.service.request.config;

        int allocator;
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE, used only for the hardware bitmap
        // config; otherwise the allocator is 1, ALLOCATOR_SOFTWARE.
        if (Build.VERSION.SDK_INT >= 26 && config == FontWeightUtils.getHardwareConfig()) {
            allocator = 3;
        } else {
            allocator = 1;
        }

        decoder.setAllocator(allocator);
        // Policy 1 is MEMORY_POLICY_DEFAULT and 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder
        // use RGB_565. Low RAM is therefore chosen only when allowRgb565 is true.
        decoder.setMemorySizePolicy(
                        !this.service.request.allowRgb565 ? 1 : 0);

        ColorSpace colorSpace = this.service.request.colorSpace;
        if (colorSpace != null) decoder.setTargetColorSpace(colorSpace);

        // No request setting asks for unpremultiplied alpha, so premultiplied alpha is kept.
        decoder.setUnpremultipliedRequired(false);

        if (this.service.request.transformations.get("coil#animated_transformation") == null) {
            decoder.setPostProcessor(null);
            return;
        }
        Failures.fail();
    }

}
