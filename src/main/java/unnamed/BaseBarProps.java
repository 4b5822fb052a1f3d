package unnamed;

/**
 * Base of the component props built from a JSON config (sections, media, buttons, web views...).
 * apiOrStreamConfig is the API or stream a component loads its content from, when it has one.
 */
public abstract class BaseBarProps extends BaseComponent {
    public ApiOrStreamConfig apiOrStreamConfig;

    public BaseBarProps(int type) {
        super(type);
    }

    public BaseBarProps(JsonObject2 configData, ChatSession context) {
        super(configData, context);
    }
}
