package unnamed;

import java.util.Objects;

/** The default model comparison: plain equals and hashCode. */
public final class PainterOptions implements PainterOption {
    public static final PainterOptions a = new PainterOptions();

    @Override
    public final boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }

    @Override
    public final int hashCode(Object self) {
        return Objects.hashCode(self);
    }
}
