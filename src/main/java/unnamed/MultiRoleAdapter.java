package unnamed;

import android.content.pm.ShortcutManager;

import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.util.Iterator;

/** Shared implementation of several small interfaces; {@code kind} selects the variant. */
public final class MultiRoleAdapter
        implements ObjectConsumer,
        Dismissible,
        SplitStrategy,
        FailureListener,
        ElementMatcher,
        Divider,
        CharMatcher,
        Toggle,
        ValueProducer,
        ExtractorProvider {
    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new DefaultStreamExtractor(1, androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED)};
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public Iterator iterate(TextSplitter splitter, CharSequence text) {
        return new FixedWidthSeparatorIterator(splitter, text, 4000);
    }

    @Override
    public void onFailure(Exception e) {}

    @Override
    public Object produce(ComponentContainer cc) {
        switch (kind) {
            case 23:
                return TransportRegistrar.c(cc);
            case 24:
                return TransportRegistrar.b(cc);
            default:
                return TransportRegistrar.a(cc);
        }
    }

    @Override
    public boolean matches(SelectionColors a, SelectionColors b) {
        switch (kind) {
            case 13:
                {
                    ElementMatcherDefaults defaults = ElementMatcherDefaults.INSTANCE;
                    return a.matches(b);
                }
            default:
                {
                    ElementMatcherDefaults defaults = ElementMatcherDefaults.INSTANCE;
                    return b.accepts(a.value());
                }
        }
    }

    @Override
    public void accept(Object target) {}

    @Override
    public boolean matches(char c) {
        SeparatorMatcher separators = SeparatorMatcher.INSTANCE;
        return c == '&' || c == '=';
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void throwSecurityFailure(Object two, String objReference) {
        throw sneakyRethrow(new GeneralSecurityException(new StringBuilder(objReference).append(two).toString()));
    }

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

    public static void throwIllegalArgumentWithObjects(
            String string, Object input, Object input2, Object input3) {
        throw new IllegalArgumentException(
                new StringBuilder(string)
                        .append(input)
                        .append(input2)
                        .append(input3)
                        .toString());
    }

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

    public static void throwErrorWithCause(
            String obj, Object one, Object two, Object three, Throwable throwable) {
        throw new Error(
                new StringBuilder(obj).append(one).append(two).append(three).toString(), throwable);
    }

    public static void throwIllegalArgumentCause(String obj, Throwable throwable) {
        throw new IllegalArgumentException(obj, throwable);
    }

    public static void throwRuntimeFailure(Object obj, String objReference) {
        throw new RuntimeException(new StringBuilder(objReference).append(obj).toString());
    }

    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static final MultiRoleAdapter KIND_17 = new MultiRoleAdapter(17);
    public static final MultiRoleAdapter KIND_18 = new MultiRoleAdapter(18);
    public static final MultiRoleAdapter KIND_19 = new MultiRoleAdapter(19);
    public static final MultiRoleAdapter KIND_20 = new MultiRoleAdapter(20);
    public static final MultiRoleAdapter KIND_21 = new MultiRoleAdapter(21);
}
