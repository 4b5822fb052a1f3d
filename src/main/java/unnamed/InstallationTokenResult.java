/*
 * An immutable value holding a token and its creation and expiry timestamps, exposed through the
 * DownloadTaskInfo label, start and end getters. equals compares through those getters, so it can
 * match any DownloadTaskInfo implementation with the same three values. hashCode folds the same
 * three values. The nested Builder can be seeded from an existing instance.
 */
package unnamed;

public final class InstallationTokenResult extends DownloadTaskInfo {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  /**
   * Private, so instances are made only from inside this class.
   */
  private InstallationTokenResult(
      String token,
      long tokenExpirationTimestamp,
      long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

  @Override
  public final String getLabel() {
    return token;
  }

  @Override
  public final long getStartMillis() {
    return this.tokenCreationTimestamp;
  }

  @Override
  public final long getEndMillis() {
    return this.tokenExpirationTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof DownloadTaskInfo) {
      DownloadTaskInfo that = (DownloadTaskInfo) o;
      // A null token makes equals and hashCode throw NullPointerException.
      return
          this.token.equals(that.getLabel())
          && this.tokenExpirationTimestamp == that.getEndMillis()
          && this.tokenCreationTimestamp == that.getStartMillis();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-xor mixing with 1000003. Each long has its high half xored into its low half, then
    // only the low 32 bits survive, so 0x1_00000002 contributes 3.
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    h *= 1000003;
    h ^= (tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp;
    h *= 1000003;
    h ^= (tokenCreationTimestamp >>> 32) ^ tokenCreationTimestamp;
    return h;
  }

  @Override
  public final String toString() {
    return "InstallationTokenResult{"
        + "token=" + token
        + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", tokenCreationTimestamp=" + tokenCreationTimestamp
        + "}";
  }

  /**
   * The copy constructor takes only the label and the end millis, and sets both init bits to mark
   * those two fields as set.
   */
  public static final class Builder extends DownloadTaskInfo.Builder {
    public String token;
    public long tokenExpirationTimestamp;
    /**
     * One bit per field assigned so far.
     */
    public byte initBits;

    public Builder() {
    }

    public Builder(DownloadTaskInfo source) {
      this.token = source.getLabel();
      this.tokenExpirationTimestamp = source.getEndMillis();
      this.initBits = 0b11;
    }

  }

}
