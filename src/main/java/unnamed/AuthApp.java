package unnamed;

/**
 * The app a sign-in instance belongs to, by name.
 */
public final class AuthApp {
    public final String name;
    public boolean deleted;

    public AuthApp(String name) {
        this.name = name;
    }

    public final void checkNotDeleted() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
