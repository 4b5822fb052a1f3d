package unnamed;

public abstract class FlowBuilders {
    public static final StateSaver buildFlow(BinaryAction binaryAction, ValueFunction valueFunction) {
        return new StateSaver(new SaveableStateFunction(0, binaryAction), valueFunction);
    }
}
