/*
 * Collects a result pair: key 0 stores the value as code and key 1 as message, while other
 * non-negative keys are ignored and negative keys throw UnsupportedOperationException.
 */
package unnamed;

import java.util.function.BiConsumer;

public class ResultPairConsumer implements BiConsumer {
    public Integer code;
    public String message;

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        Integer num = (Integer) key;
        // Unboxing throws NullPointerException for a null key.
        int intValue = num;
        if (intValue != 0) {
            if (intValue != 1) {
                if (num.intValue() < 0) {
                    throw new UnsupportedOperationException("The current AndroidX version doesn't support this callback value: " + num);
                }
                return;
            }
            this.message = (String) value;
            return;
        }
        this.code = (Integer) value;
    }
}
