/*
 * Shows the background choices from the app config in a four-column grid and marks the value
 * passed under "bg" as selected. When the user picks one, the chosen string goes to the parent
 * fragment's PostViewModel and the sheet closes. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated depends on it.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentChooseBackgroundBinding
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.adapter.game.ImageBGAdapter
import mobi.ixvolio.tinmoi24h.privifen.ui.club.post.PostViewModel
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper
import mobi.solretra.model.model.config.AppConfig

@AndroidEntryPoint
class ChooseBackgroundFragment : Hilt_ChooseBackgroundFragment() {

    private val binding get() = _binding!!
    private var _binding: FragmentChooseBackgroundBinding? = null
    /**
     * Scoped to the parent fragment, so the background written here reaches the same PostViewModel
     * instance that the parent uses.
     */
    private val postViewModel: PostViewModel by viewModels({ requireParentFragment() })

    private var selected: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null only when there is no arguments bundle; a bundle without "bg" gives the
        // empty string.
        selected = arguments?.getString("bg", "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBackgroundBinding.inflate(inflater, container)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
        }
        initRvBackGround(AppHelper.getAppConfig(context))
    }

    private fun initRvBackGround(config: AppConfig?) {
        // Prepend an empty entry to the background list
        config?.config?.list_bg_support?.add(0, "")
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 4)
            // Falls back to an empty list when the config or its background list is missing, so
            // the grid is then empty.
            adapter = ImageBGAdapter(
                selected,
                config?.config?.list_bg_support ?: mutableListOf()
            ) {
                selected = it
                // lifecycleScope runs on the immediate main dispatcher, so this block runs before
                // the dismiss below. postValue still delivers the value to observers later, on the
                // main thread.
                viewLifecycleOwner.lifecycleScope.launch {
                    postViewModel.backgroundState.postValue(it)
                }
                dismiss()
            }
        }
    }
}
