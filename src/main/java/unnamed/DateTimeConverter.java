/*
 * Formats one argument with a java.util.Formatter date/time conversion built from the
 * FormatOptions flags, the case and the DateConversion symbol. Date, Calendar and Long arguments
 * go through String.format under FormatLocales.DEFAULT. Any other argument is passed to
 * FormatWriter.appendInvalid along with the symbol.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConverter extends IndexedFormat {
    public final DateConversion conversion;

    private DateTimeConverter(FormatOptions argProperties, int i, DateConversion format) {
        super(argProperties, i);
        this.conversion = format;
        StringBuilder builder = new StringBuilder();
        builder.append("%");
        argProperties.appendFlags(builder);

        // Upper-case options select 'T', which makes Formatter upper-case the text it produces.
        builder.append(true == argProperties.isUpperCase() ? 'T' : 't');

        builder.append((char) format.symbol);
    }

    public static DateTimeConverter create(FormatOptions argProperties, int i, DateConversion format) {
        return new DateTimeConverter(argProperties, i, format);
    }

    @Override
    public final void write(FormatWriter writer, Object arg) {
        StringBuilder output = writer.buffer;
        boolean argIsTime = arg instanceof Date || arg instanceof Calendar || arg instanceof Long;

        DateConversion format = this.conversion;
        // %t accepts all three of these argument kinds. For example, no flags, lower case and
        // symbol 'Y' build "%tY", which writes the year padded to at least four digits.
        if (argIsTime) {
            StringBuilder builder = new StringBuilder();
            builder.append("%");
            formatOptions.appendFlags(builder);
            builder.append(true == formatOptions.isUpperCase() ? 'T' : 't');
            builder.append((char) format.symbol);
            String conversion = builder.toString();
            output.append(String.format(FormatLocales.DEFAULT, conversion, arg));
        } else {
            char symbol = (char) format.symbol;
            StringBuilder builder = new StringBuilder(String.valueOf(symbol).length() + 2);
            builder.append("");
            builder.append(symbol);
            FormatWriter.appendInvalid(output, arg, builder.toString());
        }
    }
}
