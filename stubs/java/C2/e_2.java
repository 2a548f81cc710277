package C2;

import android.os.Parcel;

/**
 * Adapter: C2.e_2 is two exceptions under one short name. new e_2(0) is kotlin's
 * NoWhenBranchMatchedException (a when over an enum met an ordinal without a branch); new
 * e_2(message, parcel) is the safe-parcel reader's parse error, whose message names the parcel's
 * position and size.
 */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }

    public e_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
