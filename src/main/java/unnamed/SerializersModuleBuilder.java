package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializersModuleBuilder {
    public SerializersModuleBuilder(DefaultConstructorMarker marker) {
        this();
    }

    private SerializersModuleBuilder() {}

    public abstract KSerializer contextualSerializer(KClassKey type, Object value);

    public abstract KSerializer polymorphicSerializer(String serialName, KClassKey baseType);

    public abstract KSerializer serializerFor(KClassKey type, List typeArguments);

    public abstract void registerModule(NavigationFlags pagePublicInfo);
}
