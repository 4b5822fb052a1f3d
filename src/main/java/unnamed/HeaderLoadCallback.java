package unnamed;

/**
 * Either outcome increments the shared count once and sets the flag last; a success first
 * stores the loaded header on the node.
 */
public final class HeaderLoadCallback implements ResultCallback27 {
    public final ViewNode node;
    public final Flag flag;
    public final Dimension counter;
    public final ResultCallback27 callback;

    public HeaderLoadCallback(ViewNode node, Flag flag, Dimension counter, ResultCallback27 callback) {
        this.node = node;
        this.flag = flag;
        this.counter = counter;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        CountdownHelper.incrementAndNotify(this.counter, this.callback);
        this.flag.value = true;
    }

    @Override
    public final void onSuccess(Object response) {
        ContainerModel header = (ContainerModel) response;
        header.getClass();
        this.node.header = header;
        SessionUtils.addPermission(this.node, ModelMode.HEADER);
        CountdownHelper.incrementAndNotify(this.counter, this.callback);
        this.flag.value = true;
    }
}
