/*
 * Holds a descriptor, payload, source and error code for one parse, and returns the descriptor as
 * its condition.
 */
package unnamed;

public final class ParsedResult extends ParseBase {

  public final ParsedDescriptor descriptor;
  public final PayloadWrapper2 payload;
  public final SourceInfo source;
  /**
   * Boxed, so it can be null when no error code is given.
   */
  public final Integer errorCode;

  public ParsedResult(
      ParsedDescriptor descriptor,
      PayloadWrapper2 payload,
      SourceInfo source,
      Integer errorCode,
      ParseExtra extra) {
    this.descriptor = descriptor;
    this.payload = payload;
    this.source = source;
    this.errorCode = errorCode;
  }

  @Override
  public final ConditionHolder getCondition() {
    return descriptor;
  }

  @Override
  public final Integer getErrorCode() {
    return errorCode;
  }
}
