package unnamed;

import android.view.WindowInsets;

import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment;
import com.microsoft.identity.common.logging.Logger;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One class behind many interfaces, with variant picking the branch. XAES-GCM is chosen by 17 in
 * serializeKey, 15 in serializeParameters, 16 in parseParameters, 14 in convert and 18
 * in createSession. Every other value takes the XChaCha20-Poly1305 branch.
 */
public final class TinkKeySerializer
    implements
        VisualTransformation,
        ExtractorProvider,
        ResultListener {

    // Selects which key type or role the methods handle
    public final int variant;

    public TinkKeySerializer(int variant) {
        this.variant = variant;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * The throw helpers below are declared void but never return. A caller that needs a value must
     * still return or throw after calling one.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The number follows str with no separator. Example: ("size ", 7) gives "size 7".
     */
    public static void throwIllegalArgumentWithLong(
        long l,
        String str
    ) {
        String str2 = new StringBuilder(str)
            .append(l)
            .toString();

        throw new IllegalArgumentException(
            str2
        );
    }

    public static void throwIllegalArgument(
        Object obj
    ) {
        throw new IllegalArgumentException(
            obj.toString()
        );
    }

    /**
     * The checked IOException goes through rethrow, so no throws clause is needed here or in the
     * other helpers that use it.
     */
    public static void throwIoException(
        Object obj,
        String str
    ) {
        IOException result = new IOException(
            new StringBuilder(str)
                .append(obj)
                .toString()
        );

        throw rethrow(result);
    }

    // throwGeckoxException: nothing calls it; it stands in TinkKeySerializerUnreached.java

    public static void throwIllegalState(
        String str,
        Object obj,
        Object obj2
    ) {
        String str2 = new StringBuilder(str)
            .append(obj)
            .append(obj2)
            .toString();

        throw new IllegalStateException(
            str2
        );
    }

    public static void throwIllegalArgumentWithParts(
        String str,
        Object obj,
        Object obj2,
        Object obj3
    ) {
        throw new IllegalArgumentException(
            new StringBuilder(str)
                .append(obj)
                .append(obj2)
                .append(obj3)
                .toString()
        );
    }

    public static void throwIoExceptionWithCause(
        String str,
        Object obj,
        Object obj2,
        Object obj3,
        Throwable th
    ) {
        String str2 = new StringBuilder(str)
            .append(obj)
            .append(obj2)
            .append(obj3)
            .toString();

        throw rethrow(new IOException(
            str2,
            th
        ));
    }

    /**
     * Appends to the caller's builder in place, so that builder is changed as well as the
     * exception being thrown.
     */
    public static void throwIllegalArgumentFromBuilder(
        StringBuilder builder,
        Object obj,
        Object obj2
    ) {
        builder.append(obj);
        builder.append(obj2);
        String str = builder.toString();

        throw new IllegalArgumentException(
            str
        );
    }

    public static void throwGeneralSecurity(
        String str,
        Object obj,
        Object obj2
    ) {
        GeneralSecurityException result = new GeneralSecurityException(
            new StringBuilder(str)
                .append(obj)
                .append(obj2)
                .toString()
        );

        throw rethrow(result);
    }

    public static void throwIoExceptionWithParts(
        String str,
        Object obj,
        Object obj2,
        Object obj3
    ) {
        IOException result = new IOException(
            new StringBuilder(str)
                .append(obj)
                .append(obj2)
                .append(obj3)
                .toString()
        );

        throw rethrow(result);
    }

    // apply: nothing reaches a TinkKeySerializer's apply; it stands in TinkKeySerializerUnreached.java

    @Override
    public TransformedText filter(AnnotatedText2 tiles) {
        // Returns the text unchanged with the identity offset mapping, so each offset maps to
        // itself.
        Layout2 importance =
            IdentityTransform2.IDENTITY;

        return new TransformedText(tiles, importance);
    }

    // serializeKey, serializeParameters, parseParameters (kinds 15, 16, 17 and default): nothing constructs a TinkKeySerializer that reaches them; they stand in TinkKeySerializerUnreached.java

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new single-element array.
        return new Extractor[] { new DefaultStreamExtractor() };
    }

    // convert, createSession (kinds 14, 18 and default): nothing constructs a TinkKeySerializer that reaches them; they stand in TinkKeySerializerUnreached.java

    /**
     * The result value is ignored. Receiving it only writes an info log.
     */
    @Override
    public void onResult(Object obj) {
        Void v =
            (Void) obj;

        int b =
            WebViewAuthorizationFragment.a;

        int classLogger =
            Logger.a;

        com.microsoft.identity.common.java.logging.Logger.info(
            "WebViewAuthorizationFragment:onCreate",
            "Legacy FIDO2 API" +
            " result" +
            " recei" +
            "ved."
        );
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(
        Throwable th
    ) throws T {
        // The unchecked cast throws th as is, with its own type. The RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
