/*
 * Handles the result of rendering one grid cell. It widens the width recorded in the manager's
 * RenderMetrics and trims a TableRenderer parent to the new extent. Once a row finishes, it either
 * hands a final RenderChanges to the callback or asks the manager to render the next step. The
 * manager's lastRowIndex counter, advanced once per finished row, decides which of the two
 * happens.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * 网格项放置闭包 — 更新最大范围, 全部行完成后回调, 否则继续渲染下一格
 */
public final class ItemPlacementAction implements ValueFunction2 {
   public final int minSize;
   public final DisplayTableManager host;
   public final Flag config;
   public final int offsetX;
   public final int startPos;
   public final int endPos;
   public final ValueFunction callback;
   public final int depth;
   public final int step;

   public ItemPlacementAction(int minSize, DisplayTableManager host, Flag config, int offsetX, int startPos, int endPos, ValueFunction callback, int depth, int step) {
      this.minSize = minSize;
      this.host = host;
      this.config = config;
      this.offsetX = offsetX;
      this.startPos = startPos;
      this.endPos = endPos;
      this.callback = callback;
      this.depth = depth;
      this.step = step;
   }

   @Override
   public final Object invoke(Object changes, Object hasBorder) {
      RenderChanges renderChanges = (RenderChanges)changes;
      boolean rowDone = (Boolean)hasBorder;
      int indexNone = DisplayTableManager.NO_INDEX;
      Integer extent = renderChanges.extent;
      int extentValue = extent != null ? extent.intValue() : 0;
      // size is at least minSize. For example, minSize 30 with extent 20 gives 30, and a null
      // extent gives minSize.
      int size = Math.max(this.minSize, extentValue);
      DisplayTableManager manager = this.host;
      int offset = this.offsetX;
      if (extent != null) {
         boolean enabled = this.config.value;
         RenderMetrics metrics = manager.state;
         // With the flag set, totalWidth keeps its maximum; otherwise offset + size replaces it.
         metrics.totalWidth = enabled ? Math.max(metrics.totalWidth, offset + size) : offset + size;
         DisplayNode rootNode = manager.parent;
         if (rootNode instanceof TableRenderer) {
            ((TableRenderer)rootNode).trimHeight(offset + size);
         }
      }

      if (rowDone) {
         // lastRowIndex is incremented before the comparison, so the final result is sent when the
         // counter reaches rowCount. start and end both shift by the change's span.
         int rowIndex = ++manager.lastRowIndex;
         int span = renderChanges.span;
         int start = this.startPos + span;
         int end = this.endPos + span;
         int rowCount = manager.rowCount;
         ValueFunction resultCallback = this.callback;
         if (rowIndex == rowCount) {
            Integer zero = 0;
            LinkedHashMap map = new LinkedHashMap<>();
            Integer total = offset + size;
            resultCallback.invoke(new RenderChanges(true, true, end, zero, map, total, null, 64, null));
         } else {
            int nextStep = this.step + 1;
            manager.renderCell(this.depth, nextStep, start, offset, end, size, resultCallback);
         }
      }

      return UnitMarker.INSTANCE;
   }
}
