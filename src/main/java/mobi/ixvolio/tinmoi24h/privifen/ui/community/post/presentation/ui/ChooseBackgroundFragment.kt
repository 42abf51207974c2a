/*
 * Lets the user pick a post background from a four-column image grid, starting from the choice
 * already held in the create-post graph's shared view model. onCreate copies that choice into
 * selected. onViewCreated then collects the image list from this screen's own view model and
 * builds a new adapter for each non-empty list. A tap writes the choice back to the shared model
 * and closes the screen.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.binding.FragmentChooseBackgroundBinding
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.adapter.game.ImageBGAdapter

@AndroidEntryPoint
class ChooseBackgroundFragment : Hilt_ChooseBackgroundFragment() {
	private var _binding : FragmentChooseBackgroundBinding? = null
	private val binding get() = _binding!!

	private val chooseBgViewModel : ChooseBackgroundViewModel by viewModels()
	/**
	 * Scoped to create_post_graph, so the chosen background outlives this screen and is visible to
	 * other fragments in that graph.
	 */
	private val postViewModel : CreatePostToGroupViewModel by hiltNavGraphViewModels(
		R.id.create_post_graph
	)
	var selected = ""

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		// Falls back to an empty string when the shared model holds no value yet.
		selected = postViewModel.backgroundSelected.value ?: ""
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?,
	) : View? {

		_binding = FragmentChooseBackgroundBinding.inflate(inflater, container)
		return binding.rootView
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.btnClose.setOnClickListener {
			findNavController().navigateUp()
		}
		viewLifecycleOwner.lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
				// collectLatest drops work on an older list once a newer one arrives. An empty
				// list leaves the current adapter untouched.
				chooseBgViewModel.listImages.collectLatest {
					if (it.isNotEmpty()) {
						binding.recyclerView.apply {
							setHasFixedSize(true)
							layoutManager = GridLayoutManager(context, 4)
							val list = mutableListOf<String>()
							list.addAll(it)
							// The extra entry goes in at index 0, so 7 images give 8 cells and
							// each image moves one cell along.
							list.add(0, "")
							adapter = ImageBGAdapter(selected, list) {
								selected = it
								// The choice is stored in the shared model before navigateUp, so
								// it is in place when the screen closes.
								postViewModel.updateBackground(it)
								findNavController().navigateUp()
							}
						}
					}
				}
			}
		}
	}


}
