/*
 * Exposes one shared ClientConfig3, built once from a default builder when the interface
 * initializes.
 */
package unnamed;

public interface ConfigHolder {
    ClientConfig3 config = createConfig();

    static ClientConfig3 createConfig() {
        ClientConfig3.Builder aVar = new ClientConfig3.Builder();
        return new ClientConfig3(aVar);
    }
}
