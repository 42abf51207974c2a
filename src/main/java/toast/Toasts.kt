package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short toast of the fragment's application context (nothing when the fragment is detached). */
fun Fragment.showToast(message: String) {
    Toast.makeText(context?.applicationContext ?: return, message, Toast.LENGTH_SHORT).show()
}
