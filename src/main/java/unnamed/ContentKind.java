package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What kind of data a field holds for autofill (Compose's ContentType): the platform's autofill
 * hints it stands for. The kinds the tree uses stand in ContentKinds.
 */
public final class ContentKind {
    public static final Companion Companion = new Companion();

    public final Set<String> hints;

    public ContentKind(String... hints) {
        this.hints = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(hints)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentKind && this.hints.equals(((ContentKind) other).hints);
    }

    @Override
    public int hashCode() {
        return this.hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentKind(" + this.hints + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
