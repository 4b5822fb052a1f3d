/*
 * Places one Placeable inside a layout placement scope, acting as a function object whose
 * behaviour is fixed by an integer case chosen at construction. invoke casts its argument to a
 * PlacementScope, switches on caseId, positions the stored receiver and returns
 * UnitMarker.INSTANCE from every branch. Every branch places at x 0. Only case 1 uses a nonzero y.
 * Otherwise the branches differ only in whether they call placeRelative or placeAt.
 */
package unnamed;

public final class ActionInvoker3 implements ValueFunction {
    /**
     * Selects the branch in invoke. Values 0 through 17 have their own case, and any other value
     * takes the default branch, which places with placeRelative at the origin.
     */
    public final int caseId;
    /**
     * The Placeable positioned on every call. It is set once in the constructor and never
     * replaced.
     */
    public final Placeable receiver;

    public ActionInvoker3(Placeable placeable, int caseId) {
        this.caseId = caseId;
        this.receiver = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException when the argument is not a PlacementScope, so callers
        // must pass the scope they are placing in.
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        switch(this.caseId) {
            case 0: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                // getClass is called only so that a null scope fails here with
                // NullPointerException before any placement happens.
                scope.getClass();
                Placeable placeable = this.receiver;
                // Negating the height lifts the receiver by its full height: with height 48 its
                // top lands at y -48 and its bottom edge at the scope's y 0.
                int y = -placeable.height;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, y);
                return UnitMarker.INSTANCE;
            }
            case 2: {
                scope.getClass();
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 3: {
                int flags = ScopedMeasurePolicy.DEFAULT_FLAGS;
                // placeAt is used here instead of placeRelative, as in cases 5, 10, 12, 14 and 17.
                // All of them still put the receiver at the origin.
                Placeable.PlacementScope.placeAt(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 4: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 5: {
                scope.getClass();
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeAt(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 6: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                scope.getClass();
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 9: {
                // placeRelative(placeable, 0, 0): the placement scope has no right-to-left
                // mirroring, so the placeable stands at the start.
                Placeable.PlacementScope.placeRelative(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 10: {
                ExtraContentCheck emptyPredicate = LazyListBeyondBounds.alwaysFalse;
                Placeable.PlacementScope.placeAt(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 11: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 12: {
                LinearIndicatorDefaults indicatorDefaults = LinearIndicatorDefaults.INSTANCE;
                Placeable.PlacementScope.placeAt(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 13: {
                MeasureStrategy measureStrategy = MeasureStrategy.INSTANCE;
                scope.getClass();
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 14: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeAt(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 15: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 16: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeAt(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            // Reached for any caseId outside 0 to 17, including negative values, and behaves like
            // the placeRelative cases.
            default: {
                Placeable placeable = this.receiver;
                Placeable.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
