package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer as the generated serializers name it. */
public interface FieldsSerializer extends GeneratedSerializer<Object> {
}
