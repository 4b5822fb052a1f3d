/*
 * Value type that pairs an int status code with optional frame metadata, and equality, hashing and
 * text all use both fields. Status2 holds the status formatting and four named codes. ScanResult
 * itself stores the raw int, not a Status2 object. Its toString prints as
 * Result3A(status=Status(value=n), frameMetadata=...).
 */
package unnamed;

public final class ScanResult {
 public final int status;
 public final ServiceContract3 frameMetadata;

 public static final class Status2 {
  public final int value;
  public static final int STATUS_CODE_1 = 1;
  public static final int STATUS_CODE_2 = 2;
  public static final int STATUS_CODE_3 = 3;
  public static final int STATUS_CODE_4 = 4;
  public static final ScanResult.Status2.Companion COMPANION = new ScanResult.Status2.Companion((DefaultConstructorMarker)null);

  /**
   * Formats 3 as Status(value=3).
   */
  public static String formatStatus(int value) {
   return StringConcat.concat("Status(value=", value, ')');
  }

  @Override
  public final String toString() {
   return formatStatus(this.value);
  }

  @Override
  public final int hashCode() {
   return Integer.hashCode(value);
  }

  @Override
  public final boolean equals(Object other) {
   // Only the value counts, so two instances with the same code are equal.
   return other instanceof Status2 ? this.value == ((Status2)other).value : false;
  }

  private Status2(int value) {
   this.value = value;
  }

  public static final class Companion {
   private Companion() {
   }

   public Companion(DefaultConstructorMarker marker) {
    this();
   }
  }
 }

 @Override
 public final boolean equals(Object other) {
  if(this == other) {
   return true;
  } else if(!(other instanceof ScanResult)) {
   return false;
  } else {
   ScanResult that = (ScanResult)other;
   int otherStatus = that.status;
   Status2.Companion companion = Status2.COMPANION;
   return this.status == otherStatus && EqualityUtils.areEqual(this.frameMetadata, that.frameMetadata);
  }
 }

 @Override
 public final int hashCode() {
  Status2.Companion companion = Status2.COMPANION;
  // The hash is 31 times the status hash plus the metadata hash, or plus 0 for null. Status 2 with
  // null metadata gives 62.
  int result = Integer.hashCode(this.status) * 31;
  ServiceContract3 metadata = this.frameMetadata;
  return result + (metadata != null ? metadata.hashCode() : 0);
 }

 @Override
 public final String toString() {
  return "Result3A(status=" + Status2.formatStatus(this.status) + ", frameMetadata=" + this.frameMetadata + ")";
 }

 private ScanResult(int status, ServiceContract3 frameMetadata) {
  this.status = status;
  this.frameMetadata = frameMetadata;
 }

 public ScanResult(int status, ServiceContract3 frameMetadata, DefaultConstructorMarker marker) {
  this(status, frameMetadata);
 }

 // Default-argument constructor: bit 2 of mask drops frameMetadata.
 public ScanResult(int status, ServiceContract3 frameMetadata, int mask, DefaultConstructorMarker marker) {
  // With bit 2 set, null metadata is stored whatever argument was given.
  this(status, (mask & 2) != 0 ? null : frameMetadata, null);
 }
}
