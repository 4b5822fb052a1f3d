/*
 * Lazily created singleton whose text is a fixed performance-trace key string.
 */
package unnamed;

public final class TraceSamplingFlag extends TextHolder {
    public static TraceSamplingFlag instance;

    private TraceSamplingFlag() {
        super();
    }

    public static TraceSamplingFlag getInstance() {
        TraceSamplingFlag flag;
        // Both the read and the first write of the instance happen under the class lock, so
        // concurrent callers always get the same single instance.
        synchronized(TraceSamplingFlag.class) {
            flag = TraceSamplingFlag.instance;
            if(flag == null) {
                flag = new TraceSamplingFlag();
                TraceSamplingFlag.instance = flag;
            }
        }

        return flag;
    }

    @Override
    public final String getText() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
