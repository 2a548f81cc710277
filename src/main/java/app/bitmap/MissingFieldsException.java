/*
 * A serialization failure that carries the list of missing fields, which must not be null, along
 * with a message and an optional cause of the same exception type.
 */
package app.bitmap;

import kotlinx.serialization.SerializationException;

import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        // The field list is rejected if null.
        h5.Intrinsics.e(arrayList, "missingFields");
        this.missingFields = arrayList;
    }
}
