// Pieces of LambdaWrapper that nothing in this program reaches (kind 1 with its constructor): another version's code (kind 1 is built nowhere); kept out of the build, named in the README.

package unnamed;

final class LambdaWrapperUnreached {
    int tag;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object fourthArg;
    Modifier2 modifier;

    void init1(Modifier2 modifier, StateHolder mutableState, ComposableLambdaImpl2 composeContent, ViewModelHolder viewModelHolder, Lambda0 function0) {

        this.tag = 1;
        this.modifier = modifier;
        this.firstArg = mutableState;
        this.thirdArg = composeContent;
        this.fourthArg = viewModelHolder;
        this.secondArg = function0;
    }

    Object kind1(Object p1, Object p2) {
        switch (this.tag) {
            case 1: {
                final StateHolder mode = (StateHolder) this.firstArg;
                final ComposableLambdaImpl2 boxLayout = (ComposableLambdaImpl2) this.thirdArg;
                final ViewModelHolder rowScope = (ViewModelHolder) this.fourthArg;
                Lambda0 lambda = (Lambda0) this.secondArg;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                boolean b = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a) composer2;
                if (!composer1.c0(flags, b)) {
                    composer1.f0();
                }
                else {
                    OpaqueKey loadingTheme = ComposerKt.a_4;
                    Object b_1 = composer1.X();
                    Composer.Companion.getClass();
                    if (b_1 == EmptyMarker11.EMPTY) {
                        b_1 = new StateActionDispatcher(mode, 4);
                        composer1.w0(b_1);
                    }
                    Lambda1 l = (Lambda1) b_1;
                    final Modifier2 modifier1 = this.modifier;
                    Modifier2 modifier2 = ModifierExtensions.withCallback(modifier1, l);
                    AlignmentCompanion.INSTANCE.getClass();
                    MeasurePolicy columnMeasurePolicy = BoxLayout.measurePolicy(AlignmentConstants.BOX_DEFAULT, true);
                    final int activeApplyOperationCount = Long.hashCode(composer1.U);
                    StateSource modifier4 = composer1.s();

                    final Modifier2 modifier3 = ModifierComposer.materialize(composer1, modifier2);
                    Defaults14.defaultInstance.getClass();
                    var creator = ComposeNodeKeys.constructor;
                    if (composer1.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer1.p0();
                    if (composer1.T) {
                        composer1.r(creator);
                    }
                    else {
                        composer1.z0();
                    }
                    ComposerSetter.set(composer1, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposerSetter.set(composer1, ComposeNodeKeys.setLocalMap, modifier4);
                    Integer hash = activeApplyOperationCount;
                    ComposerSetter.set(composer1, ComposeNodeKeys.setCompositeKeyHash, hash);
                    ComposerSetter.init(composer1, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer1, ComposeNodeKeys.setModifier, modifier3);
                    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                    boxLayout.invoke(composer1, Integer.valueOf(0));
                    rowScope.show(lambda, composer1, 6);
                    composer1.y(true);
                }
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }
}
