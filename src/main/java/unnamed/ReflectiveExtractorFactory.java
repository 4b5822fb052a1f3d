/*
 * Implements several unrelated callback interfaces in one class, each with its own method body.
 * Only getExtractorConstructor reads kind, using it to choose between the FLAC and MIDI extractor
 * constructors by reflection. Other members lazily create a shared LibraryVersionRegistry, turn a
 * finished task into an ErrorResult2, pad a view by window insets, and build and throw exceptions
 * with formatted messages. invoke and release do nothing.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.telephony.CellIdentityNr;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.microsoft.identity.common.internal.ui.DualScreenActivity;
import com.nimbusds.jose.JOSEException;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class ReflectiveExtractorFactory implements ItemConsumer, ExtractorConstructorProvider, Continuation, ValueProducer, ExtractorHook, ObjectCallback, Releasable, androidx.core.view.OnApplyWindowInsetsListener {

    public final int kind;

    /**
     * Sets kind to 9 and ignores settings; 9 takes the MIDI branch of getExtractorConstructor.
     */
    public ReflectiveExtractorFactory(ExtractorSettings settings) {
        this.kind = 9;
    }

    /**
     * Sets kind to 6 and ignores both arguments.
     */
    public ReflectiveExtractorFactory(AsyncSource source, Exception error) {
        this.kind = 6;
    }

    /**
     * Any value other than 7 selects the MIDI branch in getExtractorConstructor.
     */
    public ReflectiveExtractorFactory(int i) {
        this.kind = i;
    }

    public static SigningInfo signingInfoOf(PackageInfo info) {
        return info.signingInfo;
    }

    public static CellIdentityNr asCellIdentityNr(Object o) {
        return (CellIdentityNr) o;
    }

    /**
     * Always throws; length 10 and missing 3 give the message "DEF length 10 object truncated by
     * 3".
     */
    public static void throwTruncated(int length, int missing) throws EOFException {
        String message = "DEF length " + length + " object truncated by " + missing;
        throw new EOFException(message);
    }

    /**
     * Message is prefix, then value's string form, then ch as a char: prefix "bad ", value 5 and
     * ch 41 give "bad 5)".
     */
    public static void throwWithTrailingChar(int ch, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * JOSEException is checked, so it is rethrown through sneakyThrow; the outer throw is never
     * reached because sneakyThrow always throws.
     */
    public static void throwJoseException(Object value, String prefix) {
        throw ReflectiveExtractorFactory.<RuntimeException>sneakyThrow(new JOSEException(new StringBuilder(prefix).append(value).toString()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object reaches the
        // caller unchanged.
        throw (T) thrown;
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 7 returns FlacExtractor's int constructor when FlacLibrary.isAvailable() returns
        // true, and null otherwise; every other kind returns MidiExtractor's no-arg constructor. A
        // missing class or method surfaces as one of the declared reflective exceptions.
        switch (this.kind) {
            case 7:
                // Reading the registry makes sure it is initialised first.
                int[] iArr = ExtractorRegistry.defaultOrder;
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
                }
                return null;
            default:
                int[] iArr2 = ExtractorRegistry.defaultOrder;
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public Object produce(ComponentContainer container) {
        // Collects the set registered for RegisteredConsumer and pairs it with the process-wide
        // LibraryVersionRegistry, which is created on first use.
        Set set = container.setOf(AnnotationKey.forType(RegisteredConsumer.class));
        LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
        if (registry == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // installing their own registry.
            synchronized (LibraryVersionRegistry.class) {
                registry = LibraryVersionRegistry.instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    LibraryVersionRegistry.instance = registry;
                }
            }
        }
        return new ConsumerSetHolder(set, registry);
    }

    @Override
    public Object then(Task task) {
        // Both outcomes return an already-completed task. A failure becomes a result carrying an
        // AppCheckException, with a fixed message when the original exception has none, so later
        // continuations see it as a value rather than a failed task.
        if (task.isSuccessful()) {
            return Tasks.forResult(ErrorResult2.ofKey((AccessTokenBase) task.getResult()));
        }
        return Tasks.forResult(ErrorResult2.ofError(new AppCheckException(task.getException().getMessage() != null ? task.getException().getMessage() : "Unknown error generating App Check token", task.getException())));
    }

    // Accepts the value and does nothing with it.
    @Override
    public void invoke(Object obj) {
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        int i = DualScreenActivity.c;
        // Pads the view by the insets selected by type mask 655 and returns CONSUMED, so those
        // insets are not passed on to its children.
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(655);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return androidx.core.view.WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void release() {
    }
}
