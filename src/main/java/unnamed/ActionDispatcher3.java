/*
 * Function object whose invoke casts its argument to ChatSession and passes it, together with the
 * stored connection, to dao.dispatchStart when type is 0, or to dao.dispatchEnd for any other
 * type, including negative ones. It always returns UnitMarker.INSTANCE, and an argument that is
 * not a ChatSession fails the cast.
 */
package unnamed;

public final class ActionDispatcher3 implements ValueFunction {
    public final int type;
    public final SqlConnection connection;
    public final WorkSpecDao dao;

    public ActionDispatcher3(WorkSpecDao dao, SqlConnection connection, int type) {
        this.type = type;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        SqlConnection connection = this.connection;
        WorkSpecDao dao = this.dao;
        ChatSession action = (ChatSession) obj;
        switch (type) {
            case 0:
                dao.dispatchStart(connection, action);
                return UnitMarker.INSTANCE;
            default:
                dao.dispatchEnd(connection, action);
                return UnitMarker.INSTANCE;
        }
    }
}
