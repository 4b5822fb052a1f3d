package unnamed;

// Pieces of ActionTask that nothing in this program reaches (kinds/functions: kind 0, kind 2, the default branch and its
// constructor for kind 4; in kind 1, the CombinedListener branch: no class implements CombinedListener): another version's code / a library's internals (the default branch reads obfuscated
// androidx.media3 ExoPlayer internals); kept out of the build, named in the README.
final class ActionTaskUnreached {
	void kind0(int kind) {
		switch (kind) {
			case 0 -> {
				final Object[] message = new Object[1];
				final String actionId = (String) this.first;
				final AtomicBoolean resolved = (AtomicBoolean) this.second;
				final Runnable onTimeout = (Runnable) this.fourth;
				final String[] details = new String[1];
				final String timeoutText = CommonUtils.joinLong(ActionDispatcher.resolveTimeoutMs, "INLINE_ACTION_RESOLVE_TIMEOUT ", "ms");
				details[0] = timeoutText;
				TraceLog.Companion.trace("Action", "[" + this.code + "][" + actionId + "]", details);
				StringBuilder builder = new StringBuilder();
				builder.append("[").append(this.code).append("][").append(actionId).append("] ").append(timeoutText);
				message[0] = builder.toString();
				Logger4.Companion.log("Action", message);
				ActionErrors.report(this.code, actionId, timeoutText);
				// Logging and the error report run on every timeout. Cancel and onTimeout run only
				// for the caller that flips resolved from false to true, so they run at most once
				// and never after another path has already resolved it.
				if (resolved.compareAndSet(false, true)) {
					Dispatcher3.cancel(this.third);
					onTimeout.run();
				}
			}
		}
	}
	void kind2(int kind) {
		switch (kind) {
			case 2 -> {
				final FeedStreamHandler handler = (FeedStreamHandler) this.second;
				final String actionId = (String) this.first;
				final ResultCallback27 callback = (ResultCallback27) this.third;
				final List replacement = (List) this.fourth;
				try {
					if (!handler.hasItem(actionId)) {
						FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id is not exist");
						FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id is not exist");
						return;
					}

					final ItemGroup group = handler.rootGroup;
					boolean handled;
					if (group != null) {
						if (handler.batchMode) {
							handled = BatchInserter.replace(group, actionId, replacement);
						} else {
							handled = StreamOperations.removeItems(group, actionId, replacement, true, handler.canLoadMore(), new DeferredCall(handler, this.code, 2));
						}
					} else {
						handled = false;
					}

					if (handled) {
						handler.scheduleSectionChange(this.code);
						handler.flushChanges();
					} else if (!handler.batchMode) {
						for (StreamItem item : (List<StreamItem>) handler.streamItems.getValue()) {
							if (item instanceof StreamListener2) {
								final SelectionDelegate delegate = ((StreamListener2) item).getSelectionDelegate();
								if (delegate == null) {
									continue;
								}

								// Unlike removal in case 1, a delegate is only asked to replace
								// after containsSection finds the id in it.
								if (FeedStreamHandler.PendingMutationHelper.containsSection(delegate, actionId, false) && StreamOperations.removeItems(delegate, actionId, replacement, false, handler.canLoadMore(), null)) {
									handled = true;
								}
							}
						}
					}

					TraceLog.Companion.trace("[Broadcast]", "[BroadcastReplace]\n\tresult: " + handled + "\n\tidAction: " + actionId, new String[0]);
					if (handled) {
						handler.resyncCurrent();
						FeedStreamHandler.PendingMutationHelper.notifyApplied(callback);
						handler.notifyCallback(callback);
						return;
					}

					FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "handled = false");
					FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "handled = false");
				} catch (Exception exception) {
					Logger4.Companion.error(exception);
					final String errorMessage = exception.getMessage();
					FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, errorMessage);
					FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, exception.getMessage());
				}
			}
		}
	}
	void kind4(int kind) {
		switch (kind) {
			default -> {
				final androidx.media3.exoplayer.h.a owner = (androidx.media3.exoplayer.h.a) this.first;
				final Pair pair = (Pair) this.second;
				final DataSourceRequest request = (DataSourceRequest) this.third;
				final LoadMediaInfo mediaInfo = (LoadMediaInfo) this.fourth;
				// pair must hold an Integer index first and a TaggedKey second, or the casts below
				// throw.
				final LoadEventSink sink = owner.this$0.i;
				final int index = (Integer) pair.first;
				final TaggedKey key = (TaggedKey) pair.second;
				((LoadEventCollector) sink).onLoadEvent(index, key, request, mediaInfo, this.code);
			}
		}
	}
	/**
	 * Kind 4 has no case of its own and runs the default branch.
	 */
	void init(androidx.media3.exoplayer.h.a first, Pair second, DataSourceRequest third, LoadMediaInfo fourth, int code) {
		this.kind = 4;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.code = code;
	}
	void combinedListenerRemoval(StreamItem item, java.util.Map itemIndex, String itemId, FeedStreamHandler handler, boolean handled) {
							if (item instanceof CombinedListener && item.containsId(itemId)) {
								// The id leaves itemIndex before the UI task is posted.
								kotlin.jvm.internal.TypeIntrinsics.asMutableMap(itemIndex).remove(itemId);
								final CombinedListener listener = (CombinedListener) item;
								handler.runOnUi(new TaskRunnable(listener, 18));
								handled = true;
							}
	}
}
