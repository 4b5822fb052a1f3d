/*
 * Holds an enabled flag and a label; the empty form sets enabled to FALSE and leaves label null,
 * and the other copies both from OptionsData.
 */
package unnamed;

public final class Options2
{
    public Boolean enabled;
    public String label;
    
    public Options2() {
        this.enabled = Boolean.FALSE;
    }
    
    public Options2(final OptionsData data) {
        this.enabled = data.enabled;
        this.label = data.label;
    }
}
