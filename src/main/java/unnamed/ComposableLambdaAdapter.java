/*
 * Adapts a ComposableLambdaImpl2 receiver to the two-argument BinaryAction interface by casting
 * the two arguments and forwarding them to the receiver.
 */
package unnamed;

// 定义ComposableLambdaAdapter类，继承自BoundMethodReference并实现BinaryAction接口
public final class ComposableLambdaAdapter extends FunctionReference implements BinaryAction {

    /**
     * 构造函数，接收一个Object类型的参数
     * @param obj 函数引用的对象
     */
    public ComposableLambdaAdapter(Object obj) {
        // Arity 2 matches invoke(Object, Object). The signature string names the bound receiver
        // method that takes a Composer and an int.
        super(2, obj, ComposableLambdaImpl2.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
    }

    /**
     * 将调用转发给接收者的invokeWithNoArgs方法
     * @param first 第一个参数，类型为Object
     * @param second 第二个参数，类型为Object
     * @return 返回值为Unit类型
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ValueProvider composer = (ValueProvider) first;
        // The first argument must be a ValueProvider and the second a Number, or these casts throw
        // ClassCastException.
        int intValue = ((Number) second).intValue();
        ((ComposableLambdaImpl2) this.receiver).invokeWithNoArgs(composer, intValue);
        return UnitMarker.INSTANCE;
    }
}
