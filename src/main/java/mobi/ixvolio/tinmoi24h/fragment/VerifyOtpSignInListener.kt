package mobi.ixvolio.tinmoi24h.fragment

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.SavePointFunction

/**
 * The end of the phone sign-in with the typed code: a verified phone saves the game's points for
 * it (SavePointFunction, whose answer VerifyOtpStateCollector shows); a refused code shows the
 * invalid-code message.
 */
class VerifyOtpSignInListener(private val fragment: VerifyOtpFragment) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        val context = fragment.context ?: return
        if (task.isSuccessful) {
            fragment.lifecycleScope.launch {
                SavePointFunction(fragment.verifyOtpViewModel, context, fragment.gameId.orEmpty(), fragment.phone)()
            }
        } else {
            val root = fragment.binding?.root ?: return
            Snackbar.make(context, root, fragment.getString(R.string.invalid_code), 5000).show()
        }
    }
}
