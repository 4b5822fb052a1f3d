/*
 * Formats one fixed-layout element read from a zxing BitArray into text with bracketed application
 * identifiers. formatValue accepts exactly 84 bits. It writes the leading field and a 20-bit
 * numeric at bit 48 through base-class helpers, then unpacks a 16-bit date at bit 68. The date is
 * appended as two-digit year, month and day, and extractValue and appendPrefix split a number into
 * its low five digits and a bracketed prefix.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class DateElementString extends ElementBase {
    public final String applicationIdentifier;
    public final String prefix;

    public DateElementString(BitArray dataReader, String prefix, String applicationIdentifier) {
        super(dataReader);
        this.applicationIdentifier = applicationIdentifier;
        this.prefix = prefix;
    }

    @Override // unnamed.ElementBase
    public final String formatValue() throws ValidationException3 {
        // Any other bit length is rejected with the shared ValidationException3 instance before
        // anything is written.
        if (dataReader.getSize() != 84) {
            throw ValidationException3.getInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendField(8, sb);
        appendNumeric(sb, 48, 20);
        int date = Field2.decodeField(68, 16, decoder.data);
        // A packed value of 38400 means the date part is left out entirely, identifier included.
        if (date != 38400) {
            sb.append('(');
            sb.append(applicationIdentifier);
            sb.append(')');
            // The packed value holds year, month and day, each written with two digits.
            int day = date % 32;
            int months = date / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            // Only single-digit values get a leading zero; larger numbers are written in full.
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override // unnamed.ElementBase
    public final int extractValue(int num) {
        // Keeps the low five decimal digits, so 1234567 gives 34567.
        return num % 100000;
    }

    @Override // unnamed.ElementBase
    public final void appendPrefix(int num, StringBuilder sb) {
        sb.append('(');
        sb.append(prefix);
        // The digits above the low five (12 for 1234567) follow the prefix inside the parentheses.
        sb.append(num / 100000);
        sb.append(')');
    }
}
