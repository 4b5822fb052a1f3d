/*
 * Encodes UPC-A barcodes by prefixing a zero to the content, which turns it into an EAN-13 number,
 * and delegating to an EAN-13 writer.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public final class UpcAWriter implements Writer2 {
    public final Ean13Writer delegate = new Ean13Writer();

    @Override
    public final BitMatrix create(String s, BarcodeFormat format, EnumMap map) {
        if (format == BarcodeFormat.UPC_A) {
            String concat2 = StringUtils5.concat2("0", s);
            BarcodeFormat ean13 = BarcodeFormat.EAN_13;
            return this.delegate.create(concat2, ean13, map);
        }
        // Any other format goes to Preconditions4.throwArgumentError, and null is returned only if
        // that call returns.
        Preconditions4.throwArgumentError(format, "Can only encode UPC-A, but got ");
        return null;
    }
}
