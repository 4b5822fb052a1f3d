/*
 * Runs one SQL query on a connection and maps each result row into a list. invoke casts its
 * argument to a connection, prepares the query, lets the binder fill the statement's parameters,
 * then steps through the rows. Mode 0 reads conversation rows, and any other mode reads message
 * rows.
 */
package unnamed;

import java.util.ArrayList;

public final class CursorListMapper implements ValueFunction {
	public final SqlBinder binder;
	public final String query;
	public final int mode;

	public CursorListMapper(final String query, final SqlBinder binder, Object o, final int mode) {
		this.mode = mode;
		this.query = query;
		this.binder = binder;
	}

	@Override
	public final Object invoke(final Object o) {
		try {
			final SqlConnection connection = (SqlConnection) o;
			switch (mode) {
				case 0: {
					final ConversationDao.Companion companion = ConversationDao.Companion;
					final Cursor2 statement = connection.prepare(query);
					ArrayList list;
					try {
						binder.bindFunction.invoke(statement);
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(ConversationDao.readConversation(statement));
						}
					}
					finally {
						// Closing in finally releases the statement even when binding or reading a
						// row throws. The exception then leaves through sneakyThrow without being
						// wrapped.
						statement.close();
					}
					return list;
				}
				default: {
					final MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
					final Cursor2 statement = connection.prepare(query);
					ArrayList list;
					try {
						binder.bindFunction.invoke(statement);
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(MessageDaoImpl.readMessageEntity(statement));
						}
					}
					finally {
						statement.close();
					}
					return list;
				}
			}
		}
		catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
