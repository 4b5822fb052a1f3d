package unnamed;

public final class ActionInvoker3 implements ValueFunction {
    public final int caseId;
    public final zcd receiver;

    public ActionInvoker3(zcd placeable, int caseId) {
        this.caseId = caseId;
        this.receiver = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        zcd.a scope = (zcd.a)object;
        switch(this.caseId) {
            case 0: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                scope.getClass();
                zcd placeable = this.receiver;
                int y = -placeable.b;
                zcd.a.h(scope, placeable, 0, y);
                return UnitMarker.INSTANCE;
            }
            case 2: {
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                scope.getClass();
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 3: {
                int flags = ScopedMeasurePolicy.DEFAULT_FLAGS;
                zcd.a.e(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 4: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 5: {
                scope.getClass();
                zcd placeable = this.receiver;
                zcd.a.e(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 6: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                scope.getClass();
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 9: {
                Duration2.Companion.getClass();
                ww9 layoutDirection = scope.b();
                if(layoutDirection == ww9.Ltr || scope.c() == 0) {
                    scope.d(this.receiver);
                    this.receiver.a0(Duration2.pack(0L, this.receiver.e_3), 0.0f, null);
                    return UnitMarker.INSTANCE;
                }
                // Otherwise the placeable is aligned to the end of the available width
                int x = scope.c() - this.receiver.a_4;
                long packedX = ((long)x) << 32;
                scope.d(this.receiver);
                this.receiver.a0(Duration2.pack(packedX, this.receiver.e_3), 0.0f, null);
                return UnitMarker.INSTANCE;
            }
            case 10: {
                LazyPredicate emptyPredicate = LazyListBeyondBounds.emptyLazyPredicate;
                zcd.a.e(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 11: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 12: {
                LinearIndicatorDefaults indicatorDefaults = LinearIndicatorDefaults.INSTANCE;
                zcd.a.e(scope, this.receiver, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 13: {
                MeasureStrategy measureStrategy = MeasureStrategy.INSTANCE;
                scope.getClass();
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 14: {
                zcd placeable = this.receiver;
                zcd.a.e(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 15: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 16: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                zcd placeable = this.receiver;
                zcd.a.e(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
            default: {
                zcd placeable = this.receiver;
                zcd.a.h(scope, placeable, 0, 0);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
