package unnamed;

public final class StateSwitchRunnable implements Runnable {
    public final StateSwitcher target;
    public final int kind;

    public StateSwitchRunnable(StateSwitcher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.apply(false);
                return;
            default:
                target.refresh();
                return;
        }
    }
}
