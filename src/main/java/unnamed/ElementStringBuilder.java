/*
 * Requires at least 48 bits of input, then writes the GTIN via appendGtin(8), the text (392
 * followed by the value of Field2.checkDigit(48, 2) and a closing parenthesis, so 3 gives (3923),
 * and finally the text decoded from position 50.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Decodes an element string with the (392) prefix.
 */
public final class ElementStringBuilder extends GtinEncoder {
    public ElementStringBuilder(BitArray ctx) {
        super(ctx);
    }

    @Override
    public final String decode() throws RemoteFailureException, ValidationException3 {
        if (this.context.getSize() < 48) {
            throw ValidationException3.getInstance();
        }

        StringBuilder sb = new StringBuilder();
        appendGtin(8, sb);
        Field2 ff = this.field;
        int approvedCcDigits = Field2.checkDigit(48, 2, ff.config);
        sb.append("(392").append(approvedCcDigits).append(')');
        sb.append(ff.decodeField(50, null).text);
        return sb.toString();
    }
}
