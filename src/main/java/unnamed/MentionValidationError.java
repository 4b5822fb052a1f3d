/*
 * Closed set of failure kinds for validating mention data, each carrying a fixed snake_case code
 * string such as "missing_root" or "out_of_bounds".
 */
package unnamed;

public enum MentionValidationError {
    Unknown("unknown"),
    MissingRoot("missing_root"),
    MissingMentionsOrSections("missing_mentions_or_sections"),
    MentionsNotArray("mentions_not_array"),
    NonObject("non_object"),
    InvalidType("invalid_type"),
    MissingTitle("missing_title"),
    MissingUid("missing_uid"),
    BlankUid("blank_uid"),
    BlankName("blank_name"),
    MissingActionList("missing_action_list"),
    LengthMismatch("length_mismatch"),
    OutOfBounds("out_of_bounds"),
    TokenChanged("token_changed"),
    TokenMismatch("token_mismatch"),
    BoundaryMismatch("boundary_mismatch"),
    Overlap("overlap"),
    Duplicate("duplicate"),
    InvalidIndex("invalid_index"),
    MissingMention("missing_mention");

    /**
     * Set once from each constant's declaration; no two constants share a code.
     */
    public final String code;

    MentionValidationError(String str) {
        this.code = str;
    }
}
