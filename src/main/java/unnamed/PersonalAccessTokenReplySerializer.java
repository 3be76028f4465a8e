/*
 * Converts PersonalAccessTokenReplyDto to and from a structured format that has a single string
 * element named "token". The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor. deserialize reads element indices until it gets -1,
 * and serialize writes the token as element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalAccessTokenReplySerializer
        implements FieldsSerializer {

    public static final PersonalAccessTokenReplySerializer INSTANCE = new PersonalAccessTokenReplySerializer();

    private static final TypeDescriptor descriptor;

    static {

        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("example.capynib.core.memos.PersonalAccessTokenReplyDto", INSTANCE, 1);

        generated.addElement("token");
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = PersonalAccessTokenReplySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);

        String specificField = null;
        // field is the loop flag; it drops to 0 once the decoder reports -1, meaning there are no
        // more elements.
        int field = 1;
        int bitmask = 0;

        while (field != 0) {

            int fieldIndex = structure.decodeElementIndex(descriptor);

            if (fieldIndex != -1) {

                // Any index other than 0 is unknown to this one-element descriptor and raises
                // UnknownFieldError.
                if (fieldIndex != 0) {
                    throw new UnknownFieldError(fieldIndex);
                }

                specificField = structure.decodeStringElement(descriptor, 0);
                // Setting bit 0 records that the token was present. If the input has no token, the
                // DTO gets null and mask 0.
                bitmask = 1;

            } else {

                field = 0;
            }
        }

        structure.endStructure(descriptor);
        return new PersonalAccessTokenReplyDto(specificField, bitmask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, ((PersonalAccessTokenReplyDto) value).getToken());
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Returns one child serializer, for the string token at index 0.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
