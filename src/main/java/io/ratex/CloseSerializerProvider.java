/*
 * Supplies, when invoked with no arguments, a kotlinx ObjectSerializer for the PathCommand.Close
 * singleton under the serial name "Close" with no annotations; PathCommand.Close wraps this
 * provider in a lazy value.
 */
package io.ratex;

import java.lang.annotation.Annotation;

import unnamed.Function0;
import unnamed.LambdaBase;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CloseSerializerProvider extends LambdaBase implements Function0 {
    public static final CloseSerializerProvider INSTANCE = new CloseSerializerProvider();

    public CloseSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("Close", PathCommand.Close.INSTANCE, new Annotation[0]);
    }
}
