// Pieces of DispatchingThunk that nothing in this program reaches (kinds 1, 2, 5, 6, 7, 9, 13, 15, 16, 17, 21, 22, 25, 26, 27 and the default branch): a library's internals: Compose foundation's interaction, list-state and clickable-node internals (1, 13, 16, 17), Compose lazy-layout value loading (5, 15), the Compose runtime's state snapshot (7), androidx.startup's gate (25), androidx.sqlite's framework open-helper factory (26, obfuscated pu7), a Compose text label measure (27), a range state (21); another version's code: its action holders (2), its overlay components (6), its picker state (9), its formatted entries (22) and its step controller (default); kept out of the build, named in the README.

package unnamed;

final class DispatchingThunkUnreached {
    void kind1() {
                    ((InteractionSource) this.payload).setActive(false);
                    return UnitMarker.INSTANCE;
    }

                // Returns TRUE even when no action is set.
    void kind2() {
                    Function0 action = ((ActionHolder) this.payload).onAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }

    void kind5() {
                    return ((ValueSource) this.payload).current();
    }

                // Clears the pending event only when its type is 6. Any other pending event is
                // left in place.
    void kind6() {
                    BaseComponent component = (OverlayComponent) this.payload;
                    int componentType = ComponentTypes.DEFAULT;
                    ComponentEvent pendingEvent = component.pendingEvent;
                    if (pendingEvent != null && pendingEvent.type == 6) {
                        component.pendingEvent = null;
                    }
                    return UnitMarker.INSTANCE;
                }

    void kind7() {
                    UiStateSnapshot snapshot = (UiStateSnapshot) this.payload;
                    StateFactory.INSTANCE.getClass();
                    return StateFactory.create(snapshot, null, null, null);
                }

    void kind9() {
                    return (PickerState.Entry) this.payload;
    }

    void kind13() {
                    Function0 onClick = ((ClickableNode) this.payload).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return UnitMarker.INSTANCE;
                }

    void kind15() {
                    return ((ValueLoader) this.payload).load();
    }

    void kind16() {
                    ListState listState = (ListState) this.payload;
                    return new ListOffsetTracker(listState, 0.0F, 2, null);
                }

    void kind17() {
                    ((sp4) this.payload).m = null;
                    return UnitMarker.INSTANCE;
    }

    void kind21() {
                    RangeStateOwner owner = (RangeStateOwner) this.payload;
                    owner.rangeState.update(new DispatchFunction(owner, 13));
                    return UnitMarker.INSTANCE;
                }

    void kind22() {
                    FormattedEntry entry = (FormattedEntry) this.payload;
                    int flags = FormattedEntry.FLAGS;
                    return EntryFormatter.DEFAULT.format(entry.value);
                }

                // Blocks the calling thread until the waiter's latch opens. An interrupt
                // propagates as InterruptedException.
    void kind25() {
                    StartupGate.Waiter waiter = (StartupGate.Waiter) this.payload;
                    StartupGate gate = StartupGate.INSTANCE;
                    waiter.latch.await();
                    return UnitMarker.INSTANCE;
                }

    void kind26() {
                    pu7 helperFactory = (pu7) this.payload;
                    String name = helperFactory.b_3;
                    SQLiteOpenHelper helper;
                    // With a name and d set, the database file lives in the no-backup files
                    // directory and is opened by absolute path. Otherwise the name is passed on as
                    // given, even when null.
                    if (name != null && helperFactory.d) {
                        Context context = helperFactory.a;
                        int sdkLevel = zug.a;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context openContext = helperFactory.a;
                        String absolutePath = file.getAbsolutePath();
                        helper = new pu7.c(openContext, absolutePath, new pu7.b(null), helperFactory.c_3, helperFactory.e);
                    } else {
                        Context context = helperFactory.a;
                        String databaseName = helperFactory.b_3;
                        helper = new pu7.c(context, databaseName, new pu7.b(null), helperFactory.c_3, helperFactory.e);
                    }
                    // The write-ahead logging setting from g applies on both paths.
                    helper.setWriteAheadLoggingEnabled(helperFactory.g);
                    return helper;
                }

    void kind27() {
                    return Integer.valueOf(((String) ((LabelNode) this.payload).label.getValue()).length());
    }

    void kindDefault() {
                // Every kind outside 0 to 28 lands here and moves the step controller to 3.
                    ((StepController) this.payload).moveTo(3);
                    return UnitMarker.INSTANCE;
    }
}
