/*
 * Shows a list of fan clubs while a group post is being written, and lets the user follow clubs
 * and pick one club to post to. The full list comes from ListClubViewModel as a grouped response,
 * and initData flattens it into header rows and club rows for a paging adapter. A search query
 * streams paged results from listClubByQuery instead, and an empty query restores the full list.
 * The chosen club is pushed into CreatePostToGroupViewModel. Follow results come back through
 * uiState and refresh only the affected row.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui

import mobi.ixvolio.tinmoi24h.privifen.adapter.ConstantsKt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentListClubBinding
import fplay.news.proto.PFanclub.ResponseListClub
import kotlinx.coroutines.launch
import mobi.ixvolio.tinmoi24h.R
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.privifen.ui.club.ListClubFragment.ClubAdapter
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel.UiState.Failure
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel.UiState.JoinGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.presentation.ui.ListClubViewModel.UiState.Loading
import mobi.ixvolio.tinmoi24h.util.AppUtils
import mobi.ixvolio.tinmoi24h.util.SearchDebouncer

@AndroidEntryPoint
class ListClubFragment : Hilt_ListClubFragment() {

    private var _binding: FragmentListClubBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: ListClubFragmentArgs by navArgs()

    private val listClubViewModel by viewModels<ListClubViewModel>()
    /**
     * Scoped to create_post_graph, so the selected club is shared with the other destinations in
     * that graph and survives this fragment being popped.
     */
    private val createPostToGroupViewModel by hiltNavGraphViewModels<CreatePostToGroupViewModel>(R.id.create_post_graph)

    private lateinit var clubAdapter: ClubAdapter

    override fun onCreateView(
        inflater: LayoutInflater
        , container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListClubBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view while it sits on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        binding.btnDone.setOnClickListener { findNavController().popBackStack() }

        // The adapter is kept across view recreations, so it is built only once and keeps its
        // selection. Its first selectedId comes from the clubId navigation argument.
        if (!::clubAdapter.isInitialized) {
            clubAdapter = ClubAdapter(activity) { v, item, pos ->

                if (v.id == R.id.btn_follow) {
                    // The follow request is sent only when requireLogin returns true.
                    if (AppUtils.requireLogin(null, this, false)) {
                        listClubViewModel.followClub(item as SportData.FanClub, pos)
                    }

                } else if (v.id == R.id.tv_choose_club) {
                    val checkbox = v as MaterialCheckBox
                    // isChecked already holds the state after the click. A checked box selects
                    // this club's id and shares its data; an unchecked box clears the selection to
                    // -1 and null.
                    if (checkbox.isChecked) {
                        clubAdapter.selectedId = (item as SportData.FanClub).data.id
                        createPostToGroupViewModel.updateGClub(item.data)
                    } else {
                        clubAdapter.selectedId = -1
                        createPostToGroupViewModel.updateGClub(null)
                    }
                    // Runs in both branches, after selectedId has been set.
                    clubAdapter.updateSelectedIndex(pos)
                }
            }.apply {
                selectedId = args.clubId
            }
        }

        // The debouncer is tied to the view lifecycle. An empty query reloads the cached listClubs
        // value through initData, which is launched because it is suspend. If nothing is cached
        // yet, nothing happens.
        binding.searchView.setOnQueryTextListener(SearchDebouncer(viewLifecycleOwner.lifecycle) { query ->
            listClubViewModel.apply {
                if (query.isNullOrEmpty()) {
                    listClubs.value?.let {
                        viewLifecycleOwner.lifecycleScope.launch {
                            initData(
                                it
                            )
                        }
                    }
                } else {
                    searchClubByQuery(query)
                }
            }
        })

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = clubAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run while the view is at least CREATED and are cancelled when
            // the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    listClubViewModel.listClubs
                        .collect {
                            // Null values are skipped, so the adapter keeps its current rows until
                            // a response arrives.
                            it?.let {
                                initData(it)
                            }
                        }
                }

                launch {
                    listClubViewModel.listClubByQuery
                        .collect {
                            // This collector and initData both submit to the same adapter, so
                            // whichever emits last replaces the rows on screen.
                            clubAdapter.submitData(it as PagingData<SportData>)
                        }
                }

                launch {
                    listClubViewModel.uiState
                        .collect {
                            when (it) {
                                // Loading and any other state leave the list unchanged.
                                Loading -> {}

                                is JoinGroup -> {
                                    // Passes true as a payload to onBindViewHolder for just this
                                    // position.
                                    clubAdapter.notifyItemChanged(it.position, true)
                                }

                                is Failure -> {
                                    AppUtils.handleApiError(context, it.throwable)
                                }

                                else -> {}
                            }
                        }
                }
            }
        }
    }

    /**
     * find takes the first group with the given id. A missing group gives a null list, which adds
     * no club rows.
     */
    private suspend fun initData(club: ResponseListClub) {
        // Get fanclub chưa tham gia
        val notJoinClub = club.listClubsList.find { it.id == 888 }
            ?.clubsList?.toMutableList()

        // Get fanclub đã tham gia
        val myClub = club.listClubsList.find { it.id == 999 }
            ?.clubsList?.toMutableList()

        val listClub = mutableListOf<SportData>()

        myClub?.let {
            // The joined header is added only when the joined group has at least one club.
            if (it.size > 0) {
                listClub.add(
                    SportData.Title(
                        ConstantsKt.SECTION_HEADER
                        , "Fanclub đã tham gia"
                    )
                )

                for (club in myClub) {
                    listClub.add(
                        SportData.FanClub(
                            ConstantsKt.SG_FANCLUB
                            , club
                        )
                    )
                }
            }
        }


        // This header and the hint row below are always added, even when there are no unjoined
        // clubs. For example, a response with only group 999 holding two clubs yields five rows:
        // header, two clubs, header, hint.
        listClub.add(
            SportData.Title(
                ConstantsKt.SECTION_HEADER
                , "Fanclub chưa tham gia"
            )
        )

        // The hint row uses view type 145 instead of SECTION_HEADER.
        listClub.add(
            SportData.Title(
                145
                , getString(R.string.join_club_to_post)
            )
        )

        notJoinClub?.let {
            for (club in notJoinClub) {
                listClub.add(
                    SportData.FanClub(
                        ConstantsKt.SG_FANCLUB
                        , club
                    )
                )
            }
        }

        // PagingData.from wraps the fixed list as a single page, which replaces any search results
        // shown before.
        clubAdapter.submitData(PagingData.from(listClub))
    }
}
