/*
 * Value object for an item built by a view factory, with an optional update function and a shared
 * base config. Equality, hashing and the text form all cover all three fields.
 */
package unnamed;

public final class ComposeAndroidViewUiData implements ComposeItemData {
   /**
    * Never null: the primary constructor dereferences it, and hashCode calls its hashCode without
    * a check.
    */
   public final BaseUIDataConfig baseConfig;
   public final ValueFunction viewFactory;
   /**
    * May be null; hashCode counts a null here as 0.
    */
   public final ValueFunction viewUpdate;

   public ComposeAndroidViewUiData(BaseUIDataConfig baseConfig, ValueFunction viewFactory, ValueFunction viewUpdate, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1 substitutes a newly built default config and bit 4 drops the update function.
      // viewFactory is always taken as given, so mask 5 keeps only the caller's factory.
      this((mask & 1) != 0
            ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0, 0.0F, null, null, 0, 0,
            0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseConfig, viewFactory,
            (mask & 4) != 0 ? null : viewUpdate);
   }

   @Override
   public final BaseUIDataConfig getBaseConfig() {
      return this.baseConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeAndroidViewUiData)) {
         return false;
      } else {
         ComposeAndroidViewUiData data = (ComposeAndroidViewUiData)other;
         if (!IntrinsicsKt.objectEquals(this.baseConfig, data.baseConfig)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.viewFactory, data.viewFactory)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.viewUpdate, data.viewUpdate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.baseConfig.hashCode() * 31;
      // Folds the factory's hash onto baseConfig's hash times 31 via StringUtils5.hashObject; the
      // update function's hash is added last.
      int combined = StringUtils5.hashObject(this.viewFactory, hash, 31);
      ValueFunction update = this.viewUpdate;
      int updateHash;
      if (update == null) {
         updateHash = 0;
      } else {
         updateHash = update.hashCode();
      }

      return combined + updateHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ComposeAndroidViewUIData(baseConfig=");
      builder.append(this.baseConfig);
      builder.append(", viewFactory=");
      builder.append(this.viewFactory);
      builder.append(", viewUpdate=");
      builder.append(this.viewUpdate);
      builder.append(")");
      return builder.toString();
   }

   public ComposeAndroidViewUiData(BaseUIDataConfig baseConfig, ValueFunction viewFactory, ValueFunction viewUpdate) {
      // Calling getClass() on a null argument throws NullPointerException, so a missing config or
      // factory is rejected before any field is set.
      baseConfig.getClass();
      viewFactory.getClass();
      this.baseConfig = baseConfig;
      this.viewFactory = viewFactory;
      this.viewUpdate = viewUpdate;
   }
}
