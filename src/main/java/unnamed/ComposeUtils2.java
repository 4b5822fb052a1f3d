package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class ComposeUtils2 {
        public static final long getIdentity(Composer composer) {
            doc composerKeys = fb4.a_4;
            return ((androidx.compose.runtime.a) composer).U;
        }

        public static final int getIdentityHash(Composer composer) {
            doc composerKeys = fb4.a_4;
            composer.getClass();
            long identity = ((androidx.compose.runtime.a) composer).U;
            return Long.hashCode(identity);
        }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void checkAesKeySize(int i) {
        try {
            if (i != 16 && i != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", new Object[]{Integer.valueOf(i * 8)}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final androidx.compose.runtime.a.b rememberRecomposeScope(Composer composer) {
        doc composerKeys = fb4.a_4;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.getClass();
        composerImpl.i0(206, fb4.e);
        if (composerImpl.T) {
            y5g.y(composerImpl.J);
        }
        Object remembered = composerImpl.Q();
        gy7 holder = null;
        if (remembered instanceof gy7) {
            holder = (gy7) remembered;
        }
        if (holder == null) {
            holder = new ese(new androidx.compose.runtime.a.a_2(composerImpl.new b(composerImpl.U, composerImpl.r_2, composerImpl.D, composerImpl.i_2.t)), -1);
            composerImpl.x0(holder);
        }
        ohe observer = holder.a;
        observer.getClass();
        androidx.compose.runtime.a.b scope = ((androidx.compose.runtime.a.a_2) observer).a;
        LocalMap localMap = composerImpl.s();
        ((MutableStateHolder2) scope.f).setValue(localMap);
        composerImpl.y(false);
        return scope;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
