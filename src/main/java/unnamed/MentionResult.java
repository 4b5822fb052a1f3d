package unnamed;

import java.util.List;

/**
 * The mentions read from a message's attachments (Codec): the valid mentions without duplicates,
 * how many candidates were read, and one error per rejected candidate.
 */
public final class MentionResult {
    public final List mentions;
    public final int candidateCount;
    public final List errors;

    public MentionResult(List mentions, int candidateCount, List errors) {
        mentions.getClass();
        errors.getClass();
        this.mentions = mentions;
        this.candidateCount = candidateCount;
        this.errors = errors;
    }

    @Override
    public final String toString() {
        return "MentionResult(mentions=" + this.mentions + ", candidateCount=" + this.candidateCount + ", errors=" + this.errors + ")";
    }
}
