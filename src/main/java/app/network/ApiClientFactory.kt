package app.network

/** ApiClient's companion. */
class ApiClientFactory
