/*
 * Builds a p3o over two p5o sources: yvn.a, and a descriptor factory that is found by reflection
 * when protobuf's DescriptorMessageInfoFactory can be loaded and is otherwise the shared fallback
 * b.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ManifestSchemaFactory {
    public static final h3o b = new h3o();
    public final p3o a;

    public ManifestSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        p5o descriptorFactory;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method getInstanceMethod = clazz.getDeclaredMethod("getInstance", new Class[0]);
            descriptorFactory = (p5o) getInstanceMethod.invoke(null, new Object[0]);
        } catch (Exception e) {
            descriptorFactory = b;
        }
        p3o messageFactory = new p3o(new p5o[] {yvn.a, descriptorFactory});
        // reads the shared charset so its holder class is initialized
        Charset charset = rzn.a;
        this.a = messageFactory;
    }
}
