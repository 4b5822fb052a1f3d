/*
 * Composable lambda object whose kind selects one of three bodies, each working on five stored
 * objects and an enabled flag. Kind 0, set only by the first constructor, shows a content panel.
 * Kind 1 renders a flexbox item with an item modifier built from a ShapeTransformer. Any other
 * kind renders a flexbox item with an optional Box first and a remembered FlexItemUpdater
 * modifier. Plain items that carry visible content also get an extra default modifier. Kinds other
 * than 0 come from the second constructor.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean enabled;

   /**
    * Stores content, action, modifier, state and style as first to fifth for the kind 0 body.
    */
   public ContentLambda2(ComposableLambdaImpl2 content, Function0 action, Modifier2 modifier, boolean enabled, PanelState state, PanelStyle style, int changed) {
      this.kind = 0;
      this.first = content;
      this.second = action;
      this.third = modifier;
      this.enabled = enabled;
      this.fourth = state;
      this.fifth = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      boolean highlighted = false;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) first;
            Function0 action = (Function0) second;
            Modifier2 modifier = (Modifier2) third;
            PanelState state = (PanelState) fourth;
            PanelStyle style = (PanelStyle) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = Bits.updateChangedFlags(7);
            ContentPanels.show(content, action, modifier, this.enabled, state, style, composer, updatedFlags);
            return UnitMarker.INSTANCE;
         }
         case 1: {
            ShapeTransformer transformer = (ShapeTransformer) first;
            ComposeItemData item = (ComposeItemData) second;
            ComposeFlexConfig config = (ComposeFlexConfig) third;
            ComposeFlexboxItemData itemData = (ComposeFlexboxItemData) fourth;
            FlexItemFlags flags = (FlexItemFlags) fifth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // highlighted is still false here, so shouldRun is just whether the low two bits of
            // changed differ from 2. For example, changed 2 gives false and changed 3 gives true,
            // and the result goes to composerImpl.c0 together with bit 0.
            boolean shouldRun = (changed & 3) != 2 ? true : highlighted;
            int forceFlag = changed & 1;
            androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
            if (composerImpl.c0(forceFlag, shouldRun)) {
               OpaqueKey marker = ComposerKt.a_4;
               // The item modifier is built with true as its third argument. resolveFlags then
               // combines the config type, the layout index, the expanded and collapsed flags and
               // enabled.
               Modifier2 modifier = FlexboxLayoutKt.itemModifier(transformer, item, true);
               int type = config.type;
               int index = itemData.layout.index;
               boolean expanded = flags.expanded;
               boolean collapsed = flags.collapsed;
               ComposeLayoutHelper.render(modifier, item, FlexboxLayoutKt.resolveFlags(item, type, index, expanded, this.enabled, collapsed), composerImpl, 0, 0);
            } else {
               composerImpl.f0();
            }
            return UnitMarker.INSTANCE;
         }
         default: {
            ComposeItemData item = (ComposeItemData) first;
            ModifierScope scope = (ModifierScope) second;
            ComposeFlexConfig config = (ComposeFlexConfig) third;
            ComposeFlexboxItemData itemData = (ComposeFlexboxItemData) fourth;
            FlexItemFlags flags = (FlexItemFlags) fifth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
            if (composerImpl.c0(forceFlag, shouldRun)) {
               OpaqueKey marker = ComposerKt.a_4;
               ComposeFlexConfig itemConfig = item.details().config;
               ComposerEmpty composerCompanion = Composer.Companion;
               // A visible item config adds a Box whose modifier wraps a SwitchedFunction(10),
               // created the first time the slot is empty and reused afterwards. Otherwise
               // composerImpl.l0 is called with a different constant and y(false) follows, with
               // nothing emitted in between.
               if (itemConfig != null && itemConfig.visible) {
                  composerImpl.l0(1085258496);
                  ModifierCompanion modifierCompanion = Modifier2.Companion;
                  Object remembered = composerImpl.X();
                  composerCompanion.getClass();
                  if (remembered == EmptyMarker11.EMPTY) {
                     remembered = new SwitchedFunction(10);
                     composerImpl.w0(remembered);
                  }
                  ValueFunction block = (ValueFunction) remembered;
                  scope.getClass();
                  ResolvedRef ref = new ResolvedRef(block);
                  ModifierWrapper wrapper = new ModifierWrapper(ref);
                  modifierCompanion.getClass();
                  ComposeDefaults.Box(wrapper, composerImpl, 0);
                  composerImpl.y(false);
               } else {
                  composerImpl.l0(1085345947);
                  composerImpl.y(false);
               }
               int status = item.details().status;
               boolean active = FlexboxLayoutKt.isActive(status);
               int type = config.type;
               int index = itemData.layout.index;
               boolean expanded = flags.expanded;
               boolean collapsed = flags.collapsed;
               FlexItemFlags resolved = FlexboxLayoutKt.resolveFlags(item, type, index, expanded, this.enabled, collapsed);
               int currentType = config.type;
               int baseValue = ZeroStyle.value;
               int isPlain;
               // isPlain is 1 only for config type 0. activePlain also needs the item status to
               // pass isActive.
               if (currentType == 0) {
                  isPlain = 1;
               } else {
                  isPlain = 0;
               }
               boolean activePlain;
               if (active && isPlain != 0) {
                  activePlain = true;
               } else {
                  activePlain = false;
               }
               // Decides whether the extra modifier is appended below
               check: {
                  // Highlighting is only considered for plain items. A text item with count above
                  // 0 is highlighted by a non-empty primary or secondary text, then by a non-empty
                  // link title, then by a non-empty link subtitle. Any match leaves the block at
                  // once.
                  if (isPlain != 0) {
                     if (item instanceof ComposeTextItemUiData) {
                        ComposeTextItemUiData textItem = (ComposeTextItemUiData) item;
                        if (textItem.count > 0) {
                           LinkStyle link = textItem.properties.link;
                           ComposeItemStyles styles;
                           if (link != null) {
                              styles = link.styles;
                           } else {
                              styles = null;
                           }
                           if (textItem.primaryText.length() > 0 || textItem.secondaryText.length() > 0) {
                              highlighted = true;
                              break check;
                           }
                           if (styles != null) {
                              String title = styles.title;
                              if (title != null && title.length() > 0) {
                                 highlighted = true;
                                 break check;
                              }
                           }
                           if (styles != null) {
                              String subtitle = styles.subtitle;
                              if (subtitle != null && subtitle.length() > 0) {
                                 highlighted = true;
                                 break check;
                              }
                           }
                        }
                     }
                     // Items not matched above, including text items whose texts are all empty,
                     // are highlighted when they are a Carousel with active status, or when
                     // resolved is linked and findTarget returns a target for the item config. For
                     // example, a type-0 text item with count 2, empty texts and no link ends up
                     // here.
                     if (item instanceof Carousel && FlexboxLayoutKt.isActive(((Carousel) item).state.status) || resolved.linked && FlexboxLayoutKt.findTarget(item.details().config) != null) {
                        highlighted = true;
                     }
                  }
               }
               ModifierCompanion modifierCompanion = Modifier2.Companion;
               // The updater is rebuilt when any of the five composerImpl checks returns true or
               // the slot is still empty. Otherwise the stored updater is reused.
               boolean inputsChanged = composerImpl.n(itemConfig) | composerImpl.a(activePlain) | composerImpl.n(resolved) | composerImpl.c(status) | composerImpl.e(item);
               Object remembered = composerImpl.X();
               remember: {
                  if (!inputsChanged) {
                     composerCompanion.getClass();
                     if (remembered != EmptyMarker11.EMPTY) {
                        break remember;
                     }
                  }
                  FlexItemUpdater updater = new FlexItemUpdater(itemConfig, activePlain, resolved, status, item);
                  composerImpl.w0(updater);
                  remembered = updater;
               }
               ValueFunction block = (ValueFunction) remembered;
               scope.getClass();
               ResolvedRef ref = new ResolvedRef(block);
               Modifier2 modifier = new ModifierWrapper(ref);
               modifierCompanion.getClass();
               // Highlighted items get ModifierDefaults.DEFAULT chained after the updater
               // modifier, and other items use that modifier alone.
               ComposeLayoutHelper.render(highlighted ? modifier.then(ModifierDefaults.DEFAULT) : modifier, item, resolved, composerImpl, 0, 0);
            } else {
               composerImpl.f0();
            }
            return UnitMarker.INSTANCE;
         }
      }
   }

   /**
    * Keeps the given kind as is. Passing 0 here would run the panel body, whose casts fail with
    * ClassCastException on flexbox objects.
    */
   public ContentLambda2(Object first, Object second, ComposeFlexConfig config, ComposeFlexboxItemData itemData, FlexItemFlags flags, boolean enabled, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = config;
      this.fourth = itemData;
      this.fifth = flags;
      this.enabled = enabled;
   }
}
