package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor as the generated serializers name it. */
public final class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds a required element. */
    public void addElement(String name) {
        addElement(name, false);
    }
}
