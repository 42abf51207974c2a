/*
 * Shows the reward form as a bottom sheet, obtains a HistorySpinViewModel under the key
 * HistorySpinFragment through MultiTypeHolder, and wires three buttons to GiftClickListener. The
 * disposable field is never assigned here; if it holds a live subscription, it is disposed when
 * the view is destroyed.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateViewModelFactory
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.disposables.DisposableHelper
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.viewmodel.HistorySpinViewModel
import app.ui.util.MultiTypeHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RewardFormFragment : BottomSheetDialogFragment() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    var viewModel: HistorySpinViewModel? = null

    /**
     * Holds a completable subscription whose lifetime is tied to this fragment's view.
     */
    var disposable: CallbackCompletableObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reward_form, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes only a non-null subscription that is not yet disposed, so a second teardown
        // does nothing.
        if (disposable != null && !disposable?.isDisposed!!) disposable?.let { DisposableHelper.dispose(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The cast needs an attached context; the application it yields feeds the saved-state
        // factory.
        val application1 = this.context?.applicationContext as Application
        val mHistorySpinViewModel: HistorySpinViewModel? =
            MultiTypeHolder(activity, SavedStateViewModelFactory(application1, this))
                .getOrCreateViewModel(
                    HistorySpinViewModel::class.java,
                    "HistorySpinFragment"
                )

        this.viewModel = mHistorySpinViewModel

        // Each button gets its own GiftClickListener with this fragment and a distinct code, 0, 1
        // and 2, in the order shown.
        view.findViewById<TextView>(R.id.icTopUp).setOnClickListener(GiftClickListener(this, 0))

        view.findViewById<TextView>(R.id.icCardCode).setOnClickListener(GiftClickListener(this, 1))

        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener(GiftClickListener(this, 2))
    }
}
