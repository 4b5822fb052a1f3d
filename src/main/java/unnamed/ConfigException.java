package unnamed;

public class ConfigException extends Exception {


    public ConfigException (String msg) {
        super(msg);
    }

    public ConfigException (String msg, Exception ex) {
        super(msg, ex);
    }


}
