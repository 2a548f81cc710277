// Stand-in (play services are not served): a play services client of one remote service.
package remoteservice;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
