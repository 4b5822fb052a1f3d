package unnamed;

/**
 * The default client options that ConfigHolder holds, made from a Builder. Callers set no option
 * on the Builder, so neither class has members beyond their constructors.
 */
public final class ClientConfig3 {

    public ClientConfig3(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
