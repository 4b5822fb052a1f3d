/*
 * Collects the four required properties of a FileDetails and builds it only when all are set.
 * Otherwise it reports their names.
 */
package unnamed;

public final class FileDetailsBuilder extends y7n {
    public String fileOwner;
    public byte hasDifferentDmaOwner;
    public int fileChecks;
    public int filePurpose;

    public final FileDetails build() {
        // hasDifferentDmaOwner equal to 1 marks that field as set. A zero fileChecks or
        // filePurpose counts as unset, so zero is never accepted.
        if (this.hasDifferentDmaOwner == 1 && this.fileOwner != null && this.fileChecks != 0 && this.filePurpose != 0) {
            return new FileDetails(this.fileOwner, false, this.fileChecks, null, this.filePurpose, null);
        }
        StringBuilder sb = new StringBuilder();
        if (this.fileOwner == null) {
            sb.append(" fileOwner");
        }
        if (this.hasDifferentDmaOwner == 0) {
            sb.append(" hasDifferentDmaOwner");
        }
        if (this.fileChecks == 0) {
            sb.append(" fileChecks");
        }
        if (this.filePurpose == 0) {
            sb.append(" filePurpose");
        }
        // For example, a null owner and zero checks give "Missing required properties: fileOwner
        // fileChecks". If fail returns, build returns null.
        ErrorReporter.fail("Missing required properties:".concat(sb.toString()));
        return null;
    }
}
