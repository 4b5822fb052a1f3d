/*
 * Immutable value record of a process's package name, process name, pid, start time and session
 * id, with field-by-field equality, a hash over the same fields and a string form listing each
 * one.
 */
package unnamed;

public final class AuditProcessMetadata {

  public final String packageName;

  public final String processName;

  /** The process id (pid). */
  public final int pid;

  public final long processStartedElapsedMs;

  public final String processSessionId;

  public AuditProcessMetadata(
      String packageName,
      String processName,
      int pid,
      long processStartedElapsedMs,
      String processSessionId) {
    this.packageName = packageName;
    this.processName = processName;
    this.pid = pid;
    this.processStartedElapsedMs = processStartedElapsedMs;
    this.processSessionId = processSessionId;
  }

  /**
   * Equal only when all five fields match; the String fields on this side are dereferenced, so a
   * null one throws NullPointerException unless the argument is this same instance.
   */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AuditProcessMetadata) {
        AuditProcessMetadata other = (AuditProcessMetadata) o;
        if (packageName.equals(other.packageName)
            && processName.equals(other.processName)
            && pid == other.pid
            && processStartedElapsedMs == other.processStartedElapsedMs
            && processSessionId.equals(other.processSessionId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 between steps, and adds the session
    // id hash last; equal records therefore hash alike.
    int hash = DataClassSupport.hashString(this.packageName.hashCode() * 31, 31, this.processName);
    int result = DataClassSupport.hashLong(TextBuilder.hashInt(pid, hash, 31), 31, processStartedElapsedMs);
    return processSessionId.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "AuditProcessMetadata(packageName=" + packageName
        + ", processName=" + processName
        + ", pid=" + pid
        + ", processStartedElapsedMs=" + processStartedElapsedMs
        + ", processSessionId=" + processSessionId + ")";
  }
}
