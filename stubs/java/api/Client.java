// Stand-in: api.Client is Play services' Api.Client (the client an API builder makes), which is not
// served here; the files only name the type.
package api;

public interface Client {
}
