package unnamed;

/**
 * The message table's DAO as the chat database hands it out (MessageDaoImpl implements it).
 */
public interface MessageDao {
}
