/*
 * Static message lookups that each fetch the lazily created MessageDaoImpl, run a query object
 * through DatabaseUtils.perform on its database, and convert the result. The id finders return the
 * first matching entity's msgId or null, listValues maps entities to MessageRecord, and findValue
 * converts a single entity. The loader parameter is accepted but never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityQueries {

    public static final Long findIdByName(ConversationMessageLoader loader, String name) {
        MessageDaoImpl dao = (MessageDaoImpl) MessageDaoProvider.daoLazy.getValue();
        // firstOrNull turns an empty result list into null, so an unmatched name yields a null id.
        MessageEntity msg = (MessageEntity) CollectionUtils2.firstOrNull(
                (List) DatabaseUtils.perform(dao.database, true, false, new RoomQueryFunction(name, 3))
        );

        return msg != null ? msg.msgId : null;
    }

    public static final Long findIdByLabel(ConversationMessageLoader loader, String label) {
        MessageDaoImpl dao = (MessageDaoImpl) MessageDaoProvider.daoLazy.getValue();
        // Requests at most one row matching the label, with 0 in the last slot as in listValues.
        MessageEntity msg = (MessageEntity) CollectionUtils2.firstOrNull(
                (List) DatabaseUtils.perform(dao.database, true, false, new MessageLimitQuery(label, 1, 0))
        );

        return msg != null ? msg.msgId : null;
    }

    public static final ArrayList<MessageRecord> listValues(
            ConversationMessageLoader loader,
            String name,
            long ts,
            int limit
    ) {

        // A non-positive timestamp means "no lower bound": only the limit applies.
        long startTs = ts > 0L ? ts : 0L;
        MessageDao dao = MessageDaoProvider.daoLazy.getValue();

        List<MessageEntity> entities;
        // Example: ts = -5 becomes 0 and takes the limit-only query; ts = 1700 passes 1700 to the
        // range query along with the limit and name.
        if (startTs == 0L) {
            entities = (List) DatabaseUtils.perform(((MessageDaoImpl) dao).database, true, false,
                    new MessageLimitQuery(name, limit, 0));
        } else {
            entities = (List) DatabaseUtils.perform(((MessageDaoImpl) dao).database, true, false,
                    new MessageRangeQuery(limit, 0, startTs, name));
        }

        // sizeOrDefault presizes the list from the entity count, using 10 when no size is known.
        ArrayList<MessageRecord> result =
                new ArrayList<>(CollectionUtils.sizeOrDefault(entities, 10));

        for (MessageEntity e : entities) {
            result.add(e.toMessageVariant());
        }

        return result;
    }

    public static final MessageRecord findValue(
            ConversationMessageLoader loader,
            String name,
            long ts
    ) {

        MessageDaoImpl dao = (MessageDaoImpl) MessageDaoProvider.daoLazy.getValue();
        MessageEntity msg =
                (MessageEntity) DatabaseUtils.perform(dao.database, true, false, new StringLongLambda(name, ts, 1));

        return msg != null ? msg.toMessageVariant() : null;
    }

    public static final Long findIdAtTime(
            ConversationMessageLoader loader,
            String name,
            long ts,
            int type
    ) {

        MessageDaoImpl dao = (MessageDaoImpl) MessageDaoProvider.daoLazy.getValue();
        // Same query class as the range branch of listValues, but with 1 in the second slot; the
        // result is cast to Long, so the query must yield a Long or null.
        return (Long) DatabaseUtils.perform(dao.database, true, false, new MessageRangeQuery(type, 1, ts, name));
    }

    public static int schemaVersion = 2;
}
