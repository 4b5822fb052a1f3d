package unnamed;

public abstract class Labels {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final Label emptyLabel = new Label(1, "");

}
