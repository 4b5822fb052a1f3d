package dramerex;

/** An ad's prerequisites config: the impression and click prerequisites and whether the notification flow is on. */
public final class qb2 {
    public final pb2 a;
    public final pb2 b;
    public final boolean c;

    public qb2(pb2 pb2Var, pb2 pb2Var2, boolean z) {
        this.a = pb2Var;
        this.b = pb2Var2;
        this.c = z;
    }
}
