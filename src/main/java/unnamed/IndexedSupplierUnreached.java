// Pieces of IndexedSupplier that nothing in this program reaches (kinds/functions: 3, 9, 12, 13, default, constructor IndexedSupplier(TabConfig)): a library's internals and another version's code (Preloader, SqliteSessionReflection, ComboTables and SerializerRegistry stand nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class IndexedSupplierUnreached {
    void kind3() {
                // Lowers this thread's priority before preloading; the change stays on the calling
                // thread afterwards.
                android.os.Process.setThreadPriority(10);
                Preloader.INSTANCE.run();
                return UnitMarker.INSTANCE;
    }

    void kind9() {
                // Returns null when the session method is absent, its return type is null, or the
                // lookup throws.
                try {
                    SqliteSessionReflection.ACCESSOR.getClass();
                    Method method3 = (Method) SqliteSessionReflection.THREAD_SESSION_METHOD.getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly, or
                            // the lookup fails and null is returned.
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result;
    }

    void kind12() {
        {
                ComboTables.INSTANCE.getClass();
                ArrayList arrayList = new ArrayList();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSpec.Factory factory = SurfaceSpec.FACTORY;
                SurfaceSpec.Kind kind = SurfaceSpec.Kind.PRIV;
                SurfaceSpec.Size bVar = SurfaceSpec.Size.S1080P_16_9;
                // Each combo is added to the list before the next one is built, so list order
                // follows build order.
                SurfaceCombo combo2 = Clock.addAndCreate(combo, SurfaceSpec.Factory.create(factory, kind, bVar), arrayList, combo);
                SurfaceSpec.Size bVar2 = SurfaceSpec.Size.S720P_16_9;
                combo2.add(SurfaceSpec.Factory.create(factory, kind, bVar2));
                arrayList.add(combo2);
                SurfaceSpec.Size bVar3 = SurfaceSpec.Size.MAXIMUM_16_9;
                // Each pairCombos result is appended in turn, so callers see the pairs in this
                // order.
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar3));
                SurfaceSpec.Size bVar4 = SurfaceSpec.Size.UHD;
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar4));
                arrayList.addAll(ComboTables.pairCombos(bVar, SurfaceSpec.Size.S1440P_16_9));
                arrayList.addAll(ComboTables.pairCombos(bVar, bVar));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar3));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar4));
                arrayList.addAll(ComboTables.pairCombos(bVar2, bVar));
                SurfaceSpec.Size bVar5 = SurfaceSpec.Size.X_VGA;
                SurfaceSpec.Size bVar6 = SurfaceSpec.Size.MAXIMUM_4_3;
                arrayList.addAll(ComboTables.pairCombos(bVar5, bVar6));
                arrayList.addAll(ComboTables.pairCombos(SurfaceSpec.Size.S1080P_4_3, bVar6));
                return arrayList;
            }
    }

    void kind13() {
        {
                ComboTables.INSTANCE.getClass();
                ArrayList arrayList2 = new ArrayList();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSpec.Factory factory = SurfaceSpec.FACTORY;
                SurfaceSpec.Kind kind = SurfaceSpec.Kind.PRIV;
                SurfaceSpec.Size bVar7 = SurfaceSpec.Size.S1080P_16_9;
                Clock.applyChain(combo, SurfaceSpec.Factory.create(factory, kind, bVar7), factory, kind, bVar7);
                SurfaceCombo tvgVarAdd2 = MiscUtils.addAndCreate(arrayList2, combo);
                tvgVarAdd2.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                SurfaceCombo tvgVarAdd3 = Clock.addAndCreate(tvgVarAdd2, SurfaceSpec.Factory.create(factory, kind, SurfaceSpec.Size.S1440P_16_9), arrayList2, tvgVarAdd2);
                tvgVarAdd3.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                SurfaceCombo tvgVarAdd4 = Clock.addAndCreate(tvgVarAdd3, SurfaceSpec.Factory.create(factory, kind, SurfaceSpec.Size.UHD), arrayList2, tvgVarAdd3);
                tvgVarAdd4.add(SurfaceSpec.Factory.create(factory, kind, bVar7));
                // The final combo pairs a YUV stream with a 1080p 16:9 PRIV stream.
                Clock.applyChain(tvgVarAdd4, SurfaceSpec.Factory.create(factory, SurfaceSpec.Kind.YUV, bVar7), factory, kind, bVar7);
                arrayList2.add(tvgVarAdd4);
                return arrayList2;
            }
    }

    static final class IndexedSupplier {
    public IndexedSupplier(TabConfig tabConfig) {
        // This constructor always uses index 10, whose supplier returns a tab character; tabConfig
        // is not read.
        this.index = 10;
    }
    }

    void kindDefault() {
        // Indices not listed below fall to the default branch and return
        // SerializerRegistry.DEFAULT.
            switch (0) {
            default: {
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return SerializerRegistry.DEFAULT;
            }
            }
    }
}
