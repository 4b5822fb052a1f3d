package unnamed;

public class Results {
    public static abstract class ResultHolder {
        public abstract lt8.g getSource();
        public abstract ResultSink getSink();
    }
}
