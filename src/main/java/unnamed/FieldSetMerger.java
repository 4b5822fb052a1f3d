/*
 * Reads, writes, merges and freezes the lgo stored in the zzc field of an fxn. The merge keeps the
 * first set when the second equals the shared lgo.e and builds a new set through lgo.a when the
 * first is lgo.e. Otherwise it appends the second set's parallel arrays onto the first in place,
 * which needs the first to still carry flag d.
 */
package unnamed;

public final class FieldSetMerger extends FieldMerger {
    @Override
    public final lgo getField(Object obj) {
        return ((fxn) obj).zzc;
    }

    @Override
    public final Object mergeField(Object obj, Object obj2) {
        lgo unknownFieldSet = lgo.e;
        if (!unknownFieldSet.equals(obj2)) {
            if (unknownFieldSet.equals(obj)) {
                return lgo.a((lgo) obj, (lgo) obj2);
            }
            lgo unknownFieldSet2 = (lgo) obj2;
            lgo unknownFieldSet3 = (lgo) obj;
            if (!unknownFieldSet2.equals(unknownFieldSet)) {
                if (unknownFieldSet3.d) {
                    int i = unknownFieldSet3.a + unknownFieldSet2.a;
                    unknownFieldSet3.d(i);
                    // Both copies start at the old count a, and a is raised to the sum only after
                    // them; e.g. a=3 plus 2 entries fill slots 3 and 4 and a becomes 5.
                    System.arraycopy(unknownFieldSet2.b, 0, unknownFieldSet3.b, unknownFieldSet3.a, unknownFieldSet2.a);
                    System.arraycopy(unknownFieldSet2.c, 0, unknownFieldSet3.c, unknownFieldSet3.a, unknownFieldSet2.a);
                    unknownFieldSet3.a = i;
                    return obj;
                }
                Logger6.unsupported();
                return null;
            }
        }
        return obj;
    }

    @Override
    public final void makeImmutable(Object obj) {
        lgo unknownFieldSet = ((fxn) obj).zzc;
        // Clearing d stops any later in-place append onto this set through mergeField.
        if (unknownFieldSet.d) {
            unknownFieldSet.d = false;
        }
    }

    @Override
    public final void setField(Object obj, Object obj2) {
        ((fxn) obj).zzc = (lgo) obj2;
    }
}
