package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A person in a messaging notification: the name shown, an optional icon and uri, a key that
 * tells people with the same name apart, and whether it is a bot or an important contact.
 */
public class Person {
    public final CharSequence name;
    public final IconCompat icon;
    public final String uri;
    public final String key;
    public final boolean isBot;
    public final boolean isImportant;

    public Person(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.isBot = builder.isBot;
        this.isImportant = builder.isImportant;
    }

    /** The platform person (API 28 and later) with the same fields. */
    public final android.app.Person toAndroidPerson() {
        android.app.Person.Builder builder = new android.app.Person.Builder()
                .setName(this.name)
                .setIcon(this.icon != null ? this.icon.toIcon() : null)
                .setUri(this.uri)
                .setKey(this.key)
                .setBot(this.isBot)
                .setImportant(this.isImportant);
        return builder.build();
    }

    public static class Builder {
        public CharSequence name;
        public IconCompat icon;
        public String uri;
        public String key;
        public boolean isBot;
        public boolean isImportant;
    }
}
