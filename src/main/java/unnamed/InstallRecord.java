package unnamed;

/**
 * What the install audit stored for this install: its id, the version code it last ran, and how
 * that start was classified.
 */
public final class InstallRecord {
    public final String installId;
    public final int versionCode;
    public final InstallClassification classification;

    public InstallRecord(String installId, int versionCode, InstallClassification classification) {
        installId.getClass();
        classification.getClass();
        this.installId = installId;
        this.versionCode = versionCode;
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallRecord)) {
            return false;
        }
        InstallRecord other = (InstallRecord) obj;
        return this.installId.equals(other.installId) && this.versionCode == other.versionCode && this.classification == other.classification;
    }

    @Override
    public final int hashCode() {
        return (((this.installId.hashCode() * 31) + Integer.hashCode(this.versionCode)) * 31) + this.classification.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallRecord(installId=" + this.installId + ", versionCode=" + this.versionCode + ", classification=" + this.classification + ")";
    }
}
