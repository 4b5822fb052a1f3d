package unnamed;

public final class LambdaInvoker2 implements ValueFunction {

	public final Object payload;
	public final boolean flag;
	public final int kind;

	public LambdaInvoker2(Object payload, boolean flag, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.flag = flag;
	}

	public LambdaInvoker2(boolean flag, Object payload, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object arg) {
		try {
			switch (kind) {
				// kind 0: nothing constructs it; its body stands in LambdaInvoker2Unreached.java
				case 2:
					// The chat input bar's back effect (ReactionConstants.inputBar): the host's back press
					// gate is held while flag (a voice preview shows) is set; disposing lets it go.
					final BackPressGate gate = (BackPressGate) payload;
					((EffectScope) arg).getClass();
					if (gate != null) gate.setHeld(flag);
					return (LifecycleDisposable) () -> {
						if (gate != null) gate.setHeld(false);
					};
				case 1:
					FeedViewProvider feedViewState = (FeedViewProvider) payload;
					((EffectScope) arg).getClass();
					Logger10.instance.getClass();
					Logger10.log("", "rememberChatFeedViewState: DisposableEffect releaseOnDispose=" + flag);
					return new FeedViewDisposable(flag, feedViewState);
				case 3:
					String convId = (String) payload;
					SqlConnection connection = (SqlConnection) arg;
					ConversationDao.Companion companion = ConversationDao.Companion;
					connection.getClass();
					Cursor2 statement = connection.prepare("UPDATE cm_conversations SET has_more = ? WHERE convId = ?");
					long hasMore = flag ? 1 : 0;
					int changes;
					try {
						statement.bindLong(1, hasMore);
						statement.bindText(2, convId);
						statement.step();
						changes = ChangeCounter.countChanges(connection);
					} finally {
						statement.close();
					}
					return changes;
				// default branch: nothing constructs a kind without its own case; its body stands in LambdaInvoker2Unreached.java
			}
			return UnitMarker.INSTANCE;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
