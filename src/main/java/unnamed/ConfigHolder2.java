package unnamed;

public class ConfigHolder2 {

    public static String lastKey;

    private ConfigHolder2() {

    }

}
