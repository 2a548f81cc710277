package B5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Adapter: kotlinx.serialization's UnknownFieldException (thrown when a decoder hands over an
 * element index the serializer does not know) under the odd name B5.h_2 that the DTO serializers
 * throw. The real class is final, so this one is a SerializationException with its message.
 */
public final class h_2 extends SerializationException {
    public h_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
