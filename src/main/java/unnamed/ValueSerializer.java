package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer as the generated serializers name it. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
