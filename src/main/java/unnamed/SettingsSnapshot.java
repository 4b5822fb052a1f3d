/*
 * Message builder seeded with the SnapshotMessage default instance; the marker argument is
 * ignored.
 */
package unnamed;

public final class SettingsSnapshot extends MessageBuilder6 {
  public SettingsSnapshot(BuilderToken marker) {
    super(SnapshotMessage.getDefaultInstance());
  }

  private SettingsSnapshot() {
    super(null);
    throw null;
  }
}
