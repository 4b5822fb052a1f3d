/*
 * Holds elliptic-curve parameters (a curve, a point format and raw key bytes) as a message type
 * built on GeneratedMessageBase. Curve and point format are stored as int values and mapped back
 * to enums on read, where any unmapped value comes back as UNRECOGNIZED. The static setters change
 * an instance in place and refuse UNRECOGNIZED. A single default instance is registered with the
 * base class at class load and is the prototype for builders.
 */
package unnamed;

import java.util.Objects;

public final class EcParams extends GeneratedMessageBase {
    private static final EcParams DEFAULT_INSTANCE;
    private int curveId_;
    private int pointFormatId_;
    /**
     * Starts as EMPTY rather than null, and setKeyBytes keeps it non-null by rejecting null input.
     */
    private ByteStringInput keyBytes_ = ByteStringInput.EMPTY;

    static {
        EcParams ecParams = new EcParams();
        DEFAULT_INSTANCE = ecParams;
        GeneratedMessageBase.registerDefaultInstance(EcParams.class, ecParams);
    }

    private EcParams() {
    }

    public static void setCurve(EcParams ecParams, EcCurve ecCurve) {
        // getCurve returns UNRECOGNIZED for ids it cannot map, so that value is refused here; the
        // throw null keeps the setter from falling through if unrecognizedValue() returns.
        if (ecCurve == EcCurve.UNRECOGNIZED) {
            EnumErrors.unrecognizedValue();
            throw null;
        }
        ecParams.curveId_ = ecCurve.value;
    }

    public static void setPointFormat(EcParams ecParams, PointFormat pointFormat) {
        if (pointFormat == PointFormat.UNRECOGNIZED) {
            EnumErrors.unrecognizedValue();
            throw null;
        }
        ecParams.pointFormatId_ = pointFormat.value;
    }

    public static void setKeyBytes(EcParams ecParams, ByteStringInput byteStringInput) {
        Objects.requireNonNull(byteStringInput);
        ecParams.keyBytes_ = byteStringInput;
    }

    public static DefaultCodecHolder2 newBuilder() {
        // The cast matches the DefaultCodecHolder2 that dynamicMethod creates for its builder
        // case.
        return (DefaultCodecHolder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EcParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EcParams getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringInput getKeyBytes() {
        return this.keyBytes_;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The action is chosen by i - 1: i = 3 gives a RawMessageInfo over the default instance, 4
        // a fresh EcParams, 5 a new builder and 6 the shared default; any other i returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EcParams();
            case 4:
                return new DefaultCodecHolder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final EcCurve getCurve() {
        EcCurve ecCurve;
        // Ids 0 and 2 to 5 map to curves, and every other id maps to null. For example, curveId_ =
        // 1 gives null, which is returned as UNRECOGNIZED.
        switch (this.curveId_) {
            case 0:
                ecCurve = EcCurve.UNKNOWN_CURVE;
                break;
            case 2:
                ecCurve = EcCurve.NIST_P256;
                break;
            case 3:
                ecCurve = EcCurve.NIST_P384;
                break;
            case 4:
                ecCurve = EcCurve.NIST_P521;
                break;
            case 5:
                ecCurve = EcCurve.CURVE25519;
                break;
            default:
                ecCurve = null;
                break;
        }
        return ecCurve == null ? EcCurve.UNRECOGNIZED : ecCurve;
    }

    public final PointFormat getPointFormat() {
        // A null from fromValue becomes UNRECOGNIZED, so this getter does not return null.
        PointFormat a = PointFormat.fromValue(this.pointFormatId_);
        return a == null ? PointFormat.UNRECOGNIZED : a;
    }
}
