/*
 * Starts a text input session for an attached node. The block goes to an optional adapter read
 * from the layout node's composition locals, or the owner view runs it.
 */
package unnamed

/**
 * This default for that lookup yields null, meaning no adapter.
 */
val DefaultInputHandler = ValueHolderFactory { null }
suspend fun TextInputNode.establishTextInputSession(
        block: suspend Any.() -> Nothing): Nothing {
    if (!(this as NodeBase).node.isAttached) {
        Preconditions
                .fail("establishTextInputSession called from an unattached node")
    }
    val session = NodeUtils.requireSession(this)
    startInputWithAdapter(
            session,
            CompositionLocals.read(
                    NodeUtils.requireLayoutNode(this).compositionLocalMap as LocalValues,
                    DefaultInputHandler
            ) as StateHolder6?,
            block
    )
}
suspend fun startInputWithAdapter(
        session: ComposeOwner,
        adapter: StateHolder6?,
        block: suspend Any.() -> Nothing
): Nothing {
    // Without an adapter the owner starts the session itself
    if (adapter == null) {
        (session as OwnerView).startInputSession(block)
    }
    // startInputSession returns Nothing, so only a non-null adapter reaches here.
    adapter.launchCollect(session, block)
}
