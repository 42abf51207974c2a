package mobi.ixvolio.tinmoi24h.activity

import components.GrpcClientDiDcom
import identity.IdentityApi
import identity.IdentityService

class FetchUserIdCoroutine {
    /**
     * The cast throws ClassCastException if the client does not return an IdentityService.
     */
    suspend fun run() = (GrpcClientDiDcom.getInstance().get(IdentityApi::class.java) as IdentityService).id
}
