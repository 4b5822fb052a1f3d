package unnamed;

public interface StartupConstants {
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    boolean beginFlag = computeBeginFlag();

    static boolean computeBeginFlag() {
        // Reading the instance makes sure its class is initialized first
        NoOpHolder3 holder = NoOpHolder3.INSTANCE;
        return true;
    }
}
