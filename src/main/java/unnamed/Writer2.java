/*
 * Contract for encoding text as a BitMatrix in a given ZXing barcode format with per-call options.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public interface Writer2 {
    BitMatrix create(String text, BarcodeFormat format, EnumMap options);
}
