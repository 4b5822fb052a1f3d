/*
 * Compares two object arrays element by element for deep equality, recursing into nested object
 * arrays and comparing primitive and unsigned arrays by content, with equals as the fallback.
 */
package unnamed;

import java.util.Arrays;

public class DeepEqualsHelper extends Preconditions6 {

    public static boolean deepEquals(Object[] first, Object[] second) {
        // Two null references are equal here; if only one is null, reading its length throws
        // NullPointerException.
        if (first == second) return true;
        if (first.length != second.length) return false;
        for (int i = 0; i < first.length; i++) {
            Object obj = first[i];
            Object obj2 = second[i];
            // Covers identical elements and elements that are both null.
            if (obj == obj2) continue;
            if (obj == null || obj2 == null) {
                return false;
            }
            if (obj instanceof Object[] && obj2 instanceof Object[]) {
                // Nested object arrays are compared by recursion, so {{1}} and {{1}} are equal
                // even though the inner arrays are distinct objects.
                if (deepEquals((Object[]) obj, (Object[]) obj2)) continue;
                return false;
            }
            // Only same-typed pairs take a content check; an int[] against a long[] falls through
            // to equals, which for arrays is identity, so {1} and {1L} compare unequal.
            if (obj instanceof byte[] && obj2 instanceof byte[]) {
                if (Arrays.equals((byte[]) obj, (byte[]) obj2)) continue;
                return false;
            }
            if (obj instanceof short[] && obj2 instanceof short[]) {
                if (Arrays.equals((short[]) obj, (short[]) obj2)) continue;
                return false;
            }
            if (obj instanceof int[] && obj2 instanceof int[]) {
                if (Arrays.equals((int[]) obj, (int[]) obj2)) continue;
                return false;
            }
            if (obj instanceof long[] && obj2 instanceof long[]) {
                if (Arrays.equals((long[]) obj, (long[]) obj2)) continue;
                return false;
            }
            if (obj instanceof float[] && obj2 instanceof float[]) {
                if (Arrays.equals((float[]) obj, (float[]) obj2)) continue;
                return false;
            }
            if (obj instanceof double[] && obj2 instanceof double[]) {
                if (Arrays.equals((double[]) obj, (double[]) obj2)) continue;
                return false;
            }
            if (obj instanceof char[] && obj2 instanceof char[]) {
                if (Arrays.equals((char[]) obj, (char[]) obj2)) continue;
                return false;
            }
            if (obj instanceof boolean[] && obj2 instanceof boolean[]) {
                if (Arrays.equals((boolean[]) obj, (boolean[]) obj2)) continue;
                return false;
            }
            // Unsigned array wrappers are compared through their backing storage arrays.
            if (obj instanceof UnsignedByteArray && obj2 instanceof UnsignedByteArray) {
                byte[] array = ((UnsignedByteArray) obj).storage;
                byte[] array2 = ((UnsignedByteArray) obj2).storage;
                if (Arrays.equals(array, array2)) continue;
                return false;
            }
            if (obj instanceof ShortArrayCollection && obj2 instanceof ShortArrayCollection) {
                short[] array3 = ((ShortArrayCollection) obj).storage;
                short[] array6 = ((ShortArrayCollection) obj2).storage;
                if (Arrays.equals(array3, array6)) continue;
                return false;
            }
            if (obj instanceof UnsignedIntArray && obj2 instanceof UnsignedIntArray) {
                int[] array3 = ((UnsignedIntArray) obj).storage;
                int[] array6 = ((UnsignedIntArray) obj2).storage;
                if (Arrays.equals(array3, array6)) continue;
                return false;
            }
            if (obj instanceof UnsignedLongArray && obj2 instanceof UnsignedLongArray) {
                long[] array3 = ((UnsignedLongArray) obj).storage;
                long[] array6 = ((UnsignedLongArray) obj2).storage;
                if (Arrays.equals(array3, array6)) continue;
                return false;
            }
            // Any other pair, including mixed types, is decided by the first element's equals.
            if (obj.equals(obj2)) continue;
            return false;
        }
        return true;
    }
}
