/*
 * Public wrapper over an InternalOptions value. Equality, hashing and text all delegate to the
 * wrapped options, so two wrappers around equal options compare equal and hash alike.
 */
package unnamed;

import java.io.File;

public final class FileOutputOptions extends AbstractHolder3 {
    public final InternalOptions options;

    public FileOutputOptions(InternalOptions internalOptions) {
        super(internalOptions);
        this.options = internalOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOutputOptions)) {
            return false;
        }
        return this.options.equals(((FileOutputOptions) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    public abstract static class InternalOptions extends AbstractHolder3.Marker {
        public abstract File getFile();
    }

    @Override
    public final String toString() {
        // Only the first occurrence is renamed: "FileOutputOptionsInternal{file=a}" becomes
        // "FileOutputOptions{file=a}".
        return this.options.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
    }
}
