package unnamed;

// Pieces of DispatchTask2 that nothing in this program reaches (kinds/functions: kind 3): another version's code (a DispatchAdapter pending-capture cancel, whose CameraX Preview internals stand in DispatchAdapterUnreached.java); kept out of the build, named in the README.
final class DispatchTask2Unreached {
    void kind3() {
        switch (0) {
                case 3: {
                    ((DispatchAdapter)throwable).cancelTask();
                    return;
                }
        }
    }
}
