/*
 * Wraps kotlinx.serialization's built-in String serializer behind ValueSerializer. INSTANCE is the
 * one shared object. Each method passes straight to STRING, so the descriptor, reading and writing
 * all match the library's own string handling.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's String serializer as the generated serializers name it. */
public final class StringValueSerializer implements ValueSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    /**
     * Looked up once when the class loads; every call below reuses it.
     */
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return STRING.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return STRING.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        STRING.serialize(encoder, value);
    }
}
