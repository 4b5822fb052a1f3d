/*
 * Singleton one-argument function that casts its input to String, rejects null and returns a new
 * e.b built from that string.
 */
package unnamed;

public final class DataTrackNameWrapperFunction extends LambdaBase implements ValueFunction {
    public static final DataTrackNameWrapperFunction INSTANCE = new DataTrackNameWrapperFunction();

    public DataTrackNameWrapperFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here, before the e.b constructor is reached.
        str.getClass();
        return new uniffi.livekit_datatrack.e.b(str);
    }
}
