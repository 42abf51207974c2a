/*
 * Creates a fragment whose onCreate only delegates to the base class and whose view comes from the
 * base class, not its own layout.
 */
package mobi.ixvolio.tinmoi24h.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import mobi.ixvolio.tinmoi24h.R

class EntryPointFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_blank, container, false).apply {
        (this as FrameLayout).removeAllViews()
    }.run { super.onCreateView(inflater, container, savedInstanceState) }
}
