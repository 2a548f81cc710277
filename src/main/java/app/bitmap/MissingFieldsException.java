package app.bitmap;

import B5.SerializationException;

import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        // The field list is rejected if null before the superclass constructor runs.
        h5.Intrinsics.e(arrayList, "missingFields");
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }
}
