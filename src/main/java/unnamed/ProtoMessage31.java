/*
 * Generated protobuf-lite message holding a list of strings, a string field and a presence bit
 * field, with one registered default instance returned by both static accessors. u answers the
 * runtime's numbered requests. addItems appends to the list, first swapping in woj.n's result when
 * the list's a flag is unset.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage31 extends n9m {
    private int zzb;
    private ProtobufList zzd = lcm.e;
    private String zze = "";
    private static final ProtoMessage31 zzf;

    private ProtoMessage31() {
    }

    static {
        ProtoMessage31 protoMessage31 = new ProtoMessage31();
        zzf = protoMessage31;
        n9m.q(ProtoMessage31.class, protoMessage31);
    }

    public static ProtoMessage31 defaultInstance() {
        return zzf;
    }

    @Override
    public final Object u(int i) {
        ProtoMessage31 protoMessage31;
        protoMessage31 = zzf;
        // Same shifted codes as the other message; case 6 returns n9m.o for this class, and
        // unrecognized codes return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new ncm(protoMessage31, "", objArr);
            case 3:
                return new ProtoMessage31();
            case 4:
                return new ryp(null);
            case 5:
                return protoMessage31;
            case 6:
                return n9m.o(ProtoMessage31.class);
            default:
                return null;
        }
    }

    public static ProtoMessage31 defaultInstanceAlt() {
        return zzf;
    }

    public final void clearName(String s) {
        int bf = zzb;
        bf |= 1;
        zzb = bf;
        zze = "";
    }

    public final List getItemsList() {
        return zzd;
    }

    public final void addItems(String item) {
        ProtobufList list;
        list = zzd;
        if (!((z6m) list).a) {
            list = woj.n(list);
            zzd = list;
        }
        list.add(item);
    }
}
