/*
 * Pass-through OutputStream that sends each write to the wrapped stream first and then consults
 * its checks list. The private constructor is reached only through create, which returns null when
 * no checks are collected. Failures in close and write(byte[]) pass through rethrow, so checked
 * exceptions can leave those methods without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValidatingOutputStream extends PassThroughOutputStream {
    public final List checks;

    // Any element in the given list fails; an empty list yields no stream.
    public static ValidatingOutputStream create(ArrayList checksList, OutputStream delegate) {
        ValidatingOutputStream validatingOutputStream;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = checksList.iterator();
        if (iterator.hasNext()) {
            throw MiscHelpers.createClassCastException(iterator);
        }
        if (!arrayList.isEmpty()) {
            validatingOutputStream = new ValidatingOutputStream(delegate, arrayList);
        } else {
            validatingOutputStream = null;
        }
        return validatingOutputStream;
    }

    @Override
    public final void close() {
        try {
            // The checks are visited before the delegate is closed; super.close runs only after
            // the loop finishes without returning.
            for (Object check : this.checks) {
                if (check != null) {
                    Failures.raise();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable th) {
            // Passing through rethrow lets a checked IOException from super.close leave close,
            // which declares no throws.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        // The byte reaches the delegate before the checks are consulted, so an exception from the
        // checks does not undo the write.
        this.out.write(i);
        Iterator iterator = this.checks.iterator();
        if (iterator.hasNext()) {
            throw MiscHelpers.createClassCastException(iterator);
        }
    }

    @Override
    public final void write(byte[] bArr) {
        try {
            // The whole array is written to the delegate before any check is looked at; with an
            // empty checks list the method returns right after the write.
            this.out.write(bArr);
            Iterator iterator = this.checks.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                int size = bArr.length;
                throw null;
            }
            Failures.raise();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // As in the single-byte write, the range goes to the delegate first, and the offset and
        // length are checked only by the delegate.
        this.out.write(bArr, i, i2);
        Iterator iterator = this.checks.iterator();
        if (iterator.hasNext()) {
            throw MiscHelpers.createClassCastException(iterator);
        }
    }

    private ValidatingOutputStream(OutputStream delegate, List checks) {
        super(delegate);
        this.checks = checks;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(th), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
