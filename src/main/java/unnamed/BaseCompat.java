package unnamed;

public abstract class BaseCompat extends CompatBase {
    public BaseCompat(ConstructorMarker marker) {
        this();
    }

    private BaseCompat() {
        super(false, null);
    }
}
