/*
 * Fetches data by pulling the ServiceApi from the service registry, casting it to ServiceClient
 * and fetching.
 */
package mobi.ixvolio.tinmoi24h.activity

import kotlinx.coroutines.CoroutineScope

import registry.ServiceRegistry
import service.ServiceApi
import service.ServiceClient

val fetchDataCoroutine: suspend CoroutineScope.() -> Any? = {
    (ServiceRegistry.getInstance().get(ServiceApi::class.java) as ServiceClient).fetch()
}
