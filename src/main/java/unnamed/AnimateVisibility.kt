package unnamed

// Fades alpha in to 1 when shown with an adapter and a scroll view, otherwise snaps it to 0; does nothing while hidden
private suspend fun animateVisibility(
    show: Boolean, hasAdapter: Boolean, scrollView: ContentHolder?, alpha: FloatAnimation, hidden: ValueState<Boolean>
) {
    if(hidden.value) return
    if (show && hasAdapter && scrollView != null) {
        alpha.animateTo(1f, animationSpec(150))
    } else {
        // Hiding snaps instantly rather than animating, so there is no fade-out.
        alpha.snapTo(0f)
    }
}
