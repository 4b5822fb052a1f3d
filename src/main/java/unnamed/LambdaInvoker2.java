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
				case 0:
					Delay delay = (Delay) payload;
					FrameSource frameSource = (FrameSource) arg;
					frameSource.getClass();
					FrameWrapper frameWrapper = new FrameWrapper(frameSource, delay);
					Session session = ((FrameSourceImpl) frameSource).source;
					return ConvergenceUtils.isConverged(new ConvergenceState(delay.count, session.getFrameNumber(), frameWrapper, null), flag);
				case 1:
					FeedViewProvider feedViewState = (FeedViewProvider) payload;
					((EffectScope) arg).getClass();
					Logger10.instance.getClass();
					Logger10.log("", "rememberChatFeedViewState: DisposableEffect releaseOnDispose=" + flag);
					return new FeedViewDisposable(flag, feedViewState);
				case 2:
					InteractionSource interactionSource = (InteractionSource) payload;
					((EffectScope) arg).getClass();
					if (interactionSource != null) ((SnapshotValueState) interactionSource.state).setValue(flag);
					return new InteractionSourceState(interactionSource);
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
				default:
					SliderValueState sliderState = (SliderValueState) payload;
					LifecycleEvent semantics = (LifecycleEvent) arg;
					// disabled
					if (!flag) {
						fmf.a_4.getClass();
						semantics.set(fmf.k_2, UnitMarker.INSTANCE);
					}
					// current value
					String currentValue = String.valueOf(DoubleFormat.round(sliderState.getRawValue() * 100f) / 100f);
					fmf.a_4.getClass();
					kmf key = fmf.c_3;
					key.getClass();
					semantics.set(key, currentValue);
					// callback
					Semantics.INSTANCE.getClass();
					SliderCallback sliderCallback = new SliderCallback(sliderState, 1);
					semantics.set(Semantics.ON_CHANGE, new LabeledAction(null, sliderCallback));
					UnitMarker unitMarker = UnitMarker.INSTANCE;
					return unitMarker;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
