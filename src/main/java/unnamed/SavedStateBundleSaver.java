/*
 * Keeps one held Bundle of saved state and merges it with the bundles of the entries in
 * handlesProvider's map. performRestore acts only while restored is false. It layers the Bundle
 * that registry.a returns for the SavedStateHandlesProvider key over any held state, stores the
 * result, sets restored and calls handlesProvider.getValue(). a() copies the held state, overlays
 * each entry's non-empty bundle under its key, and clears restored.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.z;

import java.util.Map;
import java.util.Set;

public final class SavedStateBundleSaver implements b6f {
   public final xyg handlesProvider;
   public final c6f registry;
   public Bundle savedState;
   public boolean restored;

   public SavedStateBundleSaver(c6f registry, qqi owner) {
      this.registry = registry;
      this.handlesProvider = e1a.b(new DispatchingTask(owner, 23));
   }

   @Override
   public final Bundle a() {
      Bundle bundle = ipo.b(new tyc[0]);
      Bundle savedState = this.savedState;
      if (savedState != null) {
         bundle.putAll(savedState);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((t5f) this.handlesProvider.getValue()).b.entrySet()) {
         String key = (String) entry.getKey();
         Bundle handleState = ((z) entry.getValue()).a.e.a();
         // Skipping empty bundles keeps any older value for that key from the held state.
         if (!handleState.isEmpty()) {
            bundle.putBundle(key, handleState);
         }
      }

      this.restored = false;
      return bundle;
   }

   public final void performRestore() {
      if (!this.restored) {
         Bundle consumed = this.registry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle bundle = ipo.b(new tyc[0]);
         Bundle savedState = this.savedState;
         if (savedState != null) {
            bundle.putAll(savedState);
         }

         if (consumed != null) {
            bundle.putAll(consumed);
         }

         this.savedState = bundle;
         this.restored = true;
         this.handlesProvider.getValue();
      }

   }
}
