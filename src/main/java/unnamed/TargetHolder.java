package unnamed;

public class TargetHolder {
    public DrawTarget target;
}
