/*
 * Compose content lambda whose behaviour is picked by variant. Variant 0 emits a full-width layout
 * node aligned from the carousel's gravity bits, draws placeholder text when the text state is
 * empty, and then calls the content lambda. Every other variant builds a label from the first
 * capture, rejects a blank one, and passes it with the other captures to the render method of the
 * second capture's state. Both paths first fold a changed check on their scope argument into the
 * changed flags, and those flags decide whether the body runs.
 */
package unnamed;

public final class ComposeLambdaContent implements Function3 {
   /**
    * 0 selects the aligned placeholder branch, and any other value selects the label-render
    * branch.
    */
   public final int variant;
   /**
    * The five slots are cast per branch: for variant 0 they are Carousel, TextStyle3,
    * TextInputLineLimits, MutableValue2 and IntValueSource; otherwise they are BinaryAction,
    * ContentSlots, Modifier2, Function3 and Function0.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Captures are stored unchecked, so a wrong type only shows up as a ClassCastException when
    * invoke casts it.
    */
   public ComposeLambdaContent(Object state, Object textStyle, Object palette, Object stateHolder, Object source, int variant){
      this.variant = variant;
      this.first = state;
      this.second = textStyle;
      this.third = palette;
      this.fourth = stateHolder;
      this.fifth = source;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      int pdState = this.variant;
      boolean state = true;
      // 4 is written into the flags when the scope argument changed, and 2 when it did not.
      final int changed = 4;
      switch (pdState) {
         case 0: {
            final Carousel carousel = (Carousel) this.first;
            final TextStyle3 textStyle = (TextStyle3) this.second;
            final TextInputLineLimits palette = (TextInputLineLimits) this.third;
            final Listener2 textState = (MutableValue2) this.fourth;
            final IntValueSource source = (IntValueSource) this.fifth;
            BinaryAction content = (BinaryAction) scopeArg;
            ValueProvider helper = (ValueProvider) composerArg;
            int changed$iv = (Integer) changedArg;
            content.getClass();
            int $dirty = changed$iv;
            // The composer is asked about content only when the caller left the bits under mask 6
            // at zero; a value the caller supplied is kept as it is.
            if ((changed$iv & 6) == 0) {
               $dirty = changed$iv | (((androidx.compose.runtime.a) helper).changed(content) ? changed : 2);
            }

            // state is false only when the bits under mask 19 equal 18: $dirty 18 or 22 gives 18
            // and false, while $dirty 4 gives 0 and true. c0 receives this together with the
            // lowest bit.
            state = ($dirty & 19) != 18;
            final int $dirty$iv = $dirty & 1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) helper;
            if (composer.c0($dirty$iv, state)) {
               OpaqueKey layoutName = ComposerKt.a_4;
               Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.companion, 1.0F);
               final int gravity = carousel.gravity;
               final HorizontalPosition horizontalAlignment;
               final VerticalPlacementChoice verticalAlignment;
               final Alignment2 textAlign;
               // Mask 8388615 selects the horizontal part: gravity 17 gives 1 and Center, gravity
               // 85 gives 5 and End, and 0, 3 or any unlisted value falls to Start.
               switch (gravity & 8388615) {
                  case 1:
                     horizontalAlignment = HorizontalPosition.Center;
                     break;
                  case 5:
                  case 8388613:
                     horizontalAlignment = HorizontalPosition.End;
                     break;
                  default:
                     horizontalAlignment = HorizontalPosition.Start;
               }
               // Mask 112 selects the vertical part: 17 gives 16 and Center, 85 gives 80 and
               // Bottom, and anything else gives Top, so gravity 85 ends as BottomEnd.
               switch (gravity & 112) {
                  case 16:
                     verticalAlignment = VerticalPlacementChoice.Center;
                     break;
                  case 80:
                     verticalAlignment = VerticalPlacementChoice.Bottom;
                     break;
                  default:
                     verticalAlignment = VerticalPlacementChoice.Top;
               }
               // Each vertical and horizontal pair maps to one of nine Alignments values. The
               // default arms cannot be hit by the enum values set above, but they would return
               // null after Failures.unexpectedBranch.
               switch (verticalAlignment) {
                  case Top:
                     switch (horizontalAlignment) {
                        case Start:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.TopStart;
                           break;
                        case Center:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.TopCenter;
                           break;
                        case End:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.TopEnd;
                           break;
                        default:
                           Failures.unexpectedBranch();
                           return null;
                     }
                     break;
                  case Center:
                     switch (horizontalAlignment) {
                        case Start:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.CenterStart;
                           break;
                        case Center:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.Center;
                           break;
                        case End:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.CenterEnd;
                           break;
                        default:
                           Failures.unexpectedBranch();
                           return null;
                     }
                     break;
                  case Bottom:
                     switch (horizontalAlignment) {
                        case Start:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.BottomStart;
                           break;
                        case Center:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.BottomCenter;
                           break;
                        case End:
                           AlignmentCompanion.instance.getClass();
                           textAlign = Alignments.BottomEnd;
                           break;
                        default:
                           Failures.unexpectedBranch();
                           return null;
                     }
                     break;
                  default:
                     Failures.unexpectedBranch();
                     return null;
               }

               // The alignment from the switch becomes the measure policy of the node emitted
               // below. The composite key hash, the local state source and the materialized
               // fill-width modifier are gathered for the same node.
               MeasurePolicy measurePolicy = ComposeDefaults.policyFor(textAlign, false);
               int hash$iv$iv = Long.hashCode(composer.U);
               StateSource stateSource = composer.s();
               Modifier2 modifierForScope = ModifierComposer.materialize(composer, modifier);
               Defaults14.defaultInstance.getClass();
               Function0 factory$iv$iv = ComposeNodeKeys.constructor;
               // A null b_3 goes to ComposeUtils2.throwInvalidApplier followed by throw null, so
               // no node work starts without it.
               if (composer.b_3 == null) {
                  ComposeUtils2.throwInvalidApplier();
                  throw null;
               }
               composer.p0();
               if (composer.T) {
                  composer.r(factory$iv$iv);
               } else {
                  composer.z0();
               }

               ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
               ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSource);
               ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash$iv$iv);
               ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
               ComposerSetter.set(composer, ComposeNodeKeys.setModifier, modifierForScope);
               FilterModifiers boxScope = FilterModifiers.INSTANCE;
               // Placeholder text is shown only when the annotated text of the state is empty.
               // Both branches pair an l0 call, each with its own key, with y(false).
               String textValue = ((TextSegment) textState.getValue()).annotated.text;
               if (textValue.length() == 0) {
                  composer.l0(-1323524247);
                  // The page index from source picks an entry of carousel.labels; when getOrNull
                  // gives null, carousel.defaultText is used instead.
                  String label = (String) CollectionUtils2.getOrNull(((PageIndex) source).getIntValue(), carousel.labels);
                  textValue = label != null ? label : carousel.defaultText;
                  int color = carousel.colorValue;
                  long textColor;
                  // A colorValue of 0 leaves the colour Unspecified. Any other value is packed by
                  // ColorConverter.packInt and put into the copied style.
                  if (color != 0) {
                     textColor = ColorConverter.packInt(color);
                  } else {
                     Colors.INSTANCE.getClass();
                     textColor = Colors.Unspecified;
                  }
                  TextStyle3 mergedStyle = TextStyle3.copy(textStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                  int maxLines = palette.maxLines;
                  int imeOptions = carousel.imeAction;
                   int imeAction;
                   // The value stored here is a TextOverflowValues entry: carousel.imeAction -1, 1
                   // or 2 gives ellipsis, and any other value, such as 0, gives clip.
                   if (imeOptions != -1) {
                       if (imeOptions != 1) {
                           if (imeOptions != 2) {
                               TextOverflowValues.companion.getClass();
                               imeAction = TextOverflowValues.clip;
                           } else {
                               TextOverflowValues.companion.getClass();
                               imeAction = TextOverflowValues.ellipsis;
                           }
                       } else {
                           TextOverflowValues.companion.getClass();
                           imeAction = TextOverflowValues.ellipsis;
                       }
                   } else {
                       TextOverflowValues.companion.getClass();
                       imeAction = TextOverflowValues.ellipsis;
                   }
                   // Text receives the label or default, the overflow value, palette.maxLines as
                   // its line limit, and the colour-merged style.
                   TextComposable.Text(textValue, null, 0L, 0L, null, null, 0L, null, null, 0L, imeAction,
                           false, maxLines, 0, null, mergedStyle, composer, 0, 0, 110590);
                  composer.y(false);
               } else {
                  composer.l0(-1323158261);
                  composer.y(false);
               }
               // content is invoked in both text branches, after any placeholder, and receives
               // only the bits of $dirty under mask 14.
               content.invoke(composer, $dirty & 14);
               composer.y(true);
            } else {
               composer.f0();
            }

            return UnitMarker.INSTANCE;
         }

         default: {
            BinaryAction composeHelper = (BinaryAction) this.first;
            ContentSlots checked$iv$iv = (ContentSlots) this.second;
            Modifier2 modifierForScope = (Modifier2) this.third;
            Function3 stateHolder = (Function3) this.fourth;
            Function0 onAction = (Function0) this.fifth;
            final ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
            ValueProvider composer = (ValueProvider) composerArg;
            int changed$iv = (Integer) changedArg;
            // This is the same folding as in variant 0, but the scopeHolder check goes through n.
            // A value of 18 under mask 19 clears state.
            if ((changed$iv & 6) == 0) {
               changed$iv |= ((androidx.compose.runtime.a) composer).n(scopeHolder) ? changed : 2;
            }

            if ((changed$iv & 19) == 18) {
               state = false;
            }

            androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
            if (composerImpl.c0(changed$iv & 1, state)) {
               OpaqueKey layoutName = ComposerKt.a_4;
               // composeHelper is invoked with the composer and 0 to produce the label; a blank
               // result is sent to Failures2.failIllegalState with the message shown.
               String label = (String) composeHelper.invoke(composerImpl, 0);
               if (StringUtils4.isBlank(label)) {
                  Failures2.failIllegalState("Label must not be blank");
               }

               // The label is passed with true and the remaining captures. changed$iv << 9 & 7168
               // moves the scopeHolder bits into the slot for render's fourth argument: 4 becomes
               // 2048, and 6 becomes 3072.
               checked$iv$iv.state.render(modifierForScope,
                       label,
                       true,
                       scopeHolder,
                       stateHolder,
                       onAction,
                       composerImpl,
                       changed$iv << 9 & 7168);
            } else {
               composerImpl.f0();
            }

            return UnitMarker.INSTANCE;
         }
      }
   }
}
