/*
 * ViewModel holding six observable state slots; the class itself writes only completed, through
 * markComplete.
 */
package unnamed;

public class StateViewModel
        extends androidx.lifecycle.ViewModel {


    /**
     * Starts at -1, while the other slots use the no-argument constructor.
     */
    public final ObservableState3 selectedPosition =
            new ObservableState3(-1);

    public final ObservableState3 completed =
            new ObservableState3();

    public final ObservableState3 loading =
            new ObservableState3();

    public final ObservableState3 errorMessage =
            new ObservableState3();

    public final ObservableState3 result =
            new ObservableState3();

    public final ObservableState3 visible =
            new ObservableState3();


    public final void markComplete() {
        completed.setValue(true);
    }

}
