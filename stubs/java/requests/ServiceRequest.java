// Stand-in (play services are not served): a request to a play services API, sent as a parcel of
// its fields' bundle.
package requests;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest implements Parcelable {
    public final Bundle fields;

    public ServiceRequest(Bundle fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(fields);
    }
}
