package unnamed;

/**
 * What MathTextClassifier.classify decides for one candidate range: the candidate kind and the
 * rule (reason) that decided it.
 */
public final class ClassificationResult {

    public final CandidateKind kind;
    public final TokenKind reason;

    public ClassificationResult(final CandidateKind kind, final TokenKind reason) {
        super();
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassificationResult)) {
            return false;
        }
        final ClassificationResult other = (ClassificationResult) o;
        return this.kind == other.kind && this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassificationResult(kind=" + this.kind + ", reason=" + this.reason + ")";
    }
}
