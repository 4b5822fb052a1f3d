package unnamed;

public interface ResultCallback26 {
    void onResult(Object result);
}
