// Stand-in (play services are not served): the base of a play services client; q() is its
// connected service interface, which nothing connects here, so it answers null.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object q() {
        return null;
    }
}
