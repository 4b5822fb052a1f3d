/*
 * Acts as a Gson ObjectConstructor chosen by an integer kind: construct() returns a new empty
 * list, set, deque, map or JsonMembers, and some kinds hand off to ConstructorConstructor factory
 * methods. The class also carries static helpers that cast to ContentCaptureSession or build a
 * message and throw a JsonIOException or IllegalStateException.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class InstanceFactory4 implements ValueFactory, ObjectConstructor, ObjectTransform
{
    public final int kind;
    
    public InstanceFactory4(final int kind) {
        this.kind = kind;
    }
    
    public static ContentCaptureSession asContentCaptureSession(final Object o) {
        return (ContentCaptureSession)o;
    }
    
    /**
     * The message is the prefix s followed by o.toString(), so a null o raises
     * NullPointerException instead of the JsonIOException.
     */
    public static void throwJsonError(final Object o, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(o.toString());
        throw new JsonIOException(sb.toString());
    }
    
    /**
     * Unlike throwJsonError, append writes a null object as the text "null", so this always ends
     * in IllegalStateException.
     */
    public static void throwIllegalState(final String str, final Object obj, final Object obj2) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object apply(final Object obj) {
        return null;
    }

    @Override
    public Object construct() {
        // Kind picks the product: 1 gives an ArrayList, 14 a TreeSet, 17 a LinkedHashMap. Any
        // value outside 1 to 17, including 0 or a negative number, falls to default and gives a
        // TreeMap.
        final int kind = this.kind;
        return switch (kind) {
            case 1 -> new ArrayList();
            case 2 -> new ConcurrentHashMap();
            case 3 -> new ConcurrentSkipListMap();
            case 4 -> ConstructorConstructor.k();
            case 5 -> ConstructorConstructor.s();
            case 6 -> ConstructorConstructor.q();
            case 7 -> ConstructorConstructor.o();
            case 8 -> ConstructorConstructor.h();
            case 9 -> ConstructorConstructor.t();
            case 10 -> ConstructorConstructor.b();
            case 11 -> ConstructorConstructor.m();
            case 12 -> new LinkedHashSet();
            case 13 -> ConstructorConstructor.p();
            case 14 -> new TreeSet();
            case 15 -> new ArrayDeque();
            case 16 -> new JsonMembers();
            case 17 -> new LinkedHashMap();
            default -> new TreeMap();
        };
    }

}
