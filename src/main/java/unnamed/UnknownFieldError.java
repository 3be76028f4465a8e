package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException as the generated serializers name it. */
public final class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
