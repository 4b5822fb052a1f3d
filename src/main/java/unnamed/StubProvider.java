package unnamed;

public abstract class StubProvider extends InputBytes {
    @Override
    public ConditionHolder provide() {
        throw null;
    }
}
