package unnamed;

/**
 * The conversation table's DAO as the chat database hands it out (ConversationDao implements it).
 */
public interface ConversationDaoContract {
}
