/*
 * Prepares an Android bitmap for barcode reading and decodes it. The image is desaturated, its
 * contrast is pushed hard, and its pixels are wrapped as a binarized image for BarcodeReader. A
 * second decode with zxing hints runs only when the first one throws ValidationException3. A
 * separate helper checks that the caller is on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class BarcodeUtils {

	// boost the contrast of the bitmap
	public static Bitmap boostContrast(Bitmap source) {
		// Each RGB channel becomes 3·c − 255, clamped to 0..255, while alpha passes through. So 85
		// or below turns black, 170 or above turns white, and 100 maps to 45.
		float contrast = 3f;
		float brightness = -255f;
		float[] mat = {  contrast,0,0,0,brightness,
			0,contrast,0,0,brightness,
			0,0,contrast,0,brightness,
			0,0,0,1,0 };

		// The output copies the source's config, so grayscale input from toGrayscale yields
		// RGB_565 here.
		Bitmap bmOut = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());

		Canvas canvasResult = new Canvas(bmOut);
		Paint paint = new Paint();
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(new ColorMatrix(mat));
		paint.setColorFilter(filter);
		canvasResult.drawBitmap(source, 0.0F, 0.0F, paint);

		return bmOut;
	}

	/**
	 * Decodes a barcode from the bitmap; if the first attempt fails with ValidationException3,
	 * retries with extra decode hints. Returns null if nothing could be decoded.
	 */
	public static String decodeBarcode(Bitmap bmp) {

		BinaryImage bitmap = null;
		BarcodeReader reader = null;
		try {
			Bitmap bmpGrayScale = toGrayscale(bmp);
			// The caller's bitmap is only replaced in the local variable, never recycled. Only the
			// two intermediate bitmaps are freed below.
			bmp = boostContrast(bmpGrayScale);

			int[] intArray = new int[bmp.getWidth() * bmp.getHeight()];
			bmp.getPixels(intArray, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
			bitmap = new BinaryImage(new Binarizer(new GrayscaleLuminanceSource(bmp.getWidth(), bmp.getHeight(), intArray)));

			// Both bitmaps can be recycled at this point because their pixels were already copied
			// into intArray, which is all the luminance source receives.
			bmpGrayScale.recycle();
			bmp.recycle();
			reader = new BarcodeReader();

			return reader.decode(bitmap).text;
		}
		catch (Exception ex) {
			String result = null;
			try {
				// reader is assigned only after everything before it succeeded, so a non-null
				// reader means the failure came from decode itself. Any other exception type
				// returns null without a retry.
				if (reader != null && bitmap != null && ex instanceof ValidationException3) {
					Map<DecodeHintType, Object> hintsMap = new EnumMap<>(DecodeHintType.class);
					hintsMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
					hintsMap.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
					hintsMap.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

					result = reader.decode(bitmap, hintsMap).text;
				}
			} catch (Exception ex2) {
				// A failed retry is only printed, so the method still returns null.
				ex2.printStackTrace();
			}

			return result;
		}
	}

	public static Bitmap toGrayscale(Bitmap bmpOriginal) {
		int width, height;
		height = bmpOriginal.getHeight();
		width = bmpOriginal.getWidth();
		// RGB_565 has no alpha channel.
		Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		Canvas c = new Canvas(bmpGrayscale);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		// A saturation of 0 turns each pixel into a weighted gray.
		cm.setSaturation(0f);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bmpOriginal, 0f, 0f, paint);
		return bmpGrayscale;
	}

	public static void ensureMainThread() {
		// The main looper is compared by identity with the current thread's looper. A thread
		// without a looper fails the check.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			// Main thread.
			return;
		}
		// Not on the main thread.
		Logger6.illegalState("Must be called from the main thread.");
	}
}
