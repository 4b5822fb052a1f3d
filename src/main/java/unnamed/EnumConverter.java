/*
 * Converts in both directions between enum constants and protocol values using two lookup maps
 * supplied at construction. A value missing from a map is reported as a GeneralSecurityException
 * instead of being returned as null. The maps are held as given, so the two directions only agree
 * if the caller builds them as inverses of each other.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class EnumConverter {
    public final Map enumToProto;
    public final Map protoToEnum;

    public EnumConverter(Map enumToProto, Map protoToEnum, Base base) {
        this.enumToProto = enumToProto;
        this.protoToEnum = protoToEnum;
    }

    public static EnumBiMapBuilder newBuilder() {
        return new EnumBiMapBuilder(null);
    }

    public final Enum toEnum(Object proto) throws GeneralSecurityException {
        // A key that is absent and a key mapped to null both end in the exception below.
        Enum result = (Enum) this.protoToEnum.get(proto);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(proto)));
    }

    public final Object toProto(Enum e) throws GeneralSecurityException {
        // Same lookup rule as toEnum, using the other map.
        Object obj = this.enumToProto.get(e);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(e.toString()));
    }
}
