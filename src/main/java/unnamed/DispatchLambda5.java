/*
 * Runs one of many small callbacks, chosen by the case id given at construction and applied to the
 * stored target plus the call's argument. Each branch casts the target and the argument to the
 * types it expects, so a mismatched id and target fail with a ClassCastException when invoked.
 * Most branches return the unit marker. Others return a computed value such as a summed count, a
 * description line, a replacement string, a boolean match or an action runner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

public final class DispatchLambda5 implements ValueFunction {
	/**
	 * Selects the branch of invoke; any id without its own case falls to the default branch, which
	 * treats the target as a feed view bridge.
	 */
	public final int caseId;
	/**
	 * Receiver for the selected branch; its runtime type must match what that branch casts it to.
	 */
	public final Object target;

	@Override
	public final Object invoke(Object o) {
		// Stays null unless case 23 has a listener to call, which lets that case return null.
		UnitMarker unit = null;
		// Set to 1 only by the boolean cases 26 and 28 when they match, and otherwise left at 0.
		int result = 0;
		switch (this.caseId) {
			case 0:
				// Sums pending additions, removals and burst deltas for one feed id, counting a
				// missing map entry as zero; e.g. adds 3, no removals entry and burst -1 give 2.
				ReactionBatcher batcher = (ReactionBatcher) target;
				Long feedId = (Long) o;
				Integer additions = (Integer) batcher.pendingAdds.get(feedId);
				int addVal = additions != null ? additions.intValue() : 0;
				Integer removals = (Integer) batcher.pendingRemoves.get(feedId);
				int remVal = removals != null ? removals.intValue() : 0;
				Integer burst = (Integer) batcher.burstDeltas.get(feedId);
				int burstVal = burst != null ? burst.intValue() : 0;
				return addVal + remVal + burstVal;
			case 1:
				return CleanUpWhenOpportunityExpires.a(
						(Deferred2) target,
						(Throwable) o);
			// kind 2: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 3:
				ComposeAndroidViewUiData data = (ComposeAndroidViewUiData) target;
				View view1 = (View) o;
				// getClass only null-checks the view, so a null view throws before the optional
				// update hook is reached.
				view1.getClass();
				// The update hook is optional; without it the view is left untouched.
				if (data.viewUpdate != null) {
					data.viewUpdate.invoke(view1);
				}
				return UnitMarker.INSTANCE;
			// kinds 4, 5: nothing constructs them; their bodies stand in DispatchLambda5Unreached.java
			case 6:
				// EditTextAdapter's onHintChanged: stores the shown hint's index on the component.
				TextInputComponent event = (TextInputComponent) target;
				Integer timestamp = (Integer) o;
				event.completionIndex = timestamp;
				return UnitMarker.INSTANCE;
			case 7:
				EditTextAdapter.EditTextViewHolder holder = (EditTextAdapter.EditTextViewHolder) target;
				int position = ((Integer) o).intValue();
				MediaFeedView feedView = holder.adapterContext;
				// Scrolls only while the feed view has a controller and is loading; the controller
				// is read again and rechecked before use.
				if (feedView != null &&
						feedView.getController() != null &&
						feedView.isLoading()) {
					PlayableListView controller = feedView.getController();
					if (controller != null) {
						controller.scrollToPosition(position);
					}
				}
				return UnitMarker.INSTANCE;
			// kind 8: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 9:
				TimerComponent updateHandler = (TimerComponent) target;
				long newVal = ((Long) o).longValue();
				updateHandler.remaining.set(newVal);
				return UnitMarker.INSTANCE;
			// kind 10: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 11:
				Listener3 model = (Listener3) target;
				((EffectScope) o).getClass();
				// The effect scope has been null-checked; the model is stopped before an action
				// runner wrapping it is returned.
				model.onStop();
				return new ActionRunner3(model);
			case 12:
				FutureAdapter.ObservableCallback callback = (FutureAdapter.ObservableCallback) target;
				Throwable error = (Throwable) o;
				// A null error completes the callback with null. A CancellationException marks it
				// cancelled rather than failed, and any other error is delivered as its exception.
				if (error != null) {
					if (error instanceof CancellationException) {
						callback.setCancelled();
					} else {
						callback.setException(error);
					}
				} else {
					callback.set(null);
				}
				return UnitMarker.INSTANCE;
			case 13:
				DiskLruCache store = (DiskLruCache) target;
				IOException e = (IOException) o;
				String journalName = DiskLruCache.JOURNAL_FILE;
				// Null-checks the IOException before the journal-error flag is set.
				e.getClass();
				TimeZone utc = Util.UTC;
				// m is okhttp's private hasJournalErrors; its Kotlin accessor is synthetic, so the
				// field is set by reflection.
				try {
					java.lang.reflect.Field hasJournalErrors = DiskLruCache.class.getDeclaredField("hasJournalErrors");
					hasJournalErrors.setAccessible(true);
					hasJournalErrors.setBoolean(store, true);
				} catch (ReflectiveOperationException reflectionError) {
					throw new IllegalStateException(reflectionError);
				}
				return UnitMarker.INSTANCE;
			// kind 14: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 15:
				ActionHolder holder2 = (ActionHolder) target;
				RenderChanges sender = (RenderChanges) o;
				int unused = DisplayTextViewManager.STABILITY;
				holder2.invoke(sender);
				return UnitMarker.INSTANCE;
			case 16:
				DisplayNode node = (DisplayTextViewManager) target;
				int availableWidth = ((Integer) o).intValue();
				int s2 = DisplayTextViewManager.STABILITY;
				DisplayNode parent = node.parent;
				// Nodes without a parent, or whose parent has no extras, are ignored.
				if (parent != null) {
					NodeExtras layout = parent.getExtras();
					if (layout != null) {
						// Widens the parent's recorded max width and never shrinks it: a current
						// 120 with 80 available stays 120, while 150 available raises it to 150.
						layout.maxWidth = Math.max(layout.maxWidth, availableWidth);
					}
				}
				return UnitMarker.INSTANCE;
			case 17:
				ActionCallback callback2 = (ActionCallback) target;
				TrackConfig timestamp2 = (TrackConfig) o;
				// The track config argument is ignored; the callback runs with no input.
				callback2.invoke();
				return UnitMarker.INSTANCE;
			case 18:
				EditCommand previous = (EditCommand) target;
				EditCommand current = (EditCommand) o;
				// Marks the line with " > " when the described command is the same instance as the
				// stored one, and uses three spaces otherwise so both prefixes have equal width.
				String prefix = previous == current ? " > " : "   ";
				String desc;
				if (current instanceof CommitTextCommand) {
					// Commit and composing-text commands report only the text length and the
					// cursor position, not the text itself.
					StringBuilder sb = new StringBuilder();
					sb.append("CommitTextCommand(text.length=");
					sb.append(((CommitTextCommand) current).text.text.length());
					sb.append(", newCursorPosition=");
					sb.append(((CommitTextCommand) current).newCursorPosition);
					sb.append(')');
					desc = sb.toString();
				} else if (current instanceof SetComposingTextCommand) {
					StringBuilder sb = new StringBuilder();
					sb.append("SetComposingTextCommand(text.length=");
					sb.append(((SetComposingTextCommand) current).annotatedText.text.length());
					sb.append(", newCursorPosition=");
					sb.append(((SetComposingTextCommand) current).newCursorPosition);
					sb.append(')');
					desc = sb.toString();
				} else if (current instanceof SetComposingRegionCommand) {
					desc = ((SetComposingRegionCommand) current).toString();
				} else if (current instanceof DeleteTextCommand) {
					desc = ((DeleteTextCommand) current).toString();
				} else if (current instanceof DeleteCodePointsCommand) {
					desc = ((DeleteCodePointsCommand) current).toString();
				} else if (current instanceof SelectionCommand) {
					desc = ((SelectionCommand) current).toString();
				} else if (current instanceof FinishComposingTextCommand) {
					desc = "FinishComposingTextCommand()";
				} else if (current instanceof BackspaceCommand) {
					desc = "BackspaceCommand()";
				} else if (current instanceof CursorMoveCommand) {
					desc = ((CursorMoveCommand) current).toString();
				} else if (current instanceof DeleteAllCommand) {
					desc = "DeleteAllCommand()";
				} else {
					desc = "Unknown EditCommand: ";
					// Unknown subclasses fall back to their simple class name, with a fixed label
					// when that name is null.
					String className = ClassReferences.of(current.getClass()).getSimpleName();
					StringBuilder sb = new StringBuilder();
					sb.append(desc);
					if (className == null) {
						className = "{anonymous EditCommand}";
					}
					sb.append(className);
					desc = sb.toString();
				}
				return prefix.concat(desc);
			case 19:
				HashMap entity = (HashMap) target;
				MatchResult match = (MatchResult) o;
				match.getClass();
				// Returns the mapped replacement for the matched text, or the match unchanged when
				// the map has no entry; e.g. with a mapped to b, a match of a gives b and c gives
				// c.
				String map = (String) entity.get(((MatcherMatchResult) match).getValue());
				return map != null ? map : ((MatcherMatchResult) match).getValue();
			// kind 20: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 21:
				ValueChangeListener listener = (ValueChangeListener) target;
				ExternalNavigationLedger ledger2 = (ExternalNavigationLedger) o;
				DurableNavigationRegistry durableRegistry = DurableNavigationRegistry.INSTANCE;
				ledger2.getClass();
				// The ledger is null-checked, then forwarded to the listener.
				listener.onValueChanged(ledger2);
				return UnitMarker.INSTANCE;
			case 22:
				AppUpdateManager listener2 = (AppUpdateManager) target;
				Object updateState = o;
				TrimMemoryHelper trimHelper = TrimMemoryHelper.INSTANCE;
				// Records -1 with the usage logger, completes the update, then resets the
				// trim-memory helper, in that order.
				UsageLogger.record(-1);
				listener2.completeUpdate();
				TrimMemoryHelper.INSTANCE.reset();
				return UnitMarker.INSTANCE;
			case 23:
				ClickSpanListener listener3 = (ClickSpanListener) target;
				List message = (List) o;
				// The list is null-checked first, so a null list throws even when no listener
				// exists; with no listener this case returns null.
				message.getClass();
				if (listener3 != null) {
					listener3.onClick(message);
					unit = UnitMarker.INSTANCE;
				}
				return unit;
			case 24:
				WebSocketManager manager = (WebSocketManager) target;
				int authStatus = ((Integer) o).intValue();
				Log2 logger = Log2.INSTANCE;
				AuthStatus.Names names = AuthStatus.NAMES;
				// Converts the numeric status to its name for the log line, then passes the raw
				// status on through ConnectionNotifier.
				String status = "onAuthenRequest: Auth callback with status=".concat(names.nameOf(authStatus));
				logger.getClass();
				Log2.log(status);
				ConnectionNotifier.notifyAuthStatus(manager, authStatus);
				return UnitMarker.INSTANCE;
			// kind 25: nothing constructs it; its body stands in DispatchLambda5Unreached.java
			case 26:
				Pair2 boundsPair = (Pair2) target;
				Map.Entry entry = (Map.Entry) o;
				entry.getClass();
				// Accepts entries whose key range lies inside the bounds pair: the key's first
				// value is at least the bounds' first and its second at most the bounds' second;
				// e.g. bounds (2,10) accept key (3,9) and reject (1,9).
				if (((Number) ((Pair2) entry.getKey()).first).intValue() >= ((Number) boundsPair.first).intValue()
						&& ((Number) ((Pair2) entry.getKey()).second).intValue() <= ((Number) boundsPair.second).intValue()) {
					result = 1;
				}
				return result != 0 ? true : false;
			case 27:
				DispatchLambda5 callback3 = (DispatchLambda5) target;
				Integer index = (Integer) o;
				index.getClass();
				// Hands the non-null index to another instance of this class to run its own
				// branch.
				callback3.invoke(index);
				return UnitMarker.INSTANCE;
			case 28:
				StreamItem item = (StreamItem) target;
				StreamItem streamItem = (StreamItem) o;
				streamItem.getClass();
				// Matches by identity rather than equals, so it is true only for the very same
				// item instance.
				if (streamItem == item) {
					result = 1;
				}
				return result != 0 ? true : false;
			default:
				FeedViewBridge group = (FeedViewBridge) target;
				String script = (String) o;
				// Null or empty scripts are skipped. Otherwise an evaluation task built with the
				// value 5000L is posted to MainThreadHelper's handler, so the script runs later
				// rather than inline.
				if (script != null && script.length() != 0) {
					FeedLoader host = group.host.scriptHelper;
					host.getClass();
					MainThreadHelper mainThread = MainThreadHelper.INSTANCE;
					ScriptEvaluationTask evalTask =
							new ScriptEvaluationTask(
									script,
									null,
									host,
									false,
									5000L);
					mainThread.getClass();
					MainThreadHelper.mainHandler.post(evalTask);
				}
				return UnitMarker.INSTANCE;
		}
	}

	/**
	 * General constructor that pairs a target with the branch id that will interpret it.
	 */
	public DispatchLambda5(Object o, int i) {
		this.caseId = i;
		this.target = o;
	}

	/**
	 * Fixes the id to the branch that describes edit commands; the processor argument is not
	 * stored.
	 */
	public DispatchLambda5(EditCommand target, TextEditProcessor processor) {
		this.caseId = 18;

		this.target = target;
	}
}
