/*
 * Composable that shows a CommandAttachment's display text as one styled, clickable line in a
 * rounded, white-backed area. It follows the composer change-flag protocol. It records whether
 * each parameter changed and skips the body when nothing did. It swaps in defaults for parameters
 * flagged in i2. It keeps click handlers that are rebuilt only when their inputs change. A blank
 * display text renders nothing. In every case a RecomposeInvoker carrying the same arguments is
 * stored as the scope's block, so the function can be called again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChatMessageComposables {
	/**
	 * Despite its name, this is a rounded shape of 14, passed to XorUtils.withTint when the bubble
	 * modifier is built.
	 */
	public static final RoundedCornerShape bodyTextStyle;
	public static final long bodyColor;

	static {
		DimensionUtils2.Companion aVar = DimensionUtils2.Companion;
		bodyTextStyle = ShapeFactory.rounded(14.0F);
		// Packed once from a fixed constant and used as the text color.
		bodyColor = ColorConverter.packLong(4278221402L);
	}

	/**
	 * Bits 2, 8 and 16 of i2 mean that list, onRaiseAction and modifier2 respectively take their
	 * default values.
	 */
	public static final void RenderMessageBody(CommandAttachment attachment, List list, Function3 onEmailAction, BinaryAction onRaiseAction, Modifier2 modifier2, ValueProvider valueProvider, int i, int i2) {
		int tag;
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
		composer.n0(1628955711);
		int i3 = (composer.n(attachment) ? 4 : 2) | i;
		// A defaulted parameter forces its slot in the flags (48, 3072, 24576), so no change is
		// checked for it.
		if ((i2 & 2) != 0) {
			tag = i3 | 48;
		} else {
			tag = i3 | (composer.e(list) ? 32 : 16);
		}

		int changed = tag | (composer.e(onEmailAction) ? 256 : 128);
		if ((i2 & 8) != 0) {
			changed |= 3072;
		} else {
			changed |= composer.e(onRaiseAction) ? 2048 : 1024;
		}

		int modifierDefault = i2 & 16;
		if (modifierDefault != 0) {
			changed |= 24576;
		} else if ((i & 24576) == 0) {
			changed |= composer.n(modifier2) ? 16384 : 8192;
		}

		// Skips recomposition when none of the tracked parameters changed.
		boolean c = (changed & 9362) != 9362;

		if (!composer.c0(changed & 1, c)) {
			composer.f0();
		} else {
			if ((i2 & 2) != 0) {
				// A defaulted list becomes the empty list.
				list = EmptyList.INSTANCE;
			}

			if ((i2 & 8) != 0) {
				// The default onRaiseAction is a MarkdownRenderDispatcher(8), created only when
				// the stored value is EmptyMarker11.EMPTY and then stored for reuse.
				Object objX = composer.X();
				if (objX == EmptyMarker11.EMPTY) {
					objX = new MarkdownRenderDispatcher(8);
					composer.w0(objX);
				}

				onRaiseAction = (BinaryAction) objX;
			}

			if (modifierDefault != 0) {
				modifier2 = Modifier2.EMPTY;
			}

			OpaqueKey lambda = ComposerKt.a_4;
			String displayText = attachment.getDisplayText();
			// A blank text registers variant 0 of RecomposeInvoker and returns at once, so the
			// later registration of variant 1 does not run.
			if (StringUtils4.isBlank(displayText)) {
				ScopeUpdateScope scope = composer.C();
				if (scope != null) {
					scope.block = new RecomposeInvoker(attachment, list, onEmailAction, onRaiseAction, modifier2, i, i2, 0);
				}
				return;
			}

			LinkedHashMap mapCopyMap = attachment.copyMap();
			List listC = list;
			// An empty list is replaced by a one-element list holding the attachment's copied map,
			// so the handlers never see an empty list.
			if (list.isEmpty()) {
				listC = kotlin.collections.CollectionsKt.listOf(mapCopyMap);
			}

			long fontSize = SizeUtils2.sp(14);
			FontWeight fontWeight = FontWeight.Medium;
			int overflow = TextOverflowValues.clip;
			Modifier2 modifierB = ModifierUtils3.withColor(XorUtils.withTint(SizeModifiers.wrapContentSize(modifier2), bodyTextStyle), Colors.WHITE, RectangleShape2.INSTANCE);

			// True when the onRaiseAction slot holds 2048 rather than 1024 or the default 3072.
			// The click handler is rebuilt when this is true, when the map or list flags are set,
			// or when no handler is stored yet.
			boolean raiseChanged = (changed & 7168) == 2048;
			boolean mapChanged = composer.e(mapCopyMap) | raiseChanged;
			boolean listChanged = composer.e(listC);
			boolean z0 = mapChanged | listChanged;
			Object objX2 = composer.X();
			if (z0 || objX2 == EmptyMarker11.EMPTY) {
				objX2 = new SelectionActionInvoker(onRaiseAction, mapCopyMap, listC, 1);
				composer.w0(objX2);
			}

			Function0 onClick = (Function0) objX2;

			// Works the same way for onEmailAction, whose slot holds 256 or 128; this second
			// handler goes to combinedClickable alongside onClick.
			boolean emailChanged = (changed & 896) == 256;
			boolean mapChanged2 = composer.e(mapCopyMap) | emailChanged;
			boolean listChanged2 = composer.e(listC);
			boolean z1 = mapChanged2 | listChanged2;
			Object objX3 = composer.X();
			if (z1 || objX3 == EmptyMarker11.EMPTY) {
				objX3 = new OptionActionInvoker(onEmailAction, mapCopyMap, listC, 2);
				composer.w0(objX3);
			}

			Modifier2 modifierE = ClickModifiers.combinedClickable(modifierB, null, onClick, (Function0) objX3, 239);

			DimensionUtils2.Companion aVar2 = DimensionUtils2.Companion;
			// Draws the text at 14sp in medium weight with clipped overflow and bodyColor, inside
			// padding of 16 and 2.
			TextComposable.Text(displayText, PaddingModifiers.padding(modifierE, 16.0F, 2.0F), bodyColor, fontSize, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 1573248, 24960, 241576);
		}

		// Reached both after skipping and after rendering; it stores variant 1 of
		// RecomposeInvoker.
		ScopeUpdateScope scope2 = composer.C();
		if(scope2 != null) {
			RecomposeInvoker cVar = new RecomposeInvoker(attachment, list, onEmailAction, onRaiseAction, modifier2, i, i2, 1);
			scope2.block = cVar;
		}
	}
}
