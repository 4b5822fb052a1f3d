/*
 * Describes one logging call site through dwl's accessors: a() gives the class name in dotted
 * form, b() the method, c() the line, d() the bare file name and e() the stored file name. Two
 * sites are equal when their method names match and their class names differ at most in '/' versus
 * '.' separators; hashCode depends only on the method name, so such equal sites also hash the
 * same.
 */
package unnamed;

import java.io.File;

public final class LogCallSite extends dwl {
    /**
     * Zero means "not yet computed"; a hash that works out to zero is recomputed on every call.
     */
    public int cachedHashCode = 0;
    public final String fileName;
    public final String methodName;
    public final String className;

    public LogCallSite(String className, String methodName, int lineNumber, String fileName, byte[] bytecode) {
        this.className = "com/google/android/libraries/phenotype/client/Phlogger";
        this.methodName = "logInternal";
        this.fileName = "Phlogger.java";
    }

    /**
     * Turns "com/x/Y" into "com.x.Y".
     */
    @Override public final String a() { return this.className.replace('/', '.'); }
    @Override public final String b() { return this.methodName; }
    @Override public final int c() { return 44; }
    @Override public final String d() {
        char sep = File.separatorChar;
        // Keeps only what follows the last File.separatorChar; with no separator, lastIndexOf
        // gives -1 and the whole name is returned.
        return this.fileName.substring(this.fileName.lastIndexOf(sep) + 1);
    }
    @Override public final String e() { return this.fileName; }

    @Override public final boolean equals(Object obj) {
        if (obj instanceof LogCallSite) {
            LogCallSite other = (LogCallSite) obj;
            // Check methodName first
            if (this.methodName.equals(other.methodName)) {
                String otherClass = other.className;
                // Identical references skip the character comparison.
                if (this.className == otherClass) return true;

                // Class names may differ only in using '/' or '.' as the package separator
                if (this.className.length() == otherClass.length()) {
                    // "a/b" against "a.b" passes, since the only differing pair is '/' and '.';
                    // "a/b" against "a-b" fails because 47 ^ 45 is 2.
                    for (int i = 0; i < this.className.length(); i++) {
                        char c1 = this.className.charAt(i);
                        char c2 = otherClass.charAt(i);
                        if (c1 != c2) {
                            // Special handling for / and . (47 and 46)
                            // (c1 & ~1) == 46 is true for 46, 47
                            // (c1 ^ c2) == 1 handles the case where one is . and other is /
                            if (((c1 & ~1) != 46) || ((c1 ^ c2) != 1)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash == 0) {
            hash = (this.methodName.hashCode() + 4867) * 31 + 44;
            this.cachedHashCode = hash;
        }
        return hash;
    }
}
