package unnamed;

public interface FourArgFunction extends BaseFunction {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
