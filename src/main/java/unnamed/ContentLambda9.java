/*
 * Composable lambda that emits a layout node of fixed width and height, with a centered measure
 * policy, and runs content inside it. When c0 reports work to do, it creates or reuses the node,
 * sets its measure policy, locals, composite key hash and modifier, runs content, and closes the
 * node. Otherwise it calls f0 instead.
 */
package unnamed;

public final class ContentLambda9 implements BinaryAction {
	public final float width;
	public final float height;
	public final BinaryAction content;

	public ContentLambda9(float width, float height, BinaryAction content) {
		this.width = width;
		this.height = height;
		this.content = content;
	}

	@Override
	public final Object invoke(Object x, Object y) {
		ValueProvider composer = (ValueProvider) x;
		int changedFlags = ((Number) y).intValue();
		// Worked example: flags 2 give shouldCompose false and changed 0, so c0 may skip the body.
		// Flags 0, 1 or 3 give shouldCompose true.
		boolean shouldCompose = (changedFlags & 3) != 2;
		int changed = changedFlags & 1;
		androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
		if (composerImpl.c0(changed, shouldCompose)) {
			OpaqueKey singletons = ComposerKt.a_4;
			Modifier2 sizedModifier = SizeModifiers.size(Modifier2.Companion, this.width, this.height);
			MeasurePolicy alignment = BoxLayout.measurePolicy(Alignments.Center, false);
			int rawHash = ComposeUtils2.getIdentityHash(composerImpl);
			StateSource currentState = composerImpl.s();
			Modifier2 composedModifier = ModifierComposer.materialize(composerImpl, sizedModifier);
			var constructor = ComposeNodeKeys.constructor;
			// Without b_3 the method throws instead of emitting a node.
			if (composerImpl.b_3 == null) {
				ComposeUtils2.throwInvalidApplier();
				throw null;
			}
			composerImpl.p0();
			if (composerImpl.T) {
				composerImpl.r(constructor);
			} else {
				composerImpl.z0();
			}
			ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, alignment);
			ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, currentState);
			var updateNode = ComposeNodeKeys.setCompositeKeyHash;
			// The key hash is written only when T is set or when it differs from the value
			// returned by X(), which avoids a redundant node update.
			if (composerImpl.T || !Intrinsics.areEqual(composerImpl.X(), rawHash)) {
				composerImpl.w0(rawHash);
				composerImpl.m(rawHash, updateNode);
			}

			ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, composedModifier);
			FilterModifiers scope = FilterModifiers.INSTANCE;
			Integer activeLayers = 0;
			// content receives 0 as its flags. Since 0 & 3 is 0, not 2, its own check asks to
			// compose.
			this.content.invoke(composerImpl, activeLayers);
			composerImpl.y(true);
		} else {
			composerImpl.f0();
		}
		return UnitMarker.INSTANCE;
	}
}
