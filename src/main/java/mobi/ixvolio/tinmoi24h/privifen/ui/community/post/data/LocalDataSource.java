/*
 * Supplies the post background strings taken from the app configuration that AppHelper holds for
 * the given context.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;

import app.util4.NullChecks;

public final class LocalDataSource {

    public final List<String> getListBackground(Context context){
        NullChecks.checkParameterNotNull(context, "context");
        List<String> bgs = AppHelper.getInstance(context).getConfig().getList_bg_support();
        // A missing list becomes a fresh empty list, so callers never receive null.
        if (bgs == null){
            return new ArrayList<>();
        }
        return bgs;
    }

}
