package unnamed;

// Pieces of SwitchFunction that nothing in this program reaches (kinds/functions: kind 3, kind 4, kind 5, kind 7, kind 24): libraries' internals (CameraX's camera-pipe error tracer, a lifecycle event dispatcher, DataStore preferences' scope defaults and delegate properties); kept out of the build, named in the README.
final class SwitchFunctionUnreached {
    void kind3() {
        switch (0) {
            case 3: {
                Scope3 scope = (Scope3) any;
                ScopeDefaults defaults = ScopeDefaults.INSTANCE;
                scope.getClass();
                ScopeResult.COMPANION.getClass();
                return ScopeResult.DEFAULT;
            }
        }
    }

    void kind4() {
        switch (0) {
            case 4: {
                Throwable throwable = (Throwable) any;
                String tag = CameraLogger.TAG;
                // Cases 4 and 5 behave the same way. The throwable itself is not used; only the
                // record call is made.
                ErrorTracer.record("CXCP");
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind5() {
        switch (0) {
            case 5: {
                Throwable throwable = (Throwable) any;
                String tag = CameraLogger.TAG;
                ErrorTracer.record("CXCP");
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind7() {
        switch (0) {
            case 7: {
                LifecycleEvent event = (LifecycleEvent) any;
                EventSettings.DEFAULT.getClass();
                LifecycleEvents.dispatch(event, 0);
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind24() {
        switch (0) {
            case 24: {
                Scope3 scope = (Scope3) any;
                PropertyRef[] properties = PreferencesOwner.properties;
                scope.getClass();
                ReflectionUtil.classOf(PreferencesOwner.class).name();
                android.os.Process.myPid();
                // Each call returns a new instance.
                return new MutablePreferences(null, true, 1, null);
            }
        }
    }
}
