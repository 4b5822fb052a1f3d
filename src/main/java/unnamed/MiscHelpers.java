/*
 * Small static helpers that share no state: arithmetic mixes for hash and size calculations,
 * StringBuilder concatenation shortcuts, null checks through getClass, builder plumbing for field
 * descriptors, and a BillingResult factory.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.Iterator;

public abstract class MiscHelpers {

    public static int combineHashes(int i, int j, int k) {
        // Integer.hashCode(i) is i itself, so for i=2, j=3, k=31 the result is (3+2)*31 = 155.
        return (j + Integer.hashCode(i)) * k;
    }

    // function combineFourHashes: nothing calls it; it stands in MiscHelpersUnreached.java

    public static int leadingZerosOffset(int i, int j, long l) {
        // Subtracts i times the leading-zero count of l from j; l=1 has 63 leading zeros, so i=1,
        // j=64 gives 1.
        return j - Long.numberOfLeadingZeros(l) * i;
    }

    public static long mixLongs(long l, long l1, long l2, long l3) {
        return l * l1 + l2 + l3;
    }

    public static Descriptor.FieldBuilder configureBuilderWithPrefix(ConfigBuilder fielddescriptorbuilder, Descriptor.FieldBuilder fieldbuilder, String s) {
        // Adds the built config to the current field builder and finishes it before opening a new
        // builder named s, which is returned for the next field.
        fieldbuilder.add(fielddescriptorbuilder.build());
        fieldbuilder.finish();
        return new Descriptor.FieldBuilder(s);
    }

    public static JsonObject2 buildParamsPair(String s, String s1, String s2, String s3) {
        JsonObject2 jsonobject = new JsonObject2();
        jsonobject.addProperty(s, s1);
        jsonobject.addProperty(s2, s3);
        return jsonobject;
    }

    public static BillingResult buildBillingResult(int i, String s) {
        com.android.billingclient.api.BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(i);
        builder.setDebugMessage(s);
        return builder.build();
    }

    public static ClassCastException createClassCastException(Iterator iterator) {
        // next() advances the iterator and getClass() throws NullPointerException on a null
        // element; otherwise a new ClassCastException without a message is returned to the caller,
        // not thrown.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String joinThreeStrings(StringBuilder stringbuilder, String s, String s1, String s2) {
        stringbuilder.append(s);
        stringbuilder.append(s1);
        stringbuilder.append(s2);
        return stringbuilder.toString();
    }

    public static StringBuilder concatWithLong(String s, long l, String s1, String s2) {
        return (new StringBuilder(s)).append(l).append(s1).append(s2);
    }

    public static StringBuilder concatTwoStrings(String s, String s1) {
        return (new StringBuilder()).append(s).append(s1);
    }

    public static StringBuilder concatWithTrailingLong(String s, String s1, String s2, long l) {
        return (new StringBuilder(s)).append(s1).append(s2).append(l);
    }

    public static StringBuilder concatWithBooleans(String s, String s1, String s2, boolean flag, boolean flag1) {
        // Order of output: s, flag, s1, flag1, then s2.
        return (new StringBuilder(s)).append(flag).append(s1).append(flag1).append(s2);
    }

    public static GrowableList doubleCapacity(GrowableList growablelist) {
        int i = growablelist.size();
        // The new capacity is twice the current size, so an empty list stays at capacity 0.
        return growablelist.mutableCopyWithCapacity(i + i);
    }

    public static void requireNonNullStrings(String s, String s1, String s2) {
        // getClass() on each argument throws NullPointerException at the first null, in argument
        // order.
        s.getClass();
        s1.getClass();
        s2.getClass();
    }

    public static void appendLongSegment(StringBuilder stringbuilder, String s, long l, String s1) {
        stringbuilder.append(s);
        stringbuilder.append(l);
        stringbuilder.append(s1);
    }

    public static void appendThreeStrings(StringBuilder stringbuilder, String s, String s1, String s2) {
        stringbuilder.append(s);
        stringbuilder.append(s1);
        stringbuilder.append(s2);
    }

    public static void configureBuilderWith(ConfigBuilder configbuilder, Descriptor.FieldBuilder fieldbuilder) {
        fieldbuilder.add(configbuilder.build());
        fieldbuilder.finish();
    }

    // function sumHashes3: only GeneratedMessageSchema (which nothing names) calls it; it stands in MiscHelpersUnreached.java

    public static int halveAndAdd(int i, int j, int k) {
        // Integer division truncates before doubling: i=7, j=2, k=1 gives 1+3+3 = 7.
        i /= j;
        return k + i + i;
    }

    public static int sumWithHash(int i, int j, int k) {
        // Adds the varint32 encoded size of i to j and k.
        return j + AbstractWriter.varint32Size(i) + k;
    }
}
