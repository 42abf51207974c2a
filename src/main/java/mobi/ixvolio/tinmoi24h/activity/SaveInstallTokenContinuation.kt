/*
 * Fetches the installation id and auth token, saves the token in shared preferences and passes
 * both values to the welcome screen for registration.
 */
package mobi.ixvolio.tinmoi24h.activity

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class SaveInstallTokenContinuation(private val sharedPreferences: SharedPreferences, private val activity: WelcomeActivity) {
    suspend operator fun invoke() {
        val firstToken: Task<String> = withContext(Dispatchers.Default) {
            FirebaseInstallations.getInstance().id
        }
        val secondToken = withContext(Dispatchers.Default) {
            FirebaseInstallations.getInstance().getToken(false)
        }
        // Tasks.await blocks, so it runs on the IO dispatcher; whenAllComplete finishes even if
        // one task fails, which is why success is checked next.
        withContext(Dispatchers.IO) { Tasks.await(Tasks.whenAllComplete(firstToken, secondToken)) }
        // If either task fails, nothing is saved and registerTokens is not called.
        if (firstToken.isSuccessful && secondToken.isSuccessful) {
            val registrationID = firstToken.result
            val tokenID = secondToken.result.token
            Logger.debug()
            sharedPreferences.edit {
                putString("TOKEN_INSTALL", tokenID)
            }
            activity.registerTokens(registrationID, tokenID)
        }
    }
}
