package unnamed;

import android.content.Context;

/**
 * The app's copy of Room's entry point: databaseBuilder names the database file and the abstract
 * database class whose generated "_Impl" the builder creates.
 */
public final class Room2 {
    private Room2() {
    }

    public static AppDatabase.RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new AppDatabase.RoomBuilder(context, klass, name);
    }
}
