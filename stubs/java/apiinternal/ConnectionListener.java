// Stand-in: apiinternal.ConnectionListener is Play services' internal connection callback
// (common.api.internal.ConnectionCallbacks / OnConnectionFailedListener), which is not served here;
// the files only name the type.
package apiinternal;

public interface ConnectionListener {
}
