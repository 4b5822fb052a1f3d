package unnamed;

public abstract class ComposeHelpers3 {
   public static final void composeSlot(ProvidedEntry value, BinaryAction content, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(-149765515);
      IntArrayStack invalidStack = composerImpl.y;
      CompositionLocalKey providerKey = ComposableSingletons.PROVIDER;
      StateSource parentScope = composerImpl.s();
      composerImpl.i0(201, ComposableSingletons.LOCAL_MAP);
      Object remembered = composerImpl.X();
      ValueProvider.DEFAULT.getClass();
      StoredValue previousValue;
      if (Intrinsics.areEqual(remembered, EmptyMarker11.EMPTY)) {
         previousValue = null;
      } else {
         remembered.getClass();
         previousValue = (StoredValue)remembered;
      }

      StateKey local = value.key;
      local.getClass();
      StoredValue newValue = local.update(value, previousValue);
      boolean unchanged = newValue.equals(previousValue);
      if (!unchanged) {
         composerImpl.w0(newValue);
      }

      boolean inserting = composerImpl.T;
      boolean wasInvalid = true;
      boolean invalid;
      if (inserting) {
         if (value.canOverride || !parentScope.containsKey(local)) {
            parentScope = ((ImmutableHashMap)parentScope).putEntry(local, newValue);
         }

         composerImpl.K = true;
         invalid = false;
      } else {
         SlotTableReader reader = composerImpl.H;
         Object oldScopeSlot = reader.auxAt(reader.currentGroup, reader.groups);
         oldScopeSlot.getClass();
         StateSource oldScope = (StateSource)oldScopeSlot;
         if (composerImpl.M() && unchanged || !value.canOverride && parentScope.containsKey(local)) {
            if (unchanged && !composerImpl.x_2 || !composerImpl.x_2) {
               parentScope = oldScope;
            }
         } else {
            parentScope = ((ImmutableHashMap)parentScope).putEntry(local, newValue);
         }

         if (composerImpl.z_2 || oldScope != parentScope) {
            invalid = true;
         } else {
            invalid = false;
         }
      }

      if (invalid && !composerImpl.T) {
         composerImpl.V(parentScope);
      }

      invalidStack.push(composerImpl.x_2 ? 1 : 0);
      composerImpl.x_2 = invalid;
      composerImpl.L = parentScope;
      CompositionLocalKey providerValuesKey = ComposableSingletons.PROVIDER_VALUES;
      GroupKinds.DEFAULT.getClass();
      composerImpl.g0(providerValuesKey, 202, 0, parentScope);
      content.invoke(composerImpl, changed >> 3 & 14);
      composerImpl.y(false);
      composerImpl.y(false);
      composerImpl.x_2 = invalidStack.pop() == 0 ? false : wasInvalid;
      composerImpl.L = null;
      ScopeUpdateScope scope = composerImpl.C();
      if (scope != null) {
         scope.block = new ComposeInvoker(value, content, changed, 3);
      }

   }

   public static final void composeSlots(ProvidedEntry[] values, BinaryAction content, ValueProvider composer, int changed) {
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a)composer;
      composerImpl.n0(415205898);
      IntArrayStack invalidStack = composerImpl.y;
      CompositionLocalKey providerKey = ComposableSingletons.PROVIDER;
      StateSource parentScope = composerImpl.s();
      composerImpl.i0(201, ComposableSingletons.LOCAL_MAP);
      boolean inserting = composerImpl.T;
      boolean wasInvalid = true;
      StateSource providers;
      boolean invalid;
      if (inserting) {
         providers = composerImpl.v0(parentScope, ProvidedValues.buildProvidedValues(values, parentScope, EmptyStateMap.empty()));
         composerImpl.K = true;
         invalid = false;
      } else {
         SlotTableReader providersReader = composerImpl.H;
         Object oldProvidersSlot = providersReader.groupSlot(providersReader.currentGroup, 0);
         oldProvidersSlot.getClass();
         StateSource oldProviders = (StateSource)oldProvidersSlot;
         SlotTableReader valuesReader = composerImpl.H;
         Object oldValuesSlot = valuesReader.groupSlot(valuesReader.currentGroup, 1);
         oldValuesSlot.getClass();
         StateSource oldValues = (StateSource)oldValuesSlot;
         ImmutableHashMap newValues = ProvidedValues.buildProvidedValues(values, parentScope, oldValues);
         if (composerImpl.M() && !composerImpl.z_2 && oldValues.equals(newValues)) {
            int nodeIndex = composerImpl.m;
            composerImpl.m = composerImpl.H.skipGroup() + nodeIndex;
            providers = oldProviders;
            invalid = false;
         } else {
            providers = composerImpl.v0(parentScope, newValues);
            if (composerImpl.z_2 || !Intrinsics.areEqual(providers, oldProviders)) {
               invalid = true;
            } else {
               invalid = false;
            }
         }
      }

      if (invalid && !composerImpl.T) {
         composerImpl.V(providers);
      }

      invalidStack.push(composerImpl.x_2 ? 1 : 0);
      composerImpl.x_2 = invalid;
      composerImpl.L = providers;
      CompositionLocalKey providerValuesKey = ComposableSingletons.PROVIDER_VALUES;
      GroupKinds.DEFAULT.getClass();
      composerImpl.g0(providerValuesKey, 202, 0, providers);
      content.invoke(composerImpl, changed >> 3 & 14);
      composerImpl.y(false);
      composerImpl.y(false);
      composerImpl.x_2 = invalidStack.pop() == 0 ? false : wasInvalid;
      composerImpl.L = null;
      ScopeUpdateScope scope = composerImpl.C();
      if (scope != null) {
         scope.block = new ComposeInvoker(values, content, changed, 4);
      }

   }

   public static ComposeValueScope createLazyHolder(Function0 defaultFactory) {
      EqualityPolicy policy = EqualityPolicy.INSTANCE;
      policy.getClass();
      return new ComposeValueScope(policy, defaultFactory);
   }

   public static void checkNotNullEntry(Object value, String key) {
      if (value == null) {
         Logger6.nullPointer(StringUtils5.concat3("null value in entry: ", key.toString(), "=null"));
      }

   }
}
