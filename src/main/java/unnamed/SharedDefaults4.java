/*
 * Holds one static IntValueHolder, created once at class load through
 * StateHolderFactoriesKt.createIntHolder(0).
 */
package unnamed;

public abstract class SharedDefaults4 {

    public static final IntValueHolder defaultValue = StateHolderFactoriesKt.createIntHolder(0);
}
