package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain;

import android.content.Context;

import fplay.news.proto.PUgc$UserPostRequestMsg;

import java.util.List;

import kotlinx.coroutines.flow.i_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Data contract for the community post screens. Every method returns an i_2, so none hands back
 * its data directly.
 */
public interface Repository {
    i_2 getListClub();
    i_2 getListClubByQuery(String query);
    i_2 followClub(RequestBody req);
    i_2 getListGroup();
    i_2 getListHashTag();
    i_2 createPostToGroup(PUgc$UserPostRequestMsg msg,String groupKey);
    /**
     * This is the only method that needs a Context.
     */
    i_2 getListBackground(Context context);
    i_2 uploadMedias(List<MultipartBody.Part> media);
    i_2 getHashtagTrending();
    i_2 getHashTagByQuery(String q);
}
