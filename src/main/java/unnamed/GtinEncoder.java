package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Writes the "(01)" element: the indicator digit '9', twelve digits read from
 * the encoded data and a mod-10 check digit.
 */
public abstract class GtinEncoder extends AbstractRequest {

    public GtinEncoder(BitArray plan) {
        super(plan);
    }

    /**
     * Appends "(01)9" followed by the output of
     * {@link #appendCheckDigit(StringBuilder, int, int)}.
     */
    public final void appendGtin(int gtinCode, StringBuilder out) {
        out.append("(01)");
        int indicatorPos = out.length();
        out.append('9');
        appendCheckDigit(out, gtinCode, indicatorPos);
    }

    /**
     * Appends four zero-padded 3-digit groups, each read as a 10-bit value
     * starting at {@code gtinCode}, then the mod-10 check digit over the 13
     * digits that start at {@code indicatorPos}.
     */
    public final void appendCheckDigit(StringBuilder out, int gtinCode, int indicatorPos) {
        for (int group = 0; group < 4; group++) {
            int d = BitFieldReader.extractNumericValue(group * 10 + gtinCode, 10, helper.digits);
            if (d / 100 == 0) out.append('0');
            if (d / 10 == 0) out.append('0');
            out.append(d);
        }
        // weight 3 on even offsets, 1 on odd offsets
        int sum = 0;
        for (int p = 0, c, weight; p < 13; p++) {
            c = out.charAt(indicatorPos + p);
            weight = (p & 1) == 0 ? 3 : 1;
            sum += (c - '0') * weight;
        }
        int r = 10 - sum % 10;
        out.append(r == 10 ? 0 : r);
    }
}
