// Stand-in: app.account.AccountOptions is Play services' ClientSettings (the account and scopes an API
// client is built with), which is not served here; the files only name the type.
package app.account;

public interface AccountOptions {
}
