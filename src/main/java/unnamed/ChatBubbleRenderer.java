/*
 * Renders one chat message's attachment list as a vertical column inside a Compose composition.
 * invoke emits a column node with a padded, test-tagged modifier. It then walks items in order and
 * picks a renderer for each MessageItem subtype: photo tiles for media and locked groups, an
 * attachments section for files, text content, a feed payload for action items, and stickers.
 * Spacing depends on neighbouring items, so each pass looks at the previous and the next entries.
 * Click, retry and dispatch callbacks are kept between passes and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatBubbleRenderer implements Function3 {
   public final Modifier2 modifier;
   public final float horizontalPadding;
   public final float verticalPadding;
   /**
    * The message being drawn. Its id builds the test tags, isOwn picks sender styling, and
    * timestamp and cliNonce feed the media and locked branches.
    */
   public final ChatMessage bubbleState;
   public final ArrayList items;
   public final BubbleStyles styles;
   /**
    * Holds unlockingLocks, which is looked up by lock id to decide whether a locked group is shown
    * as unlocking. The media click callback also captures it.
    */
   public final BubbleRenderState mediaTimes;
   public final ChatBubbleActions callbacks;
   /**
    * When true, media groups get no dispatch handler.
    */
   public final boolean isOutgoing;
   public final Function3 onAction;
   public final BinaryAction onLongClick;
   public final Tally menuHandler;
   public final boolean enabled;
   /**
    * Tint passed to file and text items.
    */
   public final long color;
   /**
    * Passed to PayloadRenderer for ActionItem entries.
    */
   public final FeedItemRenderer loader;

   public ChatBubbleRenderer(Modifier2 modifier, float horizontalPadding, float verticalPadding, ChatMessage bubbleState, ArrayList items, BubbleStyles styles, BubbleRenderState mediaTimes, ChatBubbleActions callbacks, boolean isOutgoing, Function3 onAction, BinaryAction onLongClick, Tally menuHandler, boolean enabled, long color, FeedItemRenderer loader) {
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.bubbleState = bubbleState;
      this.items = items;
      this.styles = styles;
      this.mediaTimes = mediaTimes;
      this.callbacks = callbacks;
      this.isOutgoing = isOutgoing;
      this.onAction = onAction;
      this.onLongClick = onLongClick;
      this.menuHandler = menuHandler;
      this.enabled = enabled;
      this.color = color;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      VisibilityAnimations.VisibleScope scope = (VisibilityAnimations.VisibleScope) scopeArg;
      ValueProvider composer = (ValueProvider) composerArg;
      ((Integer) changedArg).getClass();
      scope.getClass();
      OpaqueKey theme = ComposerKt.a_4;
      Modifier2 baseModifier = modifier;
      float horizontal = horizontalPadding;
      // horizontalPadding is passed for both the first and third sides and verticalPadding for the
      // second, with the fourth value zero.
      Modifier2 paddedModifier = PaddingModifiers.padding(baseModifier, horizontal, verticalPadding, horizontal, 0.0F, 8);
      ChatMessage message = bubbleState;
      long messageId = message.id;
      boolean isSender = message.isOwn;
      // The tag carries the message id, so each bubble's column can be found on its own; id 17
      // gives chat_bubble_attachments_17.
      Modifier2 taggedModifier = TestTags.testTag(paddedModifier, "chat_bubble_attachments_" + messageId);
      Arrangements.INSTANCE.getClass();
      Arrangements.Vertical arrangement = Arrangements.Top;
      AlignmentCompanion.INSTANCE.getClass();
      // Top arrangement with start alignment lays the items out as a top-to-bottom column.
      MeasurePolicy measurePolicy = ThemeDefaults.resolvePolicy(arrangement, Alignments.HorizontalStart, composer, 0);
      int identityHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
      StateSource localMap = ((androidx.compose.runtime.a) composer).s();
      Modifier2 composedModifier = ModifierComposer.materialize(composer, taggedModifier);
      Defaults14.defaultInstance.getClass();
      var constructor = ComposeNodeKeys.constructor;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
      // With no applier present, the method hands off to throwInvalidApplier instead of emitting a
      // node.
      if (composerImpl.b_3 == null) {
         ComposeUtils2.throwInvalidApplier();
         throw null;
      }
      composerImpl.p0();
      // Field T chooses between r, which is given the node constructor, and z0; the setters below
      // run in either case.
      if (composerImpl.T) {
         composerImpl.r(constructor);
      } else {
         composerImpl.z0();
      }
      // The measure policy, local map, composite key hash and materialized modifier are written
      // onto the node in this order, before any child is emitted.
      ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
      ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
      Integer identity = identityHash;
      ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, identity);
      ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
      ComposerSetter.set(composer, ComposeNodeKeys.setModifier, composedModifier);
      ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
      composerImpl.l0(-1150152755);
      ArrayList itemList = items;
      int size = itemList.size();
      int index = 0;
      int position = 0;
      // position drives the iteration, while index is shifted below to reach each item's
      // neighbours.
      while (position < size) {
         Object element = itemList.get(position);
         position++;
         int nextIndex = index + 1;
         // index rises by one per item, so it can only turn negative by wrapping past
         // Integer.MAX_VALUE, which Lists.throwIndexOverflow reports.
         if (index < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         MessageItem item = (MessageItem) element;
         // From here on, index points at the previous item
         index--;
         // For the first item this lookup uses index -1.
         MessageItem previous = (MessageItem) CollectionUtils2.elementAt(index, itemList);
         float aboveGap;
         // Only media and locked groups use aboveGap. It is PhotoTileKt.strokeWidth right after a
         // MediaGroup or LockedGroup, and 0 otherwise. For example, in [MediaGroup, LockedGroup]
         // the locked group is padded by strokeWidth and the first group by 0.
         if (!(previous instanceof MessageItem.MediaGroup) && !(previous instanceof MessageItem.LockedGroup)) {
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            aboveGap = 0.0F;
         } else {
            aboveGap = PhotoTileKt.strokeWidth;
         }
         boolean isMediaGroup = item instanceof MessageItem.MediaGroup;
         BubbleStyles bubbleStyles = styles;
         BubbleRenderState renderState = mediaTimes;
         ChatBubbleActions actions = callbacks;
         Function3 actionHandler = onAction;
         BinaryAction longClickHandler = onLongClick;
         Tally menu = menuHandler;
         boolean isEnabled = enabled;
         // Sentinel for the cached values below: reading back EmptyMarker11.Empty means nothing
         // was stored yet, so a new callback is built.
         EmptyMarker11 emptyMarker = EmptyMarker11.EMPTY;
         if (isMediaGroup) {
            composerImpl.l0(922086350);
            List attachments = ((MessageItem.MediaGroup) item).attachments;
            List mediaStyles = bubbleStyles.mediaStyles;
            // Own messages pass the id as a string, for example "17"; other messages pass null.
            String senderKey = String.valueOf(messageId);
            if (!isSender) {
               senderKey = null;
            }
            // message.timestamp is the value handed to renderTileList as bubbleColor.
            long bubbleColor = message.timestamp;
            Modifier2 itemModifier = PaddingModifiers.padding(Modifier2.Companion, 0.0F, aboveGap, 0.0F, 0.0F, 13);
            // A new SwitchFunction4 is built and passed to w0 only when n reports a change for
            // renderState or message, or when the read-back value is the Empty marker. Otherwise
            // the stored instance is reused.
            boolean mediaClickChanged = composerImpl.n(renderState) | composerImpl.n(message);
            Object mediaClickCached = composerImpl.X();
            rememberMediaClick: {
               if (!mediaClickChanged) {
                  emptyMarker.getClass();
                  if (mediaClickCached != EmptyMarker11.Empty) {
                     break rememberMediaClick;
                  }
               }
               mediaClickCached = new SwitchFunction4(23, renderState, message);
               composerImpl.w0(mediaClickCached);
            }
            ValueFunction onMediaClick = (ValueFunction) mediaClickCached;
            // Same caching pattern, keyed on actions and message, with BubbleRenderClick in mode
            // 0.
            boolean renderClickChanged = composerImpl.n(actions) | composerImpl.n(message);
            Object renderClickCached = composerImpl.X();
            rememberRenderClick: {
               if (!renderClickChanged) {
                  emptyMarker.getClass();
                  if (renderClickCached != EmptyMarker11.Empty) {
                     break rememberRenderClick;
                  }
               }
               renderClickCached = new BubbleRenderClick(actions, message, 0);
               composerImpl.w0(renderClickCached);
            }
            ValueFunction onRenderClick = (ValueFunction) renderClickCached;
            // Retry uses ChatBubbleClick with mode 2, the same as in the locked branch.
            boolean retryChanged = composerImpl.n(actions) | composerImpl.n(message);
            Object retryCached = composerImpl.X();
            rememberRetry: {
               if (!retryChanged) {
                  emptyMarker.getClass();
                  if (retryCached != EmptyMarker11.Empty) {
                     break rememberRetry;
                  }
               }
               retryCached = new ChatBubbleClick(actions, message, 2);
               composerImpl.w0(retryCached);
            }
            Callback0 onRetryMedia = (Callback0) retryCached;
            BinaryAction dispatchHandler;
            // Each branch calls l0 with its own key and then y(false), so the calls stay paired
            // whichever way isOutgoing goes.
            if (this.isOutgoing) {
               composerImpl.l0(925300305);
               composerImpl.y(false);
               dispatchHandler = null;
            } else {
               composerImpl.l0(925324269);
               // The DispatchFunction wrapping onAction is rebuilt only when onAction changes or
               // nothing has been stored yet.
               boolean actionChanged = composerImpl.n(actionHandler);
               Object dispatchCached = composerImpl.X();
               rememberDispatch: {
                  if (!actionChanged) {
                     emptyMarker.getClass();
                     if (dispatchCached != EmptyMarker11.Empty) {
                        break rememberDispatch;
                     }
                  }
                  dispatchCached = new DispatchFunction(actionHandler, 6);
                  composerImpl.w0(dispatchCached);
               }
               dispatchHandler = (BinaryAction) dispatchCached;
               composerImpl.y(false);
            }
            PhotoTileKt.renderTileList(attachments, mediaStyles, actionHandler, longClickHandler, senderKey, menu, isEnabled, new ClientConfig(null, onMediaClick, onRenderClick, onRetryMedia, dispatchHandler, 1, null), bubbleColor, itemModifier, composer, 0, 0);
            composerImpl.y(false);
         } else if (item instanceof MessageItem.LockedGroup) {
            composerImpl.l0(925974928);
            LockedPhotoGroup group = ((MessageItem.LockedGroup) item).group;
            List photos = group.photos;
            String lockId = group.lockId;
            Modifier2 itemModifier = PaddingModifiers.padding(Modifier2.Companion, 0.0F, aboveGap, 0.0F, 0.0F, 13);
            int gemId = group.gemId;
            String title = group.gemIcon;
            String lockIcon = group.lockIcon;
            // unlocking is true only when unlockingLocks maps this lockId to the message's
            // cliNonce. With {L1=42}, a cliNonce of 42 gives true, while 41 or a missing L1 gives
            // false.
            Long unlockingId = (Long) renderState.unlockingLocks.get(lockId);
            long localId = message.cliNonce;
            boolean unlocking = unlockingId != null && unlockingId.longValue() == localId;
            List thumbnails = group.photos;
            boolean allVideos;
            // allVideos ends true for an empty list or when every attachment isVideo. The first
            // non-video stops the scan and sets it false, so [video, photo] gives false and []
            // gives true.
            checkAll: {
               scan: {
                  if (!thumbnails.isEmpty()) {
                     Iterator iterator = thumbnails.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break scan;
                        }
                     } while (((MediaAttachment) iterator.next()).isVideo());
                     allVideos = false;
                     break checkAll;
                  }
               }
               allVideos = true;
            }
            // The literal "locked_media" is passed unchanged for every locked group.
            PhotoGroupLock lockConfig = new PhotoGroupLock(gemId, title, lockIcon, unlocking, lockId, "locked_media", allVideos);
            boolean renderClickChanged = composerImpl.n(actions) | composerImpl.n(message);
            Object renderClickCached = composerImpl.X();
            rememberRenderClick: {
               if (!renderClickChanged) {
                  emptyMarker.getClass();
                  if (renderClickCached != EmptyMarker11.Empty) {
                     break rememberRenderClick;
                  }
               }
               renderClickCached = new BubbleRenderClick(actions, message, 1);
               composerImpl.w0(renderClickCached);
            }
            ValueFunction onRenderClick = (ValueFunction) renderClickCached;
            boolean retryChanged = composerImpl.n(actions) | composerImpl.n(message);
            Object retryCached = composerImpl.X();
            rememberRetry: {
               if (!retryChanged) {
                  emptyMarker.getClass();
                  if (retryCached != EmptyMarker11.Empty) {
                     break rememberRetry;
                  }
               }
               retryCached = new ChatBubbleClick(actions, message, 2);
               composerImpl.w0(retryCached);
            }
            Callback0 onRetry = (Callback0) retryCached;
            // Locked groups get no styles, handlers, sender key or menu, are passed false for
            // enabled and 0 for the long argument; the lock details travel in ClientConfig
            // instead.
            PhotoTileKt.renderTileList(photos, null, null, null, null, null, false, new ClientConfig(lockConfig, null, onRenderClick, onRetry, null, 18, null), 0L, itemModifier,
                  composer, 0, 382);
            composerImpl.y(false);
         } else {
            boolean isFile = item instanceof MessageItem.FileItem;
            long tint = this.color;
            if (isFile) {
               composerImpl.l0(928450247);
               // index points at the previous item and nextIndex at the following one, so a file's
               // spacing depends on both neighbours.
               MessageItem before = (MessageItem) CollectionUtils2.elementAt(index, itemList);
               MessageItem after = (MessageItem) CollectionUtils2.elementAt(nextIndex, itemList);
               boolean fileBefore = before instanceof MessageItem.FileItem;
               boolean fileAfter = after instanceof MessageItem.FileItem;
               // A gap of 3 is added only on a side that touches another file. In [File, File,
               // File], the first gets 0/3, the middle 3/3 and the last 3/0.
               int topGap = fileBefore ? 3 : 0;
               int bottomGap = fileAfter ? 3 : 0;
               ItemSpacing spacing = new ItemSpacing(topGap, bottomGap);
               FilePayload payload = ((MessageItem.FileItem) item).payload;
               ModifierCompanion base = Modifier2.Companion;
               float top = spacing.top;
               DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
               Modifier2 fileModifier = PaddingModifiers.padding(base, 0.0F, top, 0.0F, spacing.bottom, 5);
               List fileStyles = bubbleStyles.fileStyles;
               BorderStroke bubbleBorder;
               // Own messages draw a 1-wide border in FileItemUi.overlayColor; other messages get
               // a zero-width transparent border.
               if (isSender) {
                  long overlay = FileItemUi.overlayColor;
                  bubbleBorder = new BorderStroke(1, new SolidColorBrush(overlay, null), null);
               } else {
                  Colors.Companion.getClass();
                  long transparent = Colors.TRANSPARENT;
                  bubbleBorder = new BorderStroke(0, new SolidColorBrush(transparent, null), null);
               }
               MessageContentKt.AttachmentsSection(payload, fileModifier, fileStyles, tint, bubbleBorder, menu, isEnabled, actionHandler, longClickHandler, composer, 0);
               composerImpl.y(false);
            } else if (item instanceof MessageItem.TextItem) {
               composerImpl.l0(930246728);
               TextItemKt.TextItemContent(((MessageItem.TextItem) item).text, bubbleStyles.textStyles, actionHandler, longClickHandler, null, Colors.of(tint), composer, 0, 16);
               composerImpl.y(false);
            } else if (item instanceof MessageItem.ActionItem) {
               composerImpl.l0(-939807009);
               FeedStreamPayload payload = ((MessageItem.ActionItem) item).payload;
               Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F);
               PayloadRenderer.render(message, payload, this.loader, fullWidth, composer, 3072);
               composerImpl.y(false);
            } else {
               // Any other MessageItem type calls l0 and y(false), then Failures.fail(), and the
               // method returns null rather than UnitMarker.INSTANCE.
               if (!(item instanceof MessageItem.StickerItem)) {
                  composerImpl.l0(-940083469);
                  composerImpl.y(false);
                  Failures.fail();
                  return null;
               }
               composerImpl.l0(-939793343);
               StickerRenderer.render(((MessageItem.StickerItem) item).sticker, TestTags.testTag(Modifier2.Companion, "chat_bubble_sticker_" + messageId), bubbleStyles.stickerStyles, actionHandler, longClickHandler, composer, 0);
               composerImpl.y(false);
            }
         }
         // Advance so that the next pass starts from the following item's index.
         index = nextIndex;
      }
      // y(false) matches the l0 call made before the loop; y(true) is the last composer call
      // before returning.
      composerImpl.y(false);
      composerImpl.y(true);
      return UnitMarker.INSTANCE;
   }
}
