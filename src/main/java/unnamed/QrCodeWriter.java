/*
 * Encodes text as a QR code with QrEncoder and scales its module grid into a centred BitMatrix of
 * at least 200 by 200. Hints choose the error correction level, default L, and the margin in
 * modules, default 4.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public final class QrCodeWriter implements Writer2
{
    @Override
    public final BitMatrix create(final String s, final BarcodeFormat barcodeFormat, final EnumMap enumMap) {
        if (s.isEmpty()) {
            Preconditions.fail("Found empty contents");
            return null;
        }
        if (barcodeFormat == BarcodeFormat.QR_CODE) {
            ErrorCorrectionLevel errorCorrectionLevel;
            if (enumMap.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // The hint's text must name an ErrorCorrectionLevel constant, or valueOf throws
                // IllegalArgumentException.
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(enumMap.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            else {
                errorCorrectionLevel = ErrorCorrectionLevel.L;
            }
            int margin;
            if (enumMap.containsKey(EncodeHintType.MARGIN)) {
                // A margin hint that is not an integer throws NumberFormatException.
                margin = Integer.parseInt(enumMap.get(EncodeHintType.MARGIN).toString());
            }
            else {
                margin = 4;
            }
            final ByteGrid grid = QrEncoder.encode(s, errorCorrectionLevel, enumMap).matrix;
            if (grid == null) {
                Logger6.illegalState();
                return null;
            }
            final int width = grid.width;
            final int height = grid.height;
            final int paddedWidth = width + margin * 2;
            final int paddedHeight = height + margin * 2;
            final int outputWidth = Math.max(200, paddedWidth);
            final int outputHeight = Math.max(200, paddedHeight);
            // Each module becomes a square of the largest whole size that fits. A 21-module grid
            // with margin 4 pads to 29, fits 200 as multiple 6, and leaves (200 - 126) / 2 = 37
            // pixels on each side. A padded grid over 200 gets multiple 1 and an output of the
            // padded size.
            final int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            final int leftPadding = (outputWidth - width * multiple) / 2;
            int top = (outputHeight - height * multiple) / 2;
            final BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
            int y = 0;
            while (y < height) {
                int left = leftPadding;
                int x = 0;
                while (x < width) {
                    // Only cells equal to 1 are drawn; everything else stays unset.
                    if (grid.valueAt(x, y) == 1) {
                        bitMatrix.setRegion(left, top, multiple, multiple);
                    }
                    x++;
                    left += multiple;
                }
                y++;
                top += multiple;
            }
            return bitMatrix;
        }
        Preconditions4.throwArgumentError(barcodeFormat, "Can only encode QR_CODE, but got ");
        return null;
    }
}
