package mobi.ixvolio.tinmoi24h.activity

import com.google.firebase.installations.FirebaseInstallations

class FetchUserIdCoroutine {
    /**
     * The installation id task of the default Firebase app.
     */
    suspend fun run() = FirebaseInstallations.getInstance().id
}
