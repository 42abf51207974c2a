package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.paging.m5_2;
import androidx.paging.v3_2;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.flow.i1_2;
import kotlinx.coroutines.flow.i_2;

import app.util4.NullChecks;

import pagingflow.PagingFlowBuilder;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class IntroduceAppViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final i1_2 pagingFlow;

    public IntroduceAppViewModel(SportWallRepository sportWallRepository) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
        // The paged flow is built once in the constructor, so every reader of pagingFlow shares
        // that one instance.
        i_2 pagedFlow = (i_2) new PagingFlowBuilder(new v3_2(5, 0, 62), new UserInvitedPagingSourceFactory(this)).flow;
        this.pagingFlow = m5_2.b(pagedFlow, d_2.w(this));
    }
}
