/*
 * Mutable string holder; only the three-argument constructor sets its value.
 */
package unnamed;

public class StringHolder2 {
    public String value;

    public StringHolder2(String str, String str2, String value) {
        this.value = value;
    }

    public StringHolder2(String str, String str2) {
    }

    public StringHolder2() {
    }
}
