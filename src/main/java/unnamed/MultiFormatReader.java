/*
 * Composite one-dimensional ZXing barcode reader. The constructor picks sub-readers from the
 * requested formats, decodeRow tries them in turn on a single row and returns the first result,
 * and reset forwards to every sub-reader. The reader array is fixed at construction, so hints
 * passed to decodeRow do not change which readers run.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader extends OneDimensionalReader {
    public static final OneDimensionalReader[] EMPTY_READERS = new OneDimensionalReader[0];
    public final OneDimensionalReader[] readers;

    public MultiFormatReader(Map<DecodeHintType, ?> hints) {
        Collection<BarcodeFormat> formats = hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the hint's presence matters: any non-null value, even Boolean.FALSE, makes the
        // Code39Reader below receive true.
        boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<OneDimensionalReader> readers = new ArrayList<>();
        if (formats != null) {
            // Any of the four UPC/EAN formats adds one UpcEanReader, which gets the whole hints
            // map.
            if (formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEanReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Reader(useCode39CheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new ItfReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodabarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new Rss14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RssExpandedReader());
            }
        }
        // Reached when POSSIBLE_FORMATS is absent or lists none of the formats above, for example
        // only QR_CODE. All eight readers are then used, and this Code39Reader is built without
        // the check-digit flag.
        if (readers.isEmpty()) {
            readers.add(new UpcEanReader(hints));
            readers.add(new Code39Reader());
            readers.add(new CodabarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ItfReader());
            readers.add(new Rss14Reader());
            readers.add(new RssExpandedReader());
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public final Envelope decodeRow(int rowNumber,
                                    BitArray row,
                                    Map hints)
            throws ValidationException3 {
        // The first reader to return wins. A LightweightException moves on to the next reader,
        // while other exceptions propagate. ValidationException3 is thrown only after every reader
        // has failed.
        for (OneDimensionalReader reader : this.readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (LightweightException re) {
                // continue
            }
        }
        throw ValidationException3.getInstance();
    }

    @Override
    public final void reset() {
        for (OneDimensionalReader reader : this.readers) {
            reader.reset();
        }
    }
}
