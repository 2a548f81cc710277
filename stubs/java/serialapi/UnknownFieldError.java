package serialapi;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Adapter: kotlinx.serialization's UnknownFieldException (thrown when a decoder hands over an
 * element index the serializer does not know) under the odd name serialapi.UnknownFieldError that the DTO serializers
 * throw. The real class is final, so this one is a SerializationException with its message.
 */
public final class UnknownFieldError extends SerializationException {
    /**
     * This is not an UnknownFieldException, so handlers catching that type miss it.
     */
    public UnknownFieldError(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
