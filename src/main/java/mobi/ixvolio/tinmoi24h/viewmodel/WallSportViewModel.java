package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PPicture$PictureMsg;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.adapter.entity.BlackVideoObject;
import mobi.solretra.data.ApiDataSourceUser;
import mobi.solretra.network.Loading;

public final class WallSportViewModel extends ViewModel {

    public WallSportViewModel(ApiDataSourceUser wallSportRepo) {
        sh.c_2.g(wallSportRepo, "wallSportRepo");
        kotlinx.coroutines.flow.n_2.c(Boolean.FALSE);
        kotlinx.coroutines.flow.n_2.c(new BlackVideoObject());
        kotlinx.coroutines.flow.n_2.c(Loading.INSTANCE);
        kotlinx.coroutines.flow.n_2.c(PListingResponse$Document.newBuilder().b());
        kotlinx.coroutines.flow.n_2.c(PPicture$PictureMsg.newBuilder().b());
        new ArrayList<>();
    }
}
