package unnamed;

/** Observer of an observable value: each new value, or the error the value holds instead. */
public interface ResultCallback13 {
    void onNext(Object value);

    void onError(Throwable throwable);
}
