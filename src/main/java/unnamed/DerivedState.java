/*
 * Caches a value computed by a calculation function and keeps it per snapshot in a chain of
 * DerivedStateRecord objects, recomputing it only when its dependencies change. getValue and
 * peekValue fetch the record current for the snapshot and pass it to calculateRecord.
 * calculateRecord either returns that record when isValid accepts it, or reruns the calculation
 * under an observer that collects the states it reads. isValid compares the snapshot id and write
 * count cached in the record and, when those differ, a hash over the dependencies' current records
 * built by dependencyHash. A per-thread counter in SharedStateHolder2.defaultLocal tracks how
 * deeply calculations nest, and only a calculation that finds the counter at 0 stamps its record
 * with the snapshot's id and write count.
 */
package unnamed;

public final class DerivedState extends FlagHolder implements ReplyListener {

    /**
     * Head of this object's record chain; assign replaces it and SnapshotOps.current picks the
     * record for a given snapshot.
     */
    public DerivedStateRecord state;
    public final Function0 calculation;
    /**
     * Optional; when null, every recalculation writes its result into a writable record even if
     * the new value equals the old one.
     */
    public final EqualityPredicate equivalence;

    public DerivedState(Function0 calculation, EqualityPredicate equivalence) {
        this.calculation = calculation;
        this.equivalence = equivalence;
        // The first record is tagged with the id of the snapshot current at construction and holds
        // the unset value, which isValid never accepts, so the first read calculates.
        DerivedStateRecord derivedStateRecord = new DerivedStateRecord(SnapshotOps.currentSnapshot().getId());
        this.state = derivedStateRecord;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // The cast fails for any StateRecord that is not a DerivedStateRecord.
        this.state = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    /**
     * Reports this object to the current snapshot's read observer so an enclosing observer records
     * it as read. It then returns the value of a record brought up to date with
     * forceDependencyReads set, which also re-reports each cached dependency when no recalculation
     * is needed.
     */
    @Override
    public final Object getValue() {
        SnapshotHandle.Companion companion = SnapshotHandle.Companion;
        SnapshotHandle snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
        ValueFunction readObserver = snapshotCurrentSnapshot.readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHandle snapshotCurrentSnapshot2 = SnapshotOps.currentSnapshot();
        return calculateRecord((DerivedStateRecord) SnapshotOps.current(this.state, snapshotCurrentSnapshot2), snapshotCurrentSnapshot2, true, this.calculation).value;
    }

    /**
     * Returns a record valid for currentSnapshot: the given one when isValid accepts it, otherwise
     * one carrying a freshly calculated value. The caller passes the record current for that
     * snapshot, as getValue and peekValue do.
     */
    public final DerivedStateRecord calculateRecord(DerivedStateRecord state, SnapshotHandle currentSnapshot, boolean forceDependencyReads, Function0 calculation) {
        UnitMarker unit;
        StateRecord stateRecord;
        DerivedStateRecord derivedStateRecord = state;
        // Valid path, with no calculation. When forceDependencyReads is set, the cached
        // dependencies are replayed to the snapshot's read observer so an enclosing observer still
        // sees them as read.
        if (derivedStateRecord.isValid(this, currentSnapshot)) {
            if (forceDependencyReads) {

                // Every SnapshotObserver in the shared buffer is started here and stopped in the
                // finally block, so the stop calls run even if a read observer throws.
                ByteArrayTable observers = SharedStateHolder2.obtainBuffer();
                Object[] elements = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((SnapshotObserver) elements[i]).start();
                }
                try {
                    ObjectIntMap dependencies = derivedStateRecord.dependencies;
                    ThreadLocalHolder slot = SharedStateHolder2.defaultLocal;
                    CounterHolder holder = (CounterHolder) slot.get();
                    // The per-thread counter is created lazily with value 0 on first use on a
                    // thread.
                    if (holder == null) {
                        holder = new CounterHolder(0);
                        slot.set(holder);
                    }
                    int size2 = holder.value;
                    Object[] objArr = dependencies.keys;
                    int[] iArr = dependencies.values;
                    long[] jArr = dependencies.metadata;
                    int length = jArr.length - 2;
                    // Walk the metadata in groups of eight slots and visit every occupied one
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Each group scans eight slots except the last one, at index
                                // length, which scans seven. With metadata of length 4, length is
                                // 2: groups 0 and 1 scan eight slots, group 2 scans seven, and
                                // then the loop stops.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 255) < 128) {
                                        // A metadata byte below 128 marks an occupied slot; its
                                        // index is group times eight plus offset, so group 2,
                                        // offset 3 reads the key and value at index 19.
                                        int i5 = (i2 << 3) + i4;
                                        Object obj = objArr[i5];
                                        int i6 = iArr[i5];
                                        FlagOwner state2 = (FlagOwner) obj;
                                        // Before the read observer sees each dependency, the
                                        // counter is set to the outer value plus the depth stored
                                        // with that dependency; after the walk it is put back to
                                        // the outer value.
                                        holder.value = size2 + i6;
                                        ValueFunction readObserver = currentSnapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(state2);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    holder.value = size2;
                    unit = UnitMarker.INSTANCE;
                } finally {
                    Object[] elements2 = observers.content;
                    int size3 = observers.size;
                    for (int i7 = 0; i7 < size3; i7++) {
                        ((SnapshotObserver) elements2[i7]).stop();
                    }
                }
            }
            return derivedStateRecord;
        }
        // Fresh map handed to the CalculationBlock to fill while the calculation runs; whichever
        // branch commits the result, it becomes the record's dependencies.
        Lock2 dependencies2 = new Lock2(0, 1, null);
        ThreadLocalHolder slot2 = SharedStateHolder2.defaultLocal;
        CounterHolder holder2 = (CounterHolder) slot2.get();
        if (holder2 == null) {
            holder2 = new CounterHolder(0);
            slot2.set(holder2);
        }
        int size4 = holder2.value;
        ByteArrayTable observers2 = SharedStateHolder2.obtainBuffer();
        Object[] elements3 = observers2.content;
        int size5 = observers2.size;
        for (int i8 = 0; i8 < size5; i8++) {
            ((SnapshotObserver) elements3[i8]).start();
        }
        Object initialValue;
        try {
            // Raises the per-thread counter by one while the calculation runs, so a derived state
            // calculated inside it sees a non-zero counter and returns without the validity
            // stamping at the end.
            holder2.value = size4 + 1;
            SnapshotHandle.Companion companion = SnapshotHandle.Companion;
            CalculationBlock calculationBlock = new CalculationBlock(size4, 2, this, holder2, dependencies2);
            companion.getClass();
            // Runs calculation with calculationBlock observing its reads and takes its result as
            // the new value.
            initialValue = SnapshotHandle.Companion.observe(calculationBlock, calculation);
            holder2.value = size4;
        } finally {
            Object[] elements4 = observers2.content;
            int size6 = observers2.size;
            for (int i9 = 0; i9 < size6; i9++) {
                ((SnapshotObserver) elements4[i9]).stop();
            }
        }
        Object obj2 = SnapshotOps.lock;
        // The commit runs under the global SnapshotOps.lock, which is taken again re-entrantly for
        // the writable-record step.
        synchronized (obj2) {
            SnapshotHandle.Companion companion2 = SnapshotHandle.Companion;
            SnapshotHandle snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
            DerivedStateRecord stateRecord2 = state;
            DerivedStateRecord.Companion companion3 = DerivedStateRecord.companion;
            companion3.getClass();
            Object obj3 = DerivedStateRecord.unset;
            boolean isInTransaction = false;
            // isInTransaction ends up true only when the old record holds a real value, an
            // equivalence is set, and that equivalence reports the new value equal to the old. In
            // that case the old record and its value object are kept, and only its dependencies
            // and hash are replaced.
            if (stateRecord2.value != obj3) {
                EqualityPredicate equalityPredicate = this.equivalence;
                if (equalityPredicate != null) {
                    Object obj4 = initialValue;
                    if (equalityPredicate.matches(obj4, state.value)) {
                        isInTransaction = true;
                    }
                }
            }
            if (isInTransaction) {
                state.dependencies = dependencies2;
                derivedStateRecord = state;
                derivedStateRecord.hash = derivedStateRecord.dependencyHash(this, snapshotCurrentSnapshot);
            } else {
                // Otherwise the value goes into a writable record for this object, first filled
                // from the head record and tagged with the current snapshot's id.
                DerivedStateRecord derivedStateRecord2 = this.state;
                synchronized (obj2) {
                    stateRecord = SnapshotOps.writableRecord(derivedStateRecord2, this);
                    stateRecord.assign(derivedStateRecord2);
                    stateRecord.snapshotId = snapshotCurrentSnapshot.getId();
                }
                derivedStateRecord = (DerivedStateRecord) stateRecord;
                derivedStateRecord.dependencies = dependencies2;
                derivedStateRecord.hash = derivedStateRecord.dependencyHash(this, snapshotCurrentSnapshot);
                derivedStateRecord.value = initialValue;
            }
        }
        // Only when the counter is back at 0 does the calculation notify the snapshot of writes
        // and stamp the record with the snapshot's id and write count, which lets later isValid
        // calls with the same pair skip hashing. Nested calculations return the record unstamped.
        CounterHolder holder3 = (CounterHolder) SharedStateHolder2.defaultLocal.get();
        if (holder3 == null || holder3.value != 0) {
            return derivedStateRecord;
        }
        SnapshotOps.currentSnapshot().notifyWrites();
        synchronized (obj2) {
            SnapshotHandle snapshotCurrentSnapshot2 = SnapshotOps.currentSnapshot();
            derivedStateRecord.validSnapshotId = snapshotCurrentSnapshot2.getId();
            derivedStateRecord.writeCount = snapshotCurrentSnapshot2.getWriteCount();
            unit = UnitMarker.INSTANCE;
        }
        return derivedStateRecord;
    }

    /**
     * Like getValue, but it neither notifies the read observer nor replays dependencies, and it
     * returns the whole record; a calculation still runs if the record is not valid.
     */
    public final DerivedStateRecord peekValue() {
        SnapshotHandle.Companion companion = SnapshotHandle.Companion;
        SnapshotHandle snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
        return calculateRecord((DerivedStateRecord) SnapshotOps.current(this.state, snapshotCurrentSnapshot), snapshotCurrentSnapshot, false, this.calculation);
    }

    /**
     * Shows the head record's value only when isValid accepts it for the current snapshot; that
     * check may recompute the dependency hash and update the record's cached snapshot id and write
     * count.
     */
    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotOps.firstRecord(this.state);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) SnapshotOps.firstRecord(this.state);

        SnapshotHandle.Companion companion = SnapshotHandle.Companion;
        sb.append(derivedStateRecord2.isValid(this, SnapshotOps.currentSnapshot()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    /**
     * Per-snapshot copy of a derived value: the value, the dependencies read to compute it with
     * their nesting depth, a hash over those dependencies' records, and the snapshot id and write
     * count at which it was last confirmed valid.
     */
    public static final class DerivedStateRecord extends StateRecord {
        public static final Companion companion = new Companion(null);
        /**
         * Marker for a record with no calculated value, compared by identity in isValid and in the
         * commit step of calculateRecord.
         */
        public static final Object unset = new Object();
        public ObjectIntMap dependencies;
        public int hash;
        public long validSnapshotId;
        public Object value;
        public int writeCount;

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private Companion() {
            }
        }

        /**
         * Starts with the unset value, so the record is invalid until a calculation fills it.
         */
        public DerivedStateRecord(long j) {
            super(j);
            Lock2 defaultValue = Defaults29.defaultValue;
            defaultValue.getClass();
            this.dependencies = defaultValue;
            this.value = unset;
        }

        /**
         * Copies value, dependencies and hash, but leaves this record's own validSnapshotId and
         * writeCount as they were.
         */
        @Override
        public final void assign(StateRecord value) {
            value.getClass();
            DerivedStateRecord derivedStateRecord = (DerivedStateRecord) value;
            this.dependencies = derivedStateRecord.dependencies;
            this.value = derivedStateRecord.value;
            this.hash = derivedStateRecord.hash;
        }

        /**
         * New empty record tagged with the current snapshot's id; createWithId takes the id from
         * the caller instead.
         */
        @Override
        public final StateRecord create() {
            long id = SnapshotOps.currentSnapshot().getId();
            return new DerivedStateRecord(id);
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new DerivedStateRecord(j);
        }

        /**
         * A record is valid when it holds a calculated value and either its cached snapshot id and
         * write count match the snapshot, or the recomputed dependency hash equals the stored one.
         * The hash is computed only when the pair differs, because && binds tighter than ||. A
         * successful recheck caches the new pair; for example, cached id 4, snapshot id 5 and an
         * unchanged hash give valid, and id 5 is stored.
         */
        public final boolean isValid(DerivedState derivedState, SnapshotHandle snapshot) {
            boolean z;
            boolean changed;
            Object obj = SnapshotOps.lock;
            synchronized (obj) {
                z = true;
                if (this.validSnapshotId == snapshot.getId() && this.writeCount == snapshot.getWriteCount()) {
                    changed = false;
                } else {
                    changed = true;
                }
            }
            if (this.value == unset || changed && this.hash != dependencyHash(derivedState, snapshot)) {
                z = false;
            }
            if (z && changed) {
                synchronized (obj) {
                    this.validSnapshotId = snapshot.getId();
                    this.writeCount = snapshot.getWriteCount();
                    UnitMarker unit = UnitMarker.INSTANCE;
                }
                return z;
            }
            return z;
        }

        /**
         * Hashes the records that the direct dependencies (stored depth 1) have in the snapshot,
         * starting from 7 and folding with factor 31; an empty map gives 7. Example: one plain
         * dependency whose record has identity hash 10 and snapshotId 5 gives (7*31 + 10)*31 + 5 =
         * 7042.
         */
        public final int dependencyHash(DerivedState derivedState, SnapshotHandle snapshot) {
            ObjectIntMap map;
            UnitMarker unit;
            Object obj = SnapshotOps.lock;
            synchronized (obj) {
                // The map reference is read under the lock because calculateRecord replaces it
                // under the same lock.
                map = this.dependencies;
            }
            int i = 7;
            if (map.size != 0) {

                ByteArrayTable observers = SharedStateHolder2.obtainBuffer();
                Object[] elements = observers.content;
                int size = observers.size;
                for (int i2 = 0; i2 < size; i2++) {
                    ((SnapshotObserver) elements[i2]).start();
                }
                try {
                    Object[] objArr = map.keys;
                    int[] iArr = map.values;
                    long[] jArr = map.metadata;
                    int length = jArr.length - 2;
                    // Walk the metadata in groups of eight slots and visit every occupied one
                    if (length >= 0) {
                        i = 7;
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i4 = 8 - (~(i3 - length) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((j & 255) < 128) {
                                        int i6 = (i3 << 3) + i5;
                                        Object obj2 = objArr[i6];
                                        int i7 = iArr[i6];
                                        FlagOwner state = (FlagOwner) obj2;
                                        // Only entries with depth 1 are hashed directly; deeper
                                        // ones reach the hash only through a derived dependency's
                                        // nested map.
                                        if (i7 == 1) {
                                            StateRecord firstRecord;
                                            if (state instanceof DerivedState) {
                                                DerivedState derivedState2 = (DerivedState) state;
                                                // A derived dependency is first brought up to date,
                                                // and the record returned here, possibly new after a
                                                // recalculation, is the one whose identity and
                                                // snapshotId are hashed below.
                                                DerivedStateRecord record = derivedState2.calculateRecord((DerivedStateRecord) SnapshotOps.current(derivedState2.state, snapshot), snapshot, false, derivedState2.calculation);
                                                firstRecord = record;
                                                // Fold the nested derived state's own dependencies into the hash
                                                ObjectIntMap nested = record.dependencies;
                                                Object[] nestedKeys = nested.keys;
                                                long[] nestedMetadata = nested.metadata;
                                                int nestedLength = nestedMetadata.length - 2;
                                                if (nestedLength >= 0) {
                                                    int i9 = 0;
                                                    while (true) {
                                                        long j2 = nestedMetadata[i9];
                                                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                            int i10 = 8 - (~(i9 - nestedLength) >>> 31);
                                                            for (int i11 = 0; i11 < i10; i11++) {
                                                                if ((j2 & 255) < 128) {
                                                                    // Only the identity of each nested dependency object
                                                                    // is folded in, so this part changes when the nested
                                                                    // state's set of dependencies or their iteration
                                                                    // order changes.
                                                                    i = i * 31 + System.identityHashCode((FlagOwner) nestedKeys[(i9 << 3) + i11]);
                                                                }
                                                                j2 >>= 8;
                                                            }
                                                            if (i10 != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (i9 == nestedLength) {
                                                            break;
                                                        }
                                                        i9++;
                                                    }
                                                }
                                            } else {
                                                // For any other state, the record that
                                                // SnapshotOps.current picks for this snapshot is
                                                // hashed.
                                                firstRecord = SnapshotOps.current(state.firstStateRecord(), snapshot);
                                            }
                                            i = (((i * 31) + System.identityHashCode(firstRecord)) * 31) + Long.hashCode(firstRecord.snapshotId);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    unit = UnitMarker.INSTANCE;
                } finally {
                    Object[] elements2 = observers.content;
                    int size2 = observers.size;
                    for (int i8 = 0; i8 < size2; i8++) {
                        ((SnapshotObserver) elements2[i8]).stop();
                    }
                }
                return i;
            }
            return 7;
        }
    }
}
