package unnamed;

/**
 * The session store's data handler: provider makes the new session that default or replaced data
 * starts with.
 */
public final class ViewModelHolder2 {
    public final SpanIdFactory provider;

    public ViewModelHolder2(SpanIdFactory provider) {
        this.provider = provider;
    }
}
