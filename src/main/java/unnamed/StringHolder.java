/*
 * Holds one string field, sampledCpuSupport, which both constructors set to null.
 */
package unnamed;

public final class StringHolder {
    public String sampledCpuSupport;

    private StringHolder() {
        this.sampledCpuSupport = null;
    }

    public StringHolder(byte[] bArr) {
        this();
    }
}
