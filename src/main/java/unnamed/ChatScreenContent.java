/*
 * Builds the Compose content for a chat window owned by a ChatWindowFragment, as a two-argument
 * callback whose body is chosen by lambdaId. Id 0 opens a trace section and wraps a remembered
 * copy of itself with id 1 in a content frame. Any other id builds the screen: it remembers an
 * initial message list and several effect objects, launches effects keyed on the conversation and
 * the list, and collects the view model's state flows. It then folds owner state into header, body
 * and footer state objects that it hands to a remembered ContentLambda8. Remembered slots are read
 * with X and written with w0 in a fixed sequence, so adding, removing or reordering a read shifts
 * which stored value every later read returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ChatScreenContent implements BinaryAction {
  /**
   * Selects the body that invoke runs: 0 runs the root wrapper, and every other value runs the
   * screen body.
   */
  public final int lambdaId;
  public final ChatWindowFragment owner;
  public final View hostView;

  public ChatScreenContent(ChatWindowFragment owner, View hostView, int lambdaId) {
    this.lambdaId = lambdaId;
    this.owner = owner;
    this.hostView = hostView;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // arg1 must be the composer, and arg2 must be a non-null Integer because unboxing a null
    // Integer throws before either body runs.
    switch (this.lambdaId) {
      case 0:
        return invokeRoot((ValueProvider) arg1, (Integer) arg2);
      default:
        return invokeScreen((ValueProvider) arg1, (Integer) arg2);
    }
  }

  private final Object invokeRoot(ValueProvider provider, int changed) {
    ChatWindowFragment owner = this.owner;
    View hostView = this.hostView;

    ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;

    // The flag is false only when the low two bits of changed are exactly 2. For example, changed
    // 2 gives false, while 0, 1 and 3 give true. c0 receives this flag and the low bit, and when
    // it returns false the else branch calls f0 and no content is emitted.
    boolean shouldCompose = (changed & 3) != 2;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
    if (composer.c0(changed & 1, shouldCompose)) {
      OpaqueKey contentLambda = ComposerKt.a_4;

      TraceSection.INSTANCE.getClass();
      TraceSection.beginSection(0L, "composition_started");
      // The remembered value under key 374924239 holds a ChatScreenContent with id 1, so the
      // screen body runs inside this frame with the same owner and view.
      ComposeContainer.ContentFrameWrapper(null,
          null,
          null,
          TextRangeUtils.rememberValue(374924239,
            new ChatScreenContent(owner, hostView, 1),
            composer),
          composer,
          3072);
    } else {
      composer.f0();
    }
    return UnitMarker.INSTANCE;
  }

  private final Object invokeScreen(ValueProvider provider, int changed) {
    ChatWindowFragment owner = this.owner;
    View hostView = this.hostView;

    ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;

    // A slot that still holds this marker has never been written. Each comparison against it below
    // therefore detects the first composition of that slot.
    Object emptySlot = EmptyMarker11.EMPTY;
    boolean shouldCompose = (changed & 3) != 2;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;

    if (composer.c0(changed & 1, shouldCompose)) {
      OpaqueKey contentLambda = ComposerKt.a_4;
      // The conversation id is the key of this effect, so the ViewStateCollector is launched again
      // for each new conversation.
      String conversationId = owner.conversationId;
      // A new ViewStateCollector is built only when owner or hostView reports a change, or the
      // stored slot is still EmptyMarker11.EMPTY. Otherwise the stored one is reused.
      boolean ownerOrViewChanged = composer.e(owner) | composer.e(hostView);
      Object viewStateEffect = composer.X();
      if (ownerOrViewChanged || viewStateEffect == emptySlot) {
        viewStateEffect = new ViewStateCollector(owner, hostView, null);
        composer.w0(viewStateEffect);
      }
      Effects.launchedEffect(conversationId, (BinaryAction) viewStateEffect, composer);
      String convFeed = owner.conversationId;
      // The starting message list is chosen again only when the composer reports a change to the
      // conversation id or to owner.cachedItems. Otherwise the stored list is reused.
      boolean listInputsChanged = composer.n(convFeed) | composer.n(owner.cachedItems);
      Object initialMessages = composer.X();
      if (listInputsChanged || initialMessages == emptySlot) {
        ChatWindowViewModel chatViewModel = owner.getChatViewModel();
        String lhsOwner = owner.conversationId;
        lhsOwner.getClass();
        Collection list;
        // The view model's cached list is used only when ud9.b of currentConvId and this id holds
        // and the cache has an entry. Otherwise the list starts as EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(chatViewModel.currentConvId, lhsOwner) || (list = (List) chatViewModel.listCache.get(lhsOwner)) == null) {
          list = EmptyList.INSTANCE;
        }

        // An empty view-model list falls back first to ConversationSync.cachedEntry, and only when
        // that entry's convId equals this conversation. If that gives nothing, it falls back to
        // owner.cachedItems. For example, with an empty cache and an entry for "a" while showing
        // "b", the entry is dropped, items becomes empty, and cachedItems is used.
        if (list.isEmpty()) {
          ConversationSync conversationSync = ConversationSync.INSTANCE;
          String convFeedId = owner.conversationId;
          conversationSync.getClass();
          convFeedId.getClass();
          ConversationSync.ConversationEntry entry2 = ConversationSync.cachedEntry;
          List items = null;
          if (entry2 != null) {
            if (!entry2.convId.equals(convFeedId)) {
              entry2 = null;
            }
            if (entry2 != null) {
              items = entry2.items;
            }
          }
          if (items == null) {
            items = EmptyList.INSTANCE;
          }
          if (!items.isEmpty()) {
            list = (List) items;
          } else {
            list = (List) owner.cachedItems;
          }
        }

        // The chosen list is stored in the slot so later passes reuse it until the inputs checked
        // above change.
        composer.w0(list);
        initialMessages = list;
      }

      List messages2 = (List) initialMessages;
      String conversationIdStable = owner.conversationId;
      boolean ownerChanged = composer.e(owner);
      Object ownerEffect = composer.X();
      if (ownerChanged || ownerEffect == emptySlot) {
        ownerEffect = new OwnerEffect(owner, null);
        composer.w0(ownerEffect);
      }
      BinaryAction action = (BinaryAction) ownerEffect;
      Object messagesSlot = composer.X();
      // This state holder is created once, from the first list only. Later changes to
      // initialMessages do not replace the holder.
      if (messagesSlot == emptySlot) {
        messagesSlot = androidx.compose.runtime.c.e(messages2);
        composer.w0(messagesSlot);
      }

      MutableValue2 messages = (MutableValue2) messagesSlot;
      boolean actionChanged = composer.e(action);
      Object listEffect = composer.X();
      if (actionChanged || listEffect == emptySlot) {
        listEffect = new ListEffect(action, messages, null);
        composer.w0(listEffect);
      }
      Effects.launchedEffect(conversationIdStable, (BinaryAction) listEffect, composer);

      // The list size is the key of the logging effect, so it launches again whenever the count
      // changes, for example from 10 to 11.
      Integer sizeKey = ((List) messages.getValue()).size();
      boolean messagesChanged = composer.n(messages);
      Object sizeEffect = composer.X();
      if (messagesChanged || sizeEffect == emptySlot) {
        sizeEffect = new ListItemsLogger(messages, null);
        composer.w0(sizeEffect);
      }
      Effects.launchedEffect(sizeKey, (BinaryAction) sizeEffect, composer);

      List messages3 = (List) messages.getValue();

      // Each collected holder is read further down in this same pass, so its current flow value
      // reaches the header, body and footer state.
      Listener2 errorState = StateCollector.collectState(owner.getChatViewModel().error, composer);
      Listener2 refreshingState = StateCollector.collectState(owner.getChatViewModel().isRefreshing, composer);
      Listener2 hasMoreState = StateCollector.collectState(owner.getChatViewModel().hasMoreState, composer);
      Listener2 loadingMoreState = StateCollector.collectState(owner.getChatViewModel().loadingMoreState, composer);
      Listener2 playingState = StateCollector.collectState(owner.getChatViewModel().playingState, composer);
      Listener2 ttsStatesState = StateCollector.collectState(owner.getChatViewModel().ttsStatesState, composer);
      Listener2 autoScrollState = StateCollector.collectState(owner.getChatViewModel().autoScrollState, composer);
      Listener2 atBottomState = StateCollector.collectState(owner.getChatViewModel().atBottomState, composer);

      ChatSdkFacade.INSTANCE.getClass();
      // When there is no current session, no connection flow exists and the fallback below
      // supplies the state.
      ChatConfig channelSink = ChatSdkFacade.currentSession;

      kotlinx.coroutines.flow.StateFlow chatSession;
      if (channelSink != null) {
        chatSession = channelSink.connectionMonitor.stateFlow;
      } else {
        chatSession = null;
      }

      Listener2 sessionState;

      // Each branch opens its own group key and closes it with y(false). This keeps the slot
      // layout different for the session and no-session cases.
      if (chatSession == null) {
        composer.l0(-1833462251);
        composer.y(false);
        sessionState = null;
      } else {
        composer.l0(-474785940);
        sessionState = StateCollector.collectState(chatSession, composer);
        composer.y(false);
      }

      if (sessionState == null) {
        // With no session flow, a holder that is remembered once with ConnectionState.Connected
        // stands in, so sessionState is never null when it is read.
        composer.l0(-1833408899);
        Object connectionSlot = composer.X();
        if (connectionSlot == emptySlot) {
          connectionSlot = androidx.compose.runtime.c.e(ConnectionState.Connected);
          composer.w0(connectionSlot);
        }
        sessionState = (MutableValue2) connectionSlot;
      } else {
        composer.l0(-474787443);
      }
      composer.y(false);

      String conversationIdForEffect = owner.conversationId;
      boolean loadOwnerChanged = composer.e(owner);
      Object loadEffect = composer.X();
      if (loadOwnerChanged || loadEffect == emptySlot) {
        loadEffect = new ChatLoadCoroutine(owner, null);
        composer.w0(loadEffect);
      }

      BinaryAction loadAction = (BinaryAction) loadEffect;
      Effects.launchedEffect(conversationIdForEffect, loadAction, composer);
      // The CameraMotionCollector effect is keyed on the message list object from
      // getMessageListState, so it restarts when that list instance changes.
      List cachedItemList = owner.getMessageListState().messages;

      boolean motionOwnerChanged = composer.e(owner);
      Object motionEffect = composer.X();
      if (motionOwnerChanged || motionEffect == emptySlot) {
        motionEffect = new CameraMotionCollector(owner, null);
        composer.w0(motionEffect);
      }

      BinaryAction motionAction = (BinaryAction) motionEffect;
      Effects.launchedEffect(cachedItemList, motionAction, composer);

      // The header's UI state is the fragment's chatUiState value copied with the current
      // connection state taken from sessionState.
      ItemInfo item5 = ItemInfo.copy((ItemInfo) ((MutableStateHolder2) owner.chatUiState).getValue(),
          null,
          false,
          (ConnectionState) sessionState.getValue(),
          3);

      ChatHeaderIdentityState conv21 = owner.getConversationInfoState();
      ErrorInfo errorState0 = (ErrorInfo) errorState.getValue();
      String errorMessage = null;
      if (errorState0 != null) {
        errorMessage = errorState0.message;
      }

      String name2 = conv21.name;

      String displayName = name2;

      // The shown name falls back in order: a non-blank conversation name, then the error message,
      // then "". For example, the name "  " with the error "timeout" yields "timeout".
      if (StringUtils4.isBlank(displayName)) {
        displayName = null;
      }

      String unavailableMessage = "";

      if (displayName == null) {
        displayName = errorMessage == null ? "" : errorMessage;
      }

      String name = displayName;
      String avatarUrl = owner.getConversationInfoState().avatarUrl;

      ChatHeaderIdentityState conv2 = owner.getConversationInfoState();
      String inputText = owner.getInputText();
      inputText.getClass();

      int status = conv2.status;
      // Status 100 passes through unchanged. Any other status is kept only when it is 1, 3 or 101,
      // the input text is non-blank, and the input text equals ownerUserId. Otherwise it becomes
      // 0. For example, status 3 with a matching id stays 3, and status 2 always becomes 0.
      if (status == 100) {
        status = 100;
      } else if (!CollectionUtils.setOf(new Integer[]{1, 3, 101}).contains(status)
          || StringUtils4.isBlank(inputText)
          || !Intrinsics.areEqual(conv2.ownerUserId, inputText)) {
        status = 0;
      }

      ChatHeaderNativeConfig headerNativeConfig = owner.getHeaderState().nativeConfig;
      BannerFeedConfig bannerFeedConfig2 = owner.getHeaderState().bottomBannerConfig;
      ChatFeedViewManager headerFeedViewManager = owner.viewLifecycleHelper;
      ChatHeaderFeed chatHeaderFeedState = new ChatHeaderFeed(bannerFeedConfig2, headerFeedViewManager);
      final AttachmentPanelAction invokeBackHandler = new AttachmentPanelAction(owner, 8);
      final ChatFragmentLambda invokeBackHandler1 = new ChatFragmentLambda(owner, 9);
      HeaderActions chatHeaderCallbacks = new HeaderActions(invokeBackHandler, invokeBackHandler1);
      LabelInfo conversationInfoState = new LabelInfo(name, avatarUrl, status, headerNativeConfig, chatHeaderFeedState, chatHeaderCallbacks);
      boolean hasMore = ((Boolean) hasMoreState.getValue()).booleanValue();
      boolean loadingMore = ((Boolean) loadingMoreState.getValue()).booleanValue();

      boolean shouldAutoScroll = ((Boolean) autoScrollState.getValue()).booleanValue();
      boolean isAtBottom = ((Boolean) atBottomState.getValue()).booleanValue();
      Long playingMessageId = (Long) playingState.getValue();
      Map ttsStates = (Map) ttsStatesState.getValue();

      ChatPaging paging = new ChatPaging(hasMore, loadingMore);
      BubbleRenderState renderState = owner.getChatViewModel().cacheBundle;
      NativeAdMarker events = owner.getChatViewModel().events;
      NativeAdMarker scrollEvents = owner.getChatViewModel().chatBodyJumpRequests;
      final ChatFragmentLambda onChangeShouldAutoScroll = new ChatFragmentLambda(owner, 10);
      final ChatFragmentLambda onUpdateIsAtBottom = new ChatFragmentLambda(owner, 11);
      // The scroll state carries the two view-model event streams, the current auto-scroll and
      // at-bottom values, and callbacks 10 and 11 that report changes back to the owner.
      ChatBodyScrollState scrollState = new ChatBodyScrollState(events, scrollEvents, shouldAutoScroll, onChangeShouldAutoScroll, isAtBottom, onUpdateIsAtBottom);
      ChatTtsConfig ttsConfig = owner.getMessageListState().ttsConfig;
      ChatScrollConfig messageSection = new ChatScrollConfig(ttsConfig, playingMessageId, ttsStates);
      ChatReactionConfig reactionConfig = owner.getMessageListState().reactionConfig;
      NativeAdMarker reactionCorrectionEvents = owner.getChatViewModel().reactionCorrectionEvents;
      ChatReactionSection reactionSection = new ChatReactionSection(reactionConfig, reactionCorrectionEvents, null, null, null, null, 60, null);
      List messageList5 = owner.getMessageListState().messages;
      String disclaimer = owner.getChatConfigState().disclaimerMsgText;
      ChatShortcutMapper chatShortcutMapper = new ChatShortcutMapper(owner.conversationId, owner.conversationType, owner.richTagVersion);
      AttachmentPanelAction bodyAction = new AttachmentPanelAction(owner, 9);
      ChatFragmentLambda invokeBackHandler4 = new ChatFragmentLambda(owner, 12);
      // The LambdaDispatcher captures ttsStates and playingMessageId as read during this
      // pass.
      ChatBubbleActions actionsStable = new ChatBubbleActions(new ChatFragmentLambda(owner, 13), new ChatFragmentLambda(owner, 17), new AnalyticsEventHandler(owner, 1), new DispatchingLambda3(owner, 0), new AnalyticsEventHandler(owner, 2), new ChatFragmentLambda(owner, 18), new ChatFragmentLambda(owner, 19), new ChatFragmentLambda(owner, 20), new ChatFragmentLambda(owner, 21), new LambdaDispatcher(10, owner, ttsStates, playingMessageId), new ChatFragmentLambda(owner, 14), new ChatFragmentLambda(owner, 15), new ChatFragmentLambda(owner, 16), new MultiCaseInvoker(owner, 1), new AnalyticsEventHandler(owner, 0), new AttachmentPanelAction(owner, 10));
      ChatActions actionBundle = new ChatActions(bodyAction, invokeBackHandler4, actionsStable);
      ChatFeedStateRenderer stateRenderer = owner.stateRenderer;
      // The renderer is cached on the owner and rebuilt only when none exists or when
      // searchKeyword no longer equals richTagVersion. Storing richTagVersion into searchKeyword
      // records which version the cached renderer was built for.
      if (stateRenderer == null || !Intrinsics.areEqual(owner.searchKeyword, owner.richTagVersion)) {
        stateRenderer = new ChatFeedStateRenderer(owner.richTagVersion);
        owner.searchKeyword = owner.richTagVersion;
        owner.stateRenderer = stateRenderer;
      }
      final MutableValue2 stopFlag = owner.isStopped;
      stopFlag.getClass();
      ExoPlayerFactory playerFactory = ExoPlayerFactory.INSTANCE;
      AutoPlayVideoPreference videoAutoPlayConfig = AutoPlayVideoPreference.INSTANCE;
      NoOpStorage callbacks5 = NoOpStorage.INSTANCE;
      ChatVideoHost chatVideoHost = new ChatVideoHost(playerFactory, videoAutoPlayConfig, stopFlag, callbacks5);
      ChatRenderers chatFeedBundle = new ChatRenderers(stateRenderer, chatVideoHost);
      ChatBodySection bodySectionForInput = new ChatBodySection(messages3, paging, renderState, scrollState, messageSection, reactionSection, messageList5, disclaimer, chatShortcutMapper, actionBundle, chatFeedBundle);
      boolean isRefreshing = ((Boolean) refreshingState.getValue()).booleanValue();
      UnavailableReason unavailableReason = owner.getConversationInfoState().getUnavailableReason(owner.getInputText());
      boolean hasInputError = unavailableReason != null;
      int resKey;
      // A value of -1 means there is no unavailable reason, and unavailableMessage then stays "".
      // Any other value selects one localized string.
      if (unavailableReason == null) {
        resKey = -1;
      } else {
        resKey = unavailableReason.ordinal() + 1; // DeletedAccount, BlockedByUser, BotUnavailable -> 1..3
      }
      if (resKey != -1) {
        if (resKey == 1) {
          AppLocale.companion.getClass();
          unavailableMessage = AppLocale.Companion.getLocalizedString(2131951762);
        } else if (resKey == 2) {
          AppLocale.companion.getClass();
          unavailableMessage = AppLocale.Companion.getLocalizedString(2131951760);
        } else if (resKey == 3) {
          AppLocale.companion.getClass();
          unavailableMessage = AppLocale.Companion.getLocalizedString(2131951761);
        } else {
          // A value other than 1 to 3 goes to Failures.unreachable, and this body returns null
          // instead of UnitMarker.INSTANCE.
          Failures.unreachable();
          return null;
        }
      }
      ChatFooterState footerController = new ChatFooterState(hasInputError, unavailableMessage);
      boolean configState = owner.isPanelVisible();
      // The panel height is read from preferences with a default of 0. Any value below 160dp, in
      // pixels, is replaced by 300dp in pixels. For example, a first run with nothing stored uses
      // 300dp.
      int panelHeightStable = Prefs.getInt2(0, "pref_local_keyboar_update_height");
      if (panelHeightStable < DensityUtils.dpToPx(PrefsManager.appContext, 160.0f)) {
        panelHeightStable = DensityUtils.dpToPx(
            PrefsManager.appContext,
            300.0f);
      }
      MediaSource panelVisibleStateHolder = (MediaSource) ((MutableStateHolder2) owner.panelType).getValue();
      boolean sheetStateForFooter = ((Boolean) ((MutableStateHolder2) owner.keyboardHidden).getValue()).booleanValue();
      BottomSheetState bottomSheetState = (BottomSheetState) ((MutableStateHolder2) owner.sheetState).getValue();
      ChatInputState inputState = new ChatInputState(configState, panelHeightStable, panelVisibleStateHolder, sheetStateForFooter, bottomSheetState);

      ChatFooterFeatureFlags featureFlags = owner.getChatConfigState().featureFlags;
      ChatStickerConfig stickerConfig = owner.getChatConfigState().stickerConfig;
      List chatPage2 = owner.getChatConfigState().modeItems;
      ChatModeMenuState chatModeMenuState = new ChatModeMenuState(chatPage2, null, 2, null);
      List leftActions2 = owner.getChatConfigState().leftItems;
      List rightActions2 = owner.getChatConfigState().rightItems;
      String pendingSelectionKey = (String) ((MutableStateHolder2) owner.pendingSelection).getValue();
      ChatFooterMenuItems chatFooterMenuItems = new ChatFooterMenuItems(leftActions2, rightActions2, pendingSelectionKey);
      BannerFeedConfig bannerFeedConfig = owner.getChatConfigState().feedPanelAttachmentConfig;
      ChatFeedViewManager footerFeedViewManager = owner.feedHelper;
      // The footer's feed view manager is created on first use with the fragment's context and
      // view lifecycle, then cached on the owner. requireContext and getViewLifecycleOwner throw
      // when the fragment has no context or view.
      if (footerFeedViewManager == null) {
        Context context2 = owner.requireContext();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();

        footerFeedViewManager = new ChatFeedViewManager(context2,
            lifecycle,
            owner);
        owner.feedHelper = footerFeedViewManager;
      }

      ChatFeedViewManager recordController2 = footerFeedViewManager;
      ChatFooterFeed chatFooterFeed = new ChatFooterFeed(bannerFeedConfig, recordController2);
      BannerFeedConfig topBannerConfig = owner.getChatConfigState().topBannerConfig;
      NativeAdMarker inputEvents2 = owner.getChatViewModel().focusInputRequests;
      NativeAdMarker inputUiEvents2 = owner.getChatViewModel().uiEventFlow;
      ChatInputEvents chatInputEvents = new ChatInputEvents(inputEvents2, inputUiEvents2, null, 4, null);
      KeywordSearchRepository keywordSearch = owner.mapHelper;
      List mediaItems = owner.getMediaItems();
      Integer inputMaxLength = owner.getChatConfigState().inputMaxLength;
      final ChatFragmentLambda invokeFuncRefStart27 = new ChatFragmentLambda(owner, 27);
      final ChatFragmentLambda invokeFuncRefStart3 = new ChatFragmentLambda(owner, 3);
      final ChatFragmentLambda invokeFuncRefStart4 = new ChatFragmentLambda(owner, 4);
      final ChatFragmentLambda invokeFuncRefStart5 = new ChatFragmentLambda(owner, 5);
      final AttachmentPanelAction func40 = new AttachmentPanelAction(owner, 5);
      final ChatFragmentLambda invokeFuncRefStart6 = new ChatFragmentLambda(owner, 6);
      final ChatFragmentLambda invokeFuncRefStart7 = new ChatFragmentLambda(owner, 7);
      final AttachmentPanelAction func41 = new AttachmentPanelAction(owner, 6);
      final ChatFragmentLambda invokeFuncRefStart8 = new ChatFragmentLambda(owner, 8);
      final AttachmentPanelAction func42 = new AttachmentPanelAction(owner, 7);
      final AttachmentPanelAction func43 = new AttachmentPanelAction(owner, 0);
      final ChatFragmentLambda invokeFuncRefStart0 = new ChatFragmentLambda(owner, 0);
      DefaultSupplier alignRepository2 = new DefaultSupplier(5);
      final ChatFragmentLambda invokeFuncRefStart1 = new ChatFragmentLambda(owner, 1);
      final AttachmentPanelAction func44 = new AttachmentPanelAction(owner, 1);
      final AttachmentPanelAction func411 = new AttachmentPanelAction(owner, 2);
      final AttachmentPanelAction func422 = new AttachmentPanelAction(owner, 3);
      final AttachmentPanelAction func433 = new AttachmentPanelAction(owner, 4);
      final ChatFragmentLambda bodySectionContainer2 = new ChatFragmentLambda(owner, 2);
      // Each footer callback is an owner-bound lambda with its own case number. Keep the position
      // of each argument, because that position decides which footer action triggers it.
      ChatFooterActions chatFooterActions = new ChatFooterActions(invokeFuncRefStart27, invokeFuncRefStart3, invokeFuncRefStart4, invokeFuncRefStart5, func40, invokeFuncRefStart6, invokeFuncRefStart7, func41, invokeFuncRefStart8, func42, func43, invokeFuncRefStart0, alignRepository2, null, invokeFuncRefStart1, func44, func411, func422, func433, bodySectionContainer2, 8192, null);
      SheetState sheetStateForInput = new SheetState(isRefreshing, footerController, inputState, featureFlags, stickerConfig, chatModeMenuState, chatFooterMenuItems, chatFooterFeed, topBannerConfig, chatInputEvents, keywordSearch, mediaItems, inputMaxLength, chatFooterActions);
      ChatInputState inputStateForContent = sheetStateForInput.inputState;

      // Input focus starts as false and is remembered once. The same holder is shared by
      // InputEffect and ContentLambda8.
      Object focusSlot = composer.X();

      if (focusSlot == emptySlot) {
        focusSlot = androidx.compose.runtime.c.e(Boolean.FALSE);
        composer.w0(focusSlot);
      }

      MutableValue2 inputFocusedStable2 = (MutableValue2) focusSlot;
      Boolean sheetEnabled2 = inputStateForContent.panelVisible;
      MediaSource bindingsStable = inputStateForContent.attachmentSource;
      boolean sheetChanged = composer.e(sheetStateForInput);
      Object inputEffect = composer.X();
      if (sheetChanged || inputEffect == emptySlot) {
        inputEffect = new InputEffect(sheetStateForInput, inputFocusedStable2, null);
        composer.w0(inputEffect);
      }
      // The input effect is keyed on panel visibility and the attachment source, so it launches
      // again when either changes.
      Effects.launchedEffect(sheetEnabled2, bindingsStable, (BinaryAction) inputEffect, composer);

      // The content color comes from the long value of owner.scrollPosition. The screen content is
      // remembered under key 883345167 and captures the header, body and sheet state built above.
      ComposeHelpers3.composeSlot(ContentColorLocals.CONTENT_COLOR.c(Colors.valueOf(((SnapshotMutableLongState) owner.scrollPosition).getLongValue())),
          TextRangeUtils.rememberValue(883345167,
              new ContentLambda8(owner,
                  item5,
                  conversationInfoState,
                  bodySectionForInput,
                  sheetStateForInput,
                  inputFocusedStable2),
          composer),
          composer,
          56);
      return UnitMarker.INSTANCE;
    }

    // This is the skip path, taken when c0 returned false.
    composer.f0();
    return UnitMarker.INSTANCE;
  }
}
