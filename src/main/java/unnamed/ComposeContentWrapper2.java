/*
 * Composable body with two forms, chosen by kind. Kind 0 reads the incoming constraints. With a
 * bounded maximum height it shows the items in a full-width lazy column whose content builder is
 * cached in the composer; with an unbounded height it emits a plain column node. Any other kind
 * emits the same plain column, but built with the modifier it receives. Both forms end by passing
 * items, title and config.enabled to ItemListContent.Content.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeContentWrapper2 implements Function3 {
    /**
     * Selects the switch case in invoke: 0 for the constraint-aware form, any other value for the
     * modifier form.
     */
    public final int kind;
    public final ArrayList items;
    public final String title;
    public final Density3 config;

    public ComposeContentWrapper2(int kind, Density3 config, String title, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = 2;
        Density3 config = this.config;
        switch (i) {
            case 0: {
                ConstraintsScope composable = (ConstraintsScope) obj;
                Composer composerApi = (Composer) obj2;
                int value = (Integer) obj3;
                // When bits 2 and 4 of the flags are clear, 4 is added if composer.n returns true
                // for the argument, otherwise 2. Example: flags 0 with n false become 2, and (2 &
                // 19) is 2, not 18, so c0 receives true as its second argument; flags of 18 would
                // pass false.
                if ((value & 6) == 0) {
                    value |= ((androidx.compose.runtime.a) composerApi).n(composable) ? 4 : i2;
                }
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                // The body runs only when c0 returns true; otherwise only f0 is called.
                if (composer.c0(value & 1, (value & 19) != 18)) {
                    ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) composable;
                    DensityConverter density = scopeImpl.density;
                    long j = scopeImpl.constraints;
                    // An unbounded height becomes DimensionUtils2.INFINITY, so only a finite maximum
                    // height takes the lazy-list branch.
                    float h0 = Constraints.hasBoundedHeight(j) ? density.intPxToDp(Constraints.maxHeight(j)) : DimensionUtils2.INFINITY;
                    if (h0 < Float.POSITIVE_INFINITY) {
                        // Each branch of case 0 opens with l0 under its own key and ends with
                        // y(false).
                        composer.l0(2017845732);
                        var fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier2.COMPANION.then(fillWidth);
                        boolean e = composer.e(this.items) | composer.n(this.title) | composer.n(config);
                        Object X = composer.X();
                        // A new ContentListBuilder is made from the current items, title and
                        // config when any of the e or n checks returned true, or when X still
                        // holds EmptyMarker11.EMPTY. The new builder is then handed to w0;
                        // otherwise the existing X is reused.
                        if (e || X == EmptyMarker11.EMPTY) {
                            X = new ContentListBuilder(0, config, this.title, this.items);
                            composer.w0(X);
                        }
                        LazyColumnLayout.render(fillWidth, null, null, false, null, null, null, false, null, (ValueFunction) X, composer, 6, 510);
                        composer.y(false);
                    } else {
                        composer.l0(2018635519);
                        Arrangements.Vertical arrangement = Arrangements.Top;
                        // The column's measure policy is resolved from a top arrangement and start
                        // alignment.
                        MeasurePolicy a = ThemeDefaults.resolvePolicy(arrangement, AlignmentValues.START, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        LocalMap s = composer.s();
                        Modifier2 c = ModifierComposer.materialize(composer, Modifier2.COMPANION);
                        var constructor = ComposeNodeKeys.constructor;
                        // If b_3 is null, throwInvalidApplier is called and the node is never set
                        // up.
                        if (composer.b_3 == null) {
                            ComposeUtils2.throwInvalidApplier();
                            throw null;
                        }
                        composer.p0();
                        // T chooses between creating the node from ComposeNodeKeys.constructor
                        // with r and calling z0. Either way, the measure policy, local map, hash
                        // of U and modifier are then applied through Updaters in that order.
                        if (composer.T) {
                            composer.r(constructor);
                        } else {
                            composer.z0();
                        }
                        Updaters.set(composer, ComposeNodeKeys.setMeasurePolicy, a);
                        Updaters.set(composer, ComposeNodeKeys.setLocalMap, s);
                        Updaters.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
                        Updaters.init(composer, ComposeNodeKeys.checkDeactivated);
                        Updaters.set(composer, ComposeNodeKeys.setModifier, c);
                        ItemListContent.Content(ColumnScopeImpl.INSTANCE, this.items, this.title, config.enabled, composer, 6);
                        // y(true) follows the node setup; the y(false) after it pairs with the l0
                        // call that opened this branch.
                        composer.y(true);
                        composer.y(false);
                    }
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composerApi = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same flag handling as in case 0, applied to the incoming modifier.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.a) composerApi).n(modifier) ? 4 : i2;
                }
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                if (composer.c0(intValue & 1, (intValue & 19) != 18)) {
                    Arrangements.Vertical arrangement = Arrangements.Top;
                    MeasurePolicy a2 = ThemeDefaults.resolvePolicy(arrangement, AlignmentValues.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    LocalMap s2 = composer.s();
                    // Unlike case 0, the caller's modifier is materialized here, and no
                    // l0/y(false) pair wraps the node.
                    Modifier2 c2 = ModifierComposer.materialize(composer, modifier);
                    var constructor = ComposeNodeKeys.constructor;
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    if (composer.T) {
                        composer.r(constructor);
                    } else {
                        composer.z0();
                    }
                    Updaters.set(composer, ComposeNodeKeys.setMeasurePolicy, a2);
                    Updaters.set(composer, ComposeNodeKeys.setLocalMap, s2);
                    Updaters.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode2));
                    Updaters.init(composer, ComposeNodeKeys.checkDeactivated);
                    Updaters.set(composer, ComposeNodeKeys.setModifier, c2);
                    ItemListContent.Content(ColumnScopeImpl.INSTANCE, this.items, this.title, config.enabled, composer, 6);
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
