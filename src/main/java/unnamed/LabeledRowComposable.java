/*
 * Composes a vertically centred row for one chat reaction item. When peerId is positive the row
 * starts with a circular pill holding the config's icon and peerId as text, and tapping it calls
 * onLongClick. The row always ends with a circular, clickable icon box that calls onClick: it
 * shows iconUrl untinted when unreadCount is positive, or iconActiveUrl tinted otherwise. A
 * remembered block built from the config and Context runs as an effect keyed on iconUrl, and the
 * composable registers itself to be re-run with the same arguments.
 */
package unnamed;

import android.content.Context;

public abstract class LabeledRowComposable {
  public static final void render(ChatReactionItemConfig config, int peerId, int unreadCount, Function0 onClick, Function0 onLongClick, Modifier2 rowModifier, Modifier2 iconModifier, Composer composer, int $changed) {
    String iconUrl = config.iconUrl;
    onClick.getClass();
    onLongClick.getClass();
    androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
    composerImpl.n0(1008325395);
    NodeApplier applier = composerImpl.b_3;
    // Each parameter owns a three-bit slot, config in bits 1–3, peerId in bits 4–6 and so on up to
    // iconModifier; a changed argument adds 4 shifted into its slot and an unchanged one adds 2,
    // so a changed peerId adds 32 and an unchanged one adds 16.
    int dirty = $changed | (composerImpl.n(config) ? 4 : 2) | (composerImpl.c(peerId) ? 32 : 16) | (composerImpl.c(unreadCount) ? 256 : 128) | (composerImpl.e(onClick) ? 2048 : 1024)
        | (composerImpl.e(onLongClick) ? 16384 : 8192) | (composerImpl.n(rowModifier) ? 131072 : 65536) | (composerImpl.n(iconModifier) ? 1048576 : 524288);
    // The mask keeps bit 0 and the "unchanged" bit of every slot; when all seven arguments are
    // unchanged those bits sum to 2+16+128+1024+8192+65536+524288 = 599186, the comparison is
    // false, and c0 may then skip the body for the else branch.
    if (composerImpl.c0(dirty & 1, (0x92493 & dirty) != 599186)) {
      OpaqueKey holder = ComposerKt.a_4;
      float iconSize = config.iconSize;
      DimensionUtils2.Companion spec = DimensionUtils2.Companion;
      DimensionSize.INSTANCE.getClass();
      float iconPadding = DimensionSize.iconPadding;
      // The box adds the padding on both sides, e.g. iconSize 24 with iconPadding 4 gives boxSize
      // 32.
      float boxSize = iconPadding * 2.0F + iconSize;
      ChatColors.INSTANCE.getClass();
      long backgroundColor = ColorsHelper.resolve(ChatColors.background, composerImpl, 6);
      long countTextColor = ColorsHelper.resolve(ChatColors.countText, composerImpl, 6);
      long tintColor = ColorsHelper.resolve(ChatColors.tint, composerImpl, 6);
      Context context = (Context) composerImpl.q(d30.b);
      // (dirty & 0xe) == 4 means config's slot was marked changed, so a new config or a new
      // Context invalidates the remembered block.
      boolean invalid = (dirty & 0xe) == 4 | composerImpl.e(context);
      Object effect = composerImpl.X();
      ComposerEmpty empty = Composer.Companion;
      // The stored block is reused unless it is invalid or the slot still holds the empty marker,
      // in which case a new ChatFeedStateRenderer is built and stored with w0.
      remembered: {
        if (!invalid) {
          empty.getClass();
          if (effect != EmptyMarker11.EMPTY) {
            break remembered;
          }
        }
        effect = new ChatFeedStateRenderer(config, context, null);
        composerImpl.w0(effect);
      }
      Effects.launchedEffect(iconUrl, (Function2) effect, composerImpl);
      ty.a.getClass();
      Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
      Arrangements arrangement = Arrangements.INSTANCE;
      float rowSpacing = DimensionSize.rowSpacing;
      arrangement.getClass();
      MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(rowSpacing), verticalAlignment, composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.U);
      LocalMap locals = composerImpl.s();
      Modifier2 materialized = ModifierComposer.materialize(composerImpl, rowModifier);
      Defaults14.defaultInstance.getClass();
      var constructor = ComposeNodeKeys.constructor;
      // A node can only be emitted when the composer has an applier; without one this throws.
      if (applier == null) {
        ComposeUtils2.throwInvalidApplier();
        throw null;
      }

      // Every layout node here follows one order: p0 opens it, r creates it with the constructor
      // while inserting (T) or z0 reuses the existing node, then the policy, locals, key hash and
      // modifier are set, and a later y(true) closes it.
      composerImpl.p0();
      if (composerImpl.T) {
        composerImpl.r(constructor);
      } else {
        composerImpl.z0();
      }

      var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
      var setLocals = ComposeNodeKeys.setLocalMap;
      ComposerSetter.set(composerImpl, setLocals, locals);
      Integer keyHashValue = keyHash;
      var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
      var applyKeyHash = ComposeNodeKeys.checkDeactivated;
      ComposerSetter.init(composerImpl, applyKeyHash);
      var setModifier = ComposeNodeKeys.setModifier;
      ComposerSetter.set(composerImpl, setModifier, materialized);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      if (peerId > 0) {
        // The two branches use distinct group keys, so switching between showing and hiding the
        // pill replaces the group.
        composerImpl.l0(-871369313);
        ModifierCompanion modifierCompanion = Modifier2.a_4;
        // The pill is clipped to a circle, filled with backgroundColor and made clickable with
        // onLongClick as its click handler, and its content is padded inside that area.
        Modifier2 countModifier = PaddingModifiers.padding(ClickModifiers.clickable(ModifierUtils3.withColor(ClipModifiers.clip(modifierCompanion, ShapeFactory.CIRCLE), backgroundColor, RectangleShape2.INSTANCE), false, null, null, onLongClick, 15), DimensionSize.countHorizontalPadding, DimensionSize.countVerticalPadding);
        MeasurePolicy countPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(DimensionSize.countSpacing), verticalAlignment, composerImpl, 54);
        int countKeyHash = Long.hashCode(composerImpl.U);
        LocalMap countLocals = composerImpl.s();
        Modifier2 countMaterialized = ModifierComposer.materialize(composerImpl, countModifier);
        composerImpl.p0();
        if (composerImpl.T) {
          composerImpl.r(constructor);
        } else {
          composerImpl.z0();
        }

        ComposerSetter.set(composerImpl, setMeasurePolicy, countPolicy);
        ComposerSetter.set(composerImpl, setLocals, countLocals);
        ComposerHelpers.updateKeyHash(countKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        ComposerSetter.set(composerImpl, setModifier, countMaterialized);
        String countIconUrl = config.iconUrl;
        ImageScale.Companion.getClass();
        ImageScale countScale = gk4.c;
        b2g.b(countIconUrl, SizeModifiers.size(modifierCompanion, config.countIconSize), countScale, null, composerImpl, 1572912, 4024);
        TextComposable.Text(String.valueOf(peerId), null, countTextColor, SizeUtils2.sp(12), null, null, 0L, null, null, SizeUtils2.sp(17), 0, false, 0, 0, null,
            new TextStyle3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, new mfd(false), null, 0, 0, null, 16252927, null), composerImpl, 24576, 48, 129002);
        // Closes the pill node, then the group opened by l0.
        composerImpl.y(true);
        composerImpl.y(false);
      } else {
        composerImpl.l0(-869748757);
        composerImpl.y(false);
      }

      boolean hasUnread = unreadCount > 0;
      Modifier2 modifier = Modifier2.a_4;
      Modifier2 boxModifier = SizeModifiers.size(modifier, boxSize);
      AlignmentCompanion center = Alignments.Center;
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
      int boxKeyHash = Long.hashCode(composerImpl.U);
      LocalMap boxLocals = composerImpl.s();
      Modifier2 boxMaterialized = ModifierComposer.materialize(composerImpl, boxModifier);
      composerImpl.p0();
      if (composerImpl.T) {
        composerImpl.r(constructor);
      } else {
        composerImpl.z0();
      }

      ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
      ComposerSetter.set(composerImpl, setLocals, boxLocals);
      ComposerHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      float touchSize = DimensionSize.minTouchSize;
      v79 inspector = w79.a;
      // Size element with minTouchSize for all four bounds; the clickable below is built on it.
      y2g sizeElement = new y2g(touchSize, touchSize, touchSize, touchSize, false, inspector, null);
      modifier.then(sizeElement);
      // The interaction source is created only when the slot holds the empty marker and is reused
      // on later recompositions.
      Object interactionSource = composerImpl.X();
      empty.getClass();
      if (interactionSource == EmptyMarker11.EMPTY) {
        interactionSource = new nsb();
        composerImpl.w0(interactionSource);
      }

      Modifier2 clickableModifier = nh3.b(sizeElement, (msb) interactionSource, fue.a(4, boxSize / 2.0F, false), false, onClick, 28);
      MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
      int innerKeyHash = Long.hashCode(composerImpl.U);
      LocalMap innerLocals = composerImpl.s();
      Modifier2 innerMaterialized = ModifierComposer.materialize(composerImpl, clickableModifier);
      composerImpl.p0();
      if (composerImpl.T) {
        composerImpl.r(constructor);
      } else {
        composerImpl.z0();
      }

      ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
      ComposerSetter.set(composerImpl, setLocals, innerLocals);
      ComposerHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      ComposerSetter.set(composerImpl, setModifier, innerMaterialized);
      // With unread items the plain iconUrl is shown untinted; with none, iconActiveUrl is tinted
      // by tintColor.
      String imageUrl = hasUnread ? iconUrl : config.iconActiveUrl;
      ImageScale.Companion.getClass();
      ImageScale imageScale = gk4.c;
      ColorFilterHolder colorFilter = hasUnread ? null : ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion, tintColor);
      // The image is sized to boxSize, clipped to a circle over backgroundColor and padded by
      // iconPadding, so with boxSize 32 and padding 4 the picture itself gets 24, which is
      // iconSize again.
      b2g.b(imageUrl, PaddingModifiers.padding(ModifierUtils3.withColor(ClipModifiers.clip(SizeModifiers.size(iconModifier, boxSize), ShapeFactory.CIRCLE), backgroundColor, RectangleShape2.INSTANCE), iconPadding), imageScale, colorFilter, composerImpl, 1572912, 3768);
      // Closes the inner clickable box, the outer box and the row, in that order.
      composerImpl.y(true);
      composerImpl.y(true);
      composerImpl.y(true);
    } else {
      // Taken when nothing changed, so the previous output is kept.
      composerImpl.f0();
    }

    // When a restart scope exists, it gets a block holding all the arguments so this composable
    // can be re-run on its own.
    ScopeUpdateScope scope = composerImpl.C();
    if (scope != null) {
      scope.block = new ChatReactionRenderer(config, peerId, unreadCount, onClick, onLongClick, rowModifier, iconModifier, $changed);
    }
  }
}
