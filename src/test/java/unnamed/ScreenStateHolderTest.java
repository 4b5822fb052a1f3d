package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

public class ScreenStateHolderTest {

    private static ScreenStateHolder holder(boolean split, Object... slotsAndStates) {
        ScreenStateHolder holder = new ScreenStateHolder();
        holder.isSplitMode = split;
        for (int i = 0; i < slotsAndStates.length; i += 2) {
            holder.slotStates.put((SlotType) slotsAndStates[i], (LoadState3) slotsAndStates[i + 1]);
        }
        return holder;
    }

    @Test
    public void outsideSplitModeTheScreenFailsOnlyWhenEveryRequiredSlotFailed() {
        ScreenStateHolder holder = holder(false, SlotType.HEADER, new LoadState3.Error(null),
            SlotType.BODY, new LoadState3.Error(7), SlotType.FOOTER, LoadState3.Loading.INSTANCE);
        holder.requiredSlots.add(SlotType.HEADER);
        holder.requiredSlots.add(SlotType.BODY);

        CompositeState error = holder.buildViewState();
        assertEquals(CompositeSurface.ERROR, error.state);
        assertEquals(Integer.valueOf(7), error.errorCode);
        assertEquals(EnumSet.of(QueryParam.HEADER, QueryParam.BODY, QueryParam.FOOTER), error.retryTargets);
        assertEquals(EnumSet.of(QueryParam.FOOTER), error.loadingTargets);

        holder.requiredSlots.add(SlotType.FOOTER);
        CompositeState loading = holder.buildViewState();
        assertEquals(CompositeSurface.LOADING, loading.state);
        assertNull(loading.errorCode);
        assertEquals(EnumSet.of(QueryParam.FOOTER), loading.loadingTargets);

        holder.requiredSlots.clear();
        assertEquals(CompositeSurface.LOADING, holder.buildViewState().state);
    }

    @Test
    public void inSplitModeTwoFailedContentSlotsWithoutContentFailTheScreenAndNothingShowsLoading() {
        CompositeState error = holder(true, SlotType.PARENT, LoadState3.Content.INSTANCE,
            SlotType.HEADER, new LoadState3.Error(3), SlotType.BODY, new LoadState3.Error(4)).buildViewState();
        assertEquals(CompositeSurface.ERROR, error.state);
        assertEquals(Integer.valueOf(3), error.errorCode);

        CompositeState partial = holder(true, SlotType.HEADER, new LoadState3.Error(3),
            SlotType.BODY, new LoadState3.Error(4), SlotType.FOOTER, LoadState3.Content.INSTANCE).buildViewState();
        assertEquals(CompositeSurface.CONTENT, partial.state);
        assertEquals(EnumSet.of(QueryParam.HEADER, QueryParam.BODY), partial.retryTargets);
        assertTrue(partial.childLocalError);

        CompositeState oneError = holder(true, SlotType.BODY, new LoadState3.Error(4),
            SlotType.BOTTOM_SHEET, new LoadState3.Error(5), SlotType.HEADER, LoadState3.Loading.INSTANCE).buildViewState();
        assertEquals(CompositeSurface.CONTENT, oneError.state);
        assertEquals(EnumSet.of(QueryParam.HEADER), oneError.loadingTargets);
        assertTrue(oneError.childLocalError);

        CompositeState allLoading = holder(true, SlotType.BODY, LoadState3.Loading.INSTANCE).buildViewState();
        assertEquals(CompositeSurface.CONTENT, allLoading.state);
        assertFalse(allLoading.childLocalError);
    }
}
