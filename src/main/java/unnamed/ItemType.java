package unnamed;

/**
 * Type of a mention item, with the string used for it in server data. User and bot mentions
 * carry a uid, photo and video ones a url and title, action ones an action list.
 */
public enum ItemType {
    User("user"),
    Bot("bot"),
    Photo("photo"),
    Video("video"),
    Action("action");

    public static final Companion Companion = new Companion();
    public final String value;

    ItemType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {}

        /** The type whose value is the given string, or null when none is. */
        public final ItemType fromValue(String value) {
            for (ItemType type : ItemType.values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
