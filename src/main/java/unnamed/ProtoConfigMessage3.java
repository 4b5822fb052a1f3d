/*
 * Generated protobuf-lite message with an int version and a payload of type elm. A single default
 * instance, created and registered in the static block, backs newBuilder, getDefaultInstance and
 * parseFrom. dynamicMethod answers the runtime's numbered requests with message info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfigMessage3 extends GeneratedMessageBase {
    public static final int DEFAULT_VERSION;
    private int zze;
    private elm zzf = elm.b;
    private static final ProtoConfigMessage3 zzd;
    private ProtoConfigMessage3() {
    }

    public static void setPayload(ProtoConfigMessage3 message, clm payload) {
        // A null payload is rejected before the field is touched.
        Objects.requireNonNull(payload);
        message.zzf = payload;
    }

    static {
        DEFAULT_VERSION = 0;
        ProtoConfigMessage3 protoConfigMessage3 = new ProtoConfigMessage3();
        zzd = protoConfigMessage3;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage3.class, zzd);
    }

    public static pyq newBuilder() {
        return (pyq) zzd.r();
    }

    public static ProtoConfigMessage3 getDefaultInstance() {
        return zzd;
    }

    public static ProtoConfigMessage3 parseFrom(elm byteString, emm extensionRegistry) throws knm {
        return (ProtoConfigMessage3) qmm.u(zzd, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        ProtoConfigMessage3 protoConfigMessage3;
        protoConfigMessage3 = zzd;
            // Request codes are shifted by one, so case 2 handles request 3; unrecognized codes
            // return null.
            switch (i - 1) {
                case 2:
                    Object[] objArr = {"", ""};
                    return new RawMessageInfo(protoConfigMessage3, "", objArr);
                case 3:
                    return new ProtoConfigMessage3();
                case 4:
                    return new StubProxy(null);
                case 5:
                    return protoConfigMessage3;
                default:
                    return null;
            }
        }

    public final int getVersion() {
        return zze;
    }

    public final elm getPayload() {
        return zzf;
    }
}
