package unnamed;

public final class ConfigOptionsMessage extends anl implements hol {

    private static final ConfigOptionsMessage INSTANCE;
    // fields below are read reflectively through the message schema
    private int zbd;
    private String zbf = "";
    private boolean zbg;
    private j4l zbh;
    private lrk zbe;

    static {
        ConfigOptionsMessage message = new ConfigOptionsMessage();
        INSTANCE = message;
        anl.i(ConfigOptionsMessage.class, message);
    }

    private ConfigOptionsMessage() {
    }

    public static ConfigOptionsMessage getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object m(int methodToInvoke, anl arg) {

        switch (methodToInvoke - 1) {

            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                return null;

            case 2:
                return new pol(
                        INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                return new ConfigOptionsMessage();

            case 4:
                return new tol(null);

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
