package unnamed;

public interface ResultCallback {

    void onError(Object str);

    void onResult(Object obj);
}
