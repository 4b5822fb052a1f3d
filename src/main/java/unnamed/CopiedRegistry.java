/*
 * Snapshot of a MutableRegistry's two maps; because they are copied into new HashMaps, later puts
 * or removals on the registry do not show up here.
 */
package unnamed;

import java.util.HashMap;

public final class CopiedRegistry
{
   public final HashMap sourceMap;
   public final HashMap targetMap;

   public CopiedRegistry(MutableRegistry registry, kotlin.jvm.internal.DefaultConstructorMarker token)
   {
      this.sourceMap = new HashMap<>(registry.sourceMap);
      this.targetMap = new HashMap<>(registry.targetMap);
   }
}
