/*
 * Formats GS1 weight fields for a barcode reader: a value below 10000 gets AI (3202) and is kept,
 * otherwise AI (3203) with 10000 subtracted, so 12345 becomes (3203) and 2345.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class Gs1WeightCodec extends AbstractTaggedReader {
    public Gs1WeightCodec(BitArray streamAttrs) {
        super(streamAttrs);
    }

    @Override
    public final void appendWeightAi(int secondaryWeight, StringBuilder buf) {
        if (secondaryWeight < 10000) {
            buf.append("(3202)");
        } else {
            buf.append("(3203)");
        }
    }

    @Override
    public final int stripWeightOffset(int secondaryWeight) {
        return secondaryWeight < 10000 ? secondaryWeight : secondaryWeight - 10000;
    }
}
