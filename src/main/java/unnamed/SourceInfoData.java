package unnamed;

import java.util.Objects;

/**
 * A composition group's parsed source information (function name, source file, package hash and
 * whether the group is a call or inline), as carried by a ComposeStackTraceFrame. A value type.
 */
public final class SourceInfoData {
    public final String functionName;
    public final String sourceFile;
    public final String packageHash;
    public final boolean isCall;
    public final boolean isInline;

    public SourceInfoData(String functionName, String sourceFile, String packageHash, boolean isCall, boolean isInline) {
        this.functionName = functionName;
        this.sourceFile = sourceFile;
        this.packageHash = packageHash;
        this.isCall = isCall;
        this.isInline = isInline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceInfoData)) {
            return false;
        }
        SourceInfoData other = (SourceInfoData) o;
        return Objects.equals(this.functionName, other.functionName) && Objects.equals(this.sourceFile, other.sourceFile)
                && Objects.equals(this.packageHash, other.packageHash) && this.isCall == other.isCall && this.isInline == other.isInline;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.functionName, this.sourceFile, this.packageHash, this.isCall, this.isInline);
    }

    @Override
    public String toString() {
        return "SourceInformation(functionName=" + this.functionName + ", sourceFile=" + this.sourceFile + ", packageHash="
                + this.packageHash + ", isCall=" + this.isCall + ", isInline=" + this.isInline + ')';
    }
}
