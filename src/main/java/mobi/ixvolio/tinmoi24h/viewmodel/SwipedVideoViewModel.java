package mobi.ixvolio.tinmoi24h.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.paging.m5_2;
import androidx.paging.v3_2;

import java.util.HashSet;

import kotlinx.coroutines.flow.d1_2;
import kotlinx.coroutines.flow.i1_2;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class SwipedVideoViewModel extends ViewModel {

    public Bundle arguments;
    public final SportWallRepository repository;
    public String videoId;
    public String sourceUrl;
    public String channel;

    public final kotlinx.coroutines.flow.z1_2 likedIds;

    public final d1_2 videoFeed;
    public Object lock;

    public SwipedVideoViewModel(SportWallRepository sportWallRepository) {
        sh.c_2.g(sportWallRepository, "sportWallRepository");
        this.repository = sportWallRepository;
        // The id, URL and channel start empty rather than null, so they can be read before they
        // are assigned.
        this.videoId = "";
        this.sourceUrl = "";
        this.channel = "";
        this.likedIds = kotlinx.coroutines.flow.n_2.c(new HashSet());
        // This feed uses its own page configuration, separate from the sport wall feeds.
        i1_2 cachedIn = m5_2.b((kotlinx.coroutines.flow.i_2) new ye.c_2(new v3_2(5, 0, 62), new SwipedVideoPagingSourceFactory(this)).c, com.bumptech.glide.d_2.w(this));
        SwipedVideoRemoveFunction removeFunction = new SwipedVideoRemoveFunction(this, null);
        // videoFeed pairs the video pages with likedIds through SwipedVideoRemoveFunction.
        this.videoFeed = new d1_2(cachedIn, this.likedIds, removeFunction);
    }

}
