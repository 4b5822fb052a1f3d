/*
 * Pointer node that handles only the two hover pointer kinds; on update it looks up the icon host
 * in composition and applies the given icon, or the default when the icon is null.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerIconNodeBase
{
   public final String inspectorName = "androidx.compose.ui.input.pointer.PointerHoverIcon";

   public PointerHoverIconNode(HoverIcon icon, boolean flag)
   {
      super(icon, flag, null, 4, null);
   }

   @Override
   public final Object getInspectorName()
   {
      return this.inspectorName;
   }

   @Override
   public final boolean shouldIgnoreEvent(int pointerType)
   {
      PointerKind.Companion companion = PointerKind.Companion;
      companion.getClass();
      // Returns false, meaning handle the event, for HOVER_TYPE or ALT_HOVER_TYPE, and true for
      // every other type.
      if (pointerType == PointerKind.HOVER_TYPE)
      {
         return false;
      }
      else
      {
         companion.getClass();
         return pointerType == PointerKind.ALT_HOVER_TYPE ? false : true;
      }
   }

   @Override
   public final void updatePointerIcon(HoverIcon icon)
   {
      // If no host is found in composition, the icon is left unchanged.
      HoverIconHost host = (HoverIconHost)StringFormats.readCompositionLocal(this, CompositionError.hoverIconHost);
      if (host != null)
      {
         ComposeRoot.IconHostImpl hostImpl = (ComposeRoot.IconHostImpl)host;
         HoverIcon resolved = icon;
         if (icon == null)
         {
            HoverIcon.Companion.getClass();
            resolved = HoverIcons.DEFAULT;
         }

         PointerIconApplier applier = PointerIconApplier.INSTANCE;
         applier.applyPointerIcon(hostImpl.this$0, resolved);
      }

   }

   public PointerHoverIconNode(HoverIcon icon, boolean flag, int defaultsMask, Constants4 marker)
   {
      // Bit 2 of defaultsMask means flag was omitted, so it falls back to false; for example, mask
      // 2 with flag true yields false.
      this(icon, (defaultsMask & 2) != 0 ? false : flag);
   }
}
