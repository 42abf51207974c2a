package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PPicture$PictureMsg;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.adapter.entity.BlackVideoObject;
import mobi.solretra.data.ApiDataSourceUser;
import mobi.solretra.network.Loading;

/**
 * Takes an ApiDataSourceUser and checks it for null; the class keeps no fields.
 */
public final class WallSportViewModel extends ViewModel {

    public WallSportViewModel(ApiDataSourceUser wallSportRepo) {
        // A null repository fails with Kotlin's null-parameter exception before any other
        // statement runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wallSportRepo, "wallSportRepo");
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BlackVideoObject());
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PListingResponse$Document.newBuilder().build());
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PPicture$PictureMsg.newBuilder().build());
        new ArrayList<>();
    }
}
