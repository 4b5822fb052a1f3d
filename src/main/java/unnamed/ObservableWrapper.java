/*
 * Concrete observable that only forwards its service context to the base class.
 */
package unnamed;

public class ObservableWrapper extends BaseObservable {
    public ObservableWrapper(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
