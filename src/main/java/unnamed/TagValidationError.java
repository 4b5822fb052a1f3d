/*
 * Lists the kinds of tag validation failure, ending with Unknown.
 */
package unnamed;

public enum TagValidationError {
    FatalTagMissing,
    NotAllowedTag,
    RequiredParentMissing,
    UnclosedTag,
    UniqueTagDuplicated,
    Deprecated,
    UnpermittedChild,
    Unknown
}
