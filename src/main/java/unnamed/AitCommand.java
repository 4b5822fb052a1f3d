/*
 * Immutable pair of a control code and a URL, whose toString prints both in the form
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitCommand implements SampleMetadataSource {
    public final int controlCode;
    public final String url;

    public AitCommand(int v, String s) {
        this.controlCode = v;
        this.url = s;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
