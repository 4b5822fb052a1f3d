package unnamed;

import java.util.List;

/**
 * What ActionParser.parseActions read from a payload: result holds the valid mentions without
 * duplicates; found is false when there was no root or no mentions/sections array; the counts are
 * the candidates read, the valid ones and the valid ones dropped as duplicates; items holds one
 * MentionValidationError per rejected candidate (or the single reason nothing was read).
 */
public final class MentionParseResult {
    public final List result;
    public final boolean found;
    public final int candidateCount;
    public final int validCount;
    public final int duplicateCount;
    public final List<MentionValidationError> items;

    public MentionParseResult(List result, boolean found, int candidateCount, int validCount, int duplicateCount, List<MentionValidationError> items) {
        this.result = result;
        this.found = found;
        this.candidateCount = candidateCount;
        this.validCount = validCount;
        this.duplicateCount = duplicateCount;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "MentionParseResult(result=" + this.result + ", found=" + this.found + ", candidateCount=" + this.candidateCount + ", validCount=" + this.validCount + ", duplicateCount=" + this.duplicateCount + ", items=" + this.items + ")";
    }
}
