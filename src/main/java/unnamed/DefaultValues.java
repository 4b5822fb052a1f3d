package unnamed;

public abstract class DefaultValues {
    public static final StateHolder zeroValue = StateHolderFactoriesKt.createHolder(0);
}
