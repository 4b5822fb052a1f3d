package unnamed;

public interface CredentialCallback {

    void onError(Object str);

    void onResult(Object obj);
}
