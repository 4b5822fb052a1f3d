/*
 * MutableLiveData subclass with no added behavior; it starts either empty or with an initial
 * value.
 */
package unnamed;

public class ObservableState3 extends androidx.lifecycle.MutableLiveData {
    public ObservableState3() {
        super();
    }

    public ObservableState3(Object value) {
        super(value);
    }
}
