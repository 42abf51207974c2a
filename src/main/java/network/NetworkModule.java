package network;

/**
 * The module of the singleton component's network bindings (OkHttp client, Retrofit, the API
 * services). Their bodies are in app.di.SportServiceProvider; the module keeps no state.
 */
public final class NetworkModule {
}
