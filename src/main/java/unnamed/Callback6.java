package unnamed;

public interface Callback6 {
    Object onSuccess(Object result);

    void onFailure(AdError2 adError2);
}
