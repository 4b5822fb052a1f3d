/*
 * Abstract base holding a fixed name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedItem3 implements SampleMetadataSource {
    public final String name;

    public NamedItem3(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
