/*
 * Decodes a MaxiCode symbol from a binary image. It finds the bounding box of all set pixels and
 * samples that box as a 30x33 module grid. Each module is mapped to a bit of one of 144 six-bit
 * codewords. Error correction runs on the primary part first, because codeword 0 holds the mode.
 * Based on the mode, it corrects the secondary part, builds the data words, and decodes the text.
 * The result Envelope carries the data words, the text, no result points, and the number of
 * corrected errors as metadata.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class MaxiCodeDecoder implements QueryExecutor {
    public static final PointF2[] NO_POINTS = new PointF2[0];
    public final ErrorCorrector decoder = new ErrorCorrector();

    @Override // unnamed.QueryExecutor
    public final Envelope executeWithParams(BinaryImage binaryImage, Map map) throws RemoteFailureException, DecodeChecksumException, ValidationException3 {
        BitGrid image = binaryImage.getMatrix();
        // The box starts inverted, with left and top at their maximum and right and bottom at -1,
        // so the first set bit sets all four.
        int left = image.width;
        int top = image.height;
        int right = -1;
        int bottom = -1;
        // find the bounding box of all set bits
        for (int y = 0; y < image.height; y++) {
            for (int word = 0; word < image.rowSize; word++) {
                // Bits are stored row by row, with rowSize 32-bit words per row; bit k of word w
                // is pixel x = w * 32 + k.
                int bits = image.bits[(image.rowSize * y) + word];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = word * 32;
                    // The lowest-bit search is skipped when this word cannot move the left edge
                    // further left.
                    if (wordStart < left) {
                        int bit = 0;
                        // Finds the lowest set bit. For bits = 0b1000, shifts by 31, 30 and 29
                        // give 0, and the shift by 28 keeps bit 3, so bit ends at 3.
                        while ((bits << (31 - bit)) == 0) {
                            bit++;
                        }
                        int candidate = bit + wordStart;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit by counting down from 31 until the unsigned
                        // shift leaves something; for 0b1000 it stops at 3.
                        while ((bits >>> bit) == 0) {
                            bit--;
                        }
                        int candidate = wordStart + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
            }
        }
        // Width and height are inclusive: left 10 and right 39 give a width of 30.
        int[] box = (right < left || bottom < top) ? null : new int[]{left, top, (right - left) + 1, (bottom - top) + 1};
        if (box == null) {
            // An image with no set bit cannot contain a symbol.
            throw ValidationException3.getInstance();
        }
        int boxLeft = box[0];
        int boxTop = box[1];
        int boxWidth = box[2];
        int boxHeight = box[3];
        // sample the 30x33 grid; odd rows are shifted by half a module
        BitGrid bitGrid = new BitGrid(30, 33);
        for (int row = 0; row < 33; row++) {
            // Samples the vertical centre of each row. With a height of 66, row 0 reads y = top +
            // 33 / 33 = top + 1 and row 1 reads top + 99 / 33 = top + 3. The result is clamped to
            // the last row of the box.
            int sampleY = Math.min((((boxHeight / 2) + (row * boxHeight)) / 33) + boxTop, boxTop + boxHeight + (-1));
            for (int col = 0; col < 30; col++) {
                int sampleX = (boxWidth / 2) + (col * boxWidth);
                // Odd rows add half the box width before dividing by 30, which shifts them by half
                // a module. With a width of 60 and col 0, an even row reads x offset 30 / 30 = 1
                // and an odd row reads 60 / 30 = 2.
                if (image.get(Math.min(((((row & 1) * boxWidth) / 2) + sampleX) / 30, boxWidth - 1) + boxLeft, sampleY)) {
                    bitGrid.set(col, row);
                }
            }
        }
        ErrorCorrector corrector = this.decoder;
        corrector.getClass();
        CodewordExtractor extractor = new CodewordExtractor(bitGrid);
        // 144 codewords, each holding 6 bits.
        byte[] codewords = new byte[144];
        BitGrid grid = extractor.matrix;
        int gridHeight = grid.height;
        int gridWidth = grid.width;
        for (int row = 0; row < gridHeight; row++) {
            int[] positions = CodewordExtractor.BIT_POSITIONS[row];
            for (int col = 0; col < gridWidth; col++) {
                int position = positions[col];
                // A negative entry in BIT_POSITIONS marks a module that carries no codeword bit.
                if (position >= 0 && grid.get(col, row)) {
                    int index = position / 6;
                    // Position p sets bit 5 - p % 6 of codeword p / 6, filling most significant
                    // bit first; p = 13 sets value 16 in codeword 2.
                    codewords[index] = (byte) ((1 << (5 - (position % 6))) | codewords[index]);
                }
            }
        }
        // The primary part is corrected before the mode is read, so the mode comes from corrected
        // data. Each correct call returns a count, and the counts are summed.
        int errorsCorrected = corrector.correct(codewords, 0, 10, 10, 0);
        // The mode is the low 4 bits of codeword 0.
        int mode = codewords[0] & 15;
        byte[] datawords;
        if (mode == 2 || mode == 3 || mode == 4) {
            // For modes 2 to 4, the secondary codewords starting at index 20 are corrected in two
            // passes, with the last argument 1 and then 2. This gives 10 + 84 = 94 data words;
            // mode 5 gives 10 + 68 = 78.
            errorsCorrected += corrector.correct(codewords, 20, 84, 40, 1) + corrector.correct(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        } else if (mode == 5) {
            errorsCorrected += corrector.correct(codewords, 20, 68, 56, 1) + corrector.correct(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            // Any mode other than 2 to 5 is rejected.
            throw RemoteFailureException.newInstance();
        }
        // The data words are the first 10 codewords followed by the secondary data from index 20.
        // Codewords 10 to 19 are left out.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode == 2 || mode == 3) {
            String postcode;
            if (mode == 2) {
                int postcodeNumber = MessageDecoder.readBits(datawords, MessageDecoder.POSTCODE_NUMBER_BITS);
                int postcodeLength = MessageDecoder.readBits(datawords, MessageDecoder.POSTCODE_LENGTH_BITS);
                // The format pattern is cut from a 10-digit string, so a longer length cannot be
                // formatted. A pattern of n zeros pads to n digits: length 5 and number 1234 give
                // 01234.
                if (postcodeLength > 10) {
                    throw RemoteFailureException.newInstance();
                }
                postcode = new DecimalFormat("0000000000".substring(0, postcodeLength)).format(postcodeNumber);
            } else {
                StringBuilder sb2 = new StringBuilder(6);
                for (int i = 0; i < 6; i++) {
                    // Mode 3 postcodes are 6 characters, each taken from the first character set
                    // at its own bit positions.
                    sb2.append(MessageDecoder.CHARSETS[0].charAt(MessageDecoder.readBits(datawords, MessageDecoder.POSTCODE_CHAR_BITS[i])));
                }
                postcode = sb2.toString();
            }
            NumberFormat numberFormat = new DecimalFormat("");
            String country = numberFormat.format(MessageDecoder.readBits(datawords, MessageDecoder.COUNTRY_BITS));
            String service = numberFormat.format(MessageDecoder.readBits(datawords, MessageDecoder.SERVICE_BITS));
            // In modes 2 and 3, the message text starts at data word 10.
            sb.append(MessageDecoder.decodeMessage(10, 84, datawords));
            if (sb.toString().startsWith("")) {
                sb.insert(9, postcode + "" + country + "" + service + "");
            } else {
                sb.insert(0, postcode + "" + country + "" + service + "");
            }
        } else if (mode == 4) {
            // Modes 4 and 5 decode from data word 1, right after the word holding the mode.
            sb.append(MessageDecoder.decodeMessage(1, 93, datawords));
        } else if (mode == 5) {
            sb.append(MessageDecoder.decodeMessage(1, 77, datawords));
        }
        String text = sb.toString();
        String modeText = String.valueOf(mode);
        BytePayload bytePayload = new BytePayload(datawords, text, null, modeText);
        // The error count is stored in the payload's width field and copied below into the
        // ERRORS_CORRECTED attribute.
        bytePayload.width = errorsCorrected;
        // The decoder reports no result points.
        PointF2[] points = NO_POINTS;
        BarcodeFormat symbologyType = BarcodeFormat.MAXICODE;
        String str = bytePayload.format;
        byte[] payloadBytes = bytePayload.bytes;
        Envelope envelope = new Envelope(str, payloadBytes, points, symbologyType);
        envelope.putAttribute(ResultMetadataKey.ERRORS_CORRECTED, bytePayload.width);
        String label = bytePayload.label;
        // The label is attached as the error-correction-level attribute only when it is non-null.
        if (label != null) {
            envelope.putAttribute(ResultMetadataKey.ERROR_CORRECTION_LEVEL, label);
        }
        return envelope;
    }

    @Override // unnamed.QueryExecutor
    public final void reset() {
    }

    @Override // unnamed.QueryExecutor
    public final Envelope execute(BinaryImage binaryImage) throws RemoteFailureException, DecodeChecksumException, ValidationException3 {
        // Delegates with no hints.
        return executeWithParams(binaryImage, null);
    }
}
