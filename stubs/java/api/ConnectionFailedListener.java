// Stand-in: api.ConnectionFailedListener is Play services' GoogleApiClient.OnConnectionFailedListener,
// which is not served here; the files only name the type.
package api;

public interface ConnectionFailedListener {
}
