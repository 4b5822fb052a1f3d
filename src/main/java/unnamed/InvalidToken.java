package unnamed;

/** A mention token that failed validation, with the reason. */
public final class InvalidToken {
    public final MentionToken token;
    public final MentionValidationError error;

    public InvalidToken(MentionToken token, MentionValidationError error) {
        this.token = token;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "InvalidToken(token=" + this.token + ", error=" + this.error + ")";
    }
}
