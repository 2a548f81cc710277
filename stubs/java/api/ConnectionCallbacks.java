// Stand-in: api.ConnectionCallbacks is Play services' GoogleApiClient.ConnectionCallbacks, which is not
// served here; the files only name the type.
package api;

public interface ConnectionCallbacks {
}
