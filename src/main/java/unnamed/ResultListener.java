package unnamed;

public interface ResultListener {

    void onResult(ErrorResult error);
}
