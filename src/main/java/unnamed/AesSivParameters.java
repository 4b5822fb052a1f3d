/*
 * Value type for AES-SIV key parameters. It holds a key size and a variant, and both fields decide
 * equality, the hash and the printed text.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends PrimitiveParameters {
    public final int keySize;
    public final SivVariant variant;

    /**
     * Both fields are stored as given, and keySize is not range-checked here.
     */
    public AesSivParameters(int keySize1, SivVariant variant1, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
        this.keySize = keySize1;
        this.variant = variant1;
    }

    @Override
    public boolean hasKeyPrefix() {
        // Any variant other than NO_PREFIX counts as having a key prefix.
        return this.variant != SivVariant.NO_PREFIX;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters parameters = (AesSivParameters)object;
        return parameters.keySize == this.keySize && parameters.variant == this.variant;
    }

    public int hashCode() {
        // The class object goes into the hash along with both fields.
        Object[] objectArray = new Object[]{AesSivParameters.class, this.keySize, this.variant};
        return Objects.hash(objectArray);
    }

    public String toString() {
        // The variant goes through String.valueOf, so a null variant prints as "null" and does not
        // throw.
        StringBuilder stringBuilder = ExceptionFactory.concat("AesSiv Parameters (variant: ", String.valueOf(this.variant), ", ");
        return StringUtils.appendIntAndClose(this.keySize, "-byte key)", stringBuilder);
    }
}
