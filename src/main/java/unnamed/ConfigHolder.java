package unnamed;

public interface ConfigHolder {
    ClientConfig config = createConfig();

    static ClientConfig createConfig() {
        ClientConfig.Builder aVar = new ClientConfig.Builder();
        return new ClientConfig(aVar);
    }
}
