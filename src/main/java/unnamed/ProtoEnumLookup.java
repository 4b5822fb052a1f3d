/*
 * Looks up number i in e2's table c and returns the entry. A missing entry raises an exception
 * naming this class and the number.
 */
package unnamed;

public final class ProtoEnumLookup {

    public static dramerex.e2 forNumber(int i) {
        try {
            dramerex.e2 forNumber = (dramerex.e2) dramerex.e2.c.get(i);
            if (forNumber == null) {
                throw new Exception(StringUtils.concat("Invalid value for enum ", ProtoEnumLookup.class.getName(), ": ", i));
            }
            return forNumber;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unwrapped and undeclared. The
            // RuntimeException return type only lets the call follow throw.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
