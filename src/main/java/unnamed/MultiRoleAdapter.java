/*
 * One adapter object answers five small interfaces with fixed results: a single extractor, never
 * dismissible, a fixed-width iterator, and failure and accept handlers that do nothing. Its static
 * helpers join their arguments into a message with no separators and always throw, so a call to
 * them never returns normally.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.security.GeneralSecurityException;
import java.util.Iterator;

/** Shared implementation of several small interfaces; {@code kind} selects the variant. */
public final class MultiRoleAdapter
        implements ObjectConsumer,
        Dismissible,
        SplitStrategy,
        FailureListener,
        ExtractorProvider {
    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        // Builds a new array and a new extractor on every call, so callers never share extractor
        // state.
        return new Extractor[] {new DefaultStreamExtractor(1, androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED)};
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public Iterator iterate(TextSplitter splitter, CharSequence text) {
        // Returns a new iterator on each call, over the given splitter and text, with 4000 as the
        // fixed third argument.
        return new FixedWidthSeparatorIterator(splitter, text, 4000);
    }

    /**
     * Swallows the exception; nothing is logged or rethrown.
     */
    @Override
    public void onFailure(Exception e) {}

    // produce, matches(SelectionColors, SelectionColors): nothing constructs an adapter of kinds 13, 23, 24 or another kind used as a component factory or element matcher; they stand in MultiRoleAdapterUnreached.java

    @Override
    public void accept(Object target) {}

    // matches(char): nothing uses an adapter as a CharMatcher; it stands in MultiRoleAdapterUnreached.java

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast is unchecked under erasure, so any Throwable, checked or not, leaves unchanged.
        throw (T) t;
    }

    /**
     * The prefix comes second here: objReference, then two; for example, two = 7 and objReference
     * = "id=" give "id=7". The checked GeneralSecurityException escapes through sneakyRethrow.
     */
    public static void throwSecurityFailure(Object two, String objReference) {
        throw sneakyRethrow(new GeneralSecurityException(new StringBuilder(objReference).append(two).toString()));
    }

    /**
     * No separators are inserted: ("bad ", "a", 1, "b", 2) gives "bad a1b2".
     */
    public static void throwIllegalArgumentWithInts(
            String objM, Object input, int index, Object input2, int index2) {
        throw new IllegalArgumentException(
                new StringBuilder(objM)
                        .append(input)
                        .append(index)
                        .append(input2)
                        .append(index2)
                        .toString());
    }

    /**
     * Joins the prefix and three values in order; for example, ("x", 1, 2, 3) gives "x123".
     */
    public static void throwIllegalArgumentWithObjects(
            String string, Object input, Object input2, Object input3) {
        throw new IllegalArgumentException(
                new StringBuilder(string)
                        .append(input)
                        .append(input2)
                        .append(input3)
                        .toString());
    }

    /**
     * Same pattern as above, with five appended values.
     */
    public static void throwIllegalArgumentWithFive(
            String string, Object input, Object input2, Object input3, Object input4, Object input5) {
        throw new IllegalArgumentException(
                new StringBuilder(string)
                        .append(input)
                        .append(input2)
                        .append(input3)
                        .append(input4)
                        .append(input5)
                        .toString());
    }

    /**
     * Throws Error rather than an exception, so catch (Exception) blocks do not stop it; throwable
     * becomes its cause.
     */
    public static void throwErrorWithCause(
            String obj, Object one, Object two, Object three, Throwable throwable) {
        throw new Error(
                new StringBuilder(obj).append(one).append(two).append(three).toString(), throwable);
    }

    public static void throwIllegalArgumentCause(String obj, Throwable throwable) {
        throw new IllegalArgumentException(obj, throwable);
    }

    /**
     * The argument order is reversed, as in throwSecurityFailure: the message is objReference
     * followed by obj.
     */
    public static void throwRuntimeFailure(Object obj, String objReference) {
        throw new RuntimeException(new StringBuilder(objReference).append(obj).toString());
    }

    /**
     * A plain cast: a non-ShortcutManager argument throws ClassCastException, and null passes
     * through as null.
     */
    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    /**
     * Prebuilt shared instances for kinds 17 to 21.
     */
    public static final MultiRoleAdapter KIND_17 = new MultiRoleAdapter(17);
    public static final MultiRoleAdapter KIND_18 = new MultiRoleAdapter(18);
    public static final MultiRoleAdapter KIND_19 = new MultiRoleAdapter(19);
    public static final MultiRoleAdapter KIND_20 = new MultiRoleAdapter(20);
    public static final MultiRoleAdapter KIND_21 = new MultiRoleAdapter(21);
}
