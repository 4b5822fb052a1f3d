/*
 * Builds a GS1 element string for application identifier (01): the field value is encoded after
 * the prefix, a check digit is appended, and the builder is finished by the field's build step.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class Gs1Ai01Encoder extends GtinEncoder {
    public Gs1Ai01Encoder(BitArray stream) {
        super(stream);
    }

    @Override
    public final String execute() throws RemoteFailureException, ValidationException {
        StringBuilder builder = CommonUtils.newBuilder("(01)");
        // The encoded digits start after the four characters of "(01)", so this offset is 4.
        int indexOffset = builder.length();
        builder.append(Field2.encode(4, 4, super.field.value));
        appendCheckDigit(builder, 8, indexOffset);
        return super.field.build(48, builder);
    }
}
