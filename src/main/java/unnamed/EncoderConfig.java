package unnamed;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {
    }

    // configure: nothing calls it; it stands in EncoderConfigUnreached.java
}
