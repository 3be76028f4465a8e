package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor as the generated serializers name it. */
public interface TypeDescriptor extends SerialDescriptor {
}
