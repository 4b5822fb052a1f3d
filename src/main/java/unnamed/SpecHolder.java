package unnamed;

public interface SpecHolder extends SpecOwner, ResultMapper3 {

    Spec DEFAULT_SPEC = Spec.DEFAULT;
}
