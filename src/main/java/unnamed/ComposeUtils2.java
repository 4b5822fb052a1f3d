/*
 * Static helpers grouped together: reading the composer's identity and its hash, throwing the
 * invalid-applier error, checking AES key sizes, and remembering a composition context. The
 * composer helpers cast to the runtime's composer implementation, so any other Composer type
 * throws ClassCastException.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class ComposeUtils2 {
        public static final long getIdentity(Composer composer) {
            OpaqueKey composerKeys = ComposerKt.a_4;
            return ((androidx.compose.runtime.a) composer).U;
        }

        public static final int getIdentityHash(Composer composer) {
            OpaqueKey composerKeys = ComposerKt.a_4;
            composer.getClass();
            long identity = ((androidx.compose.runtime.a) composer).U;
            // Folds the 64-bit identity into an int the way Long.hashCode does, by XORing the high
            // half with the low half.
            return Long.hashCode(identity);
        }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Takes the key length in bytes. 16 and 32 pass; any other length, for example 24, throws and
     * reports 192 bits.
     */
    public static void checkAesKeySize(int i) {
        try {
            if (i != 16 && i != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", new Object[]{Integer.valueOf(i * 8)}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked InvalidAlgorithmParameterException escape a method that
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * rememberCompositionContext: the context this point of the composition hands to compositions
     * it hosts, remembered in a reference group (key 206) and given the current locals each time.
     */
    public static final androidx.compose.runtime.ComposerImpl.CompositionContextImpl rememberRecomposeScope(Composer composer) {
        OpaqueKey composerKeys = ComposerKt.a_4;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.getClass();
        composerImpl.i0(206, ComposerKt.e);
        Object remembered = composerImpl.X();
        androidx.compose.runtime.ComposerImpl.CompositionContextImpl scope = null;
        if (remembered instanceof androidx.compose.runtime.ComposerImpl.CompositionContextImpl) {
            scope = (androidx.compose.runtime.ComposerImpl.CompositionContextImpl) remembered;
        }
        LocalMap localMap = composerImpl.s();
        // The first composition creates and stores the context, and later ones reuse it. The
        // locals are refreshed on every call so hosted compositions see current values.
        if (scope == null) {
            scope = new androidx.compose.runtime.ComposerImpl.CompositionContextImpl(composerImpl.U, localMap);
            composerImpl.w0(scope);
        }
        scope.compositionLocalScope.setValue(localMap);
        // Closes the group opened by i0 above; the two calls must stay paired.
        composerImpl.y(false);
        return scope;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
