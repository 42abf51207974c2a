/*
 * Builds a fixed discovery list and publishes it on itemsFlow, which starts as null. The
 * constructor launches DiscoveryLoadLambda with the given context. loadItems assembles a Title row
 * from the utility string, then one ListUtility row holding four UserItemObject entries from
 * buildUtilities, and sets the whole list at once.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.data.Discovery;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;
import mobi.solretra.model.entity.user.UserItemObject;

public final class DiscoveryViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public final MutableStateFlow itemsFlow;
    public List items;

    public DiscoveryViewModel(SportWallRepository sportWallRepository, Context context) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        this.sportWallRepository = sportWallRepository;
        // The coroutine is launched before itemsFlow is assigned on the next line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiscoveryLoadLambda(this, context));

        this.itemsFlow = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Static, taking the view model explicitly. getClass makes a null view model fail at once. The
     * whole list is set with a single setValue, so collectors see the finished two-row list and
     * never a partial one.
     */
    public static final void loadItems(DiscoveryViewModel viewModel, Context context) {
        viewModel.getClass();
        ArrayList items = new ArrayList<>();
        String string = context.getString(R.string.utility);
        NullChecks.checkNotNullWithSuffix(string, "getString(...)");
        // The title row and the utility row both use 0 as their first argument.
        items.add(new Discovery.Title(0, string));
        ArrayList<UserItemObject> utilities = buildUtilities(context);
        items.add(new Discovery.ListUtility(0, utilities));

        viewModel.itemsFlow.setValue(items);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Returns a new list each call with ids 0 to 3 in a fixed order (weather, loto, exchange,
     * lunar calendar), each with 0 as its last argument.
     */
    public static ArrayList<UserItemObject> buildUtilities(Context context) {
        ArrayList<UserItemObject> list = new ArrayList<>();
        list.add(new UserItemObject(0, context.getString(R.string.weather), 0));
        list.add(new UserItemObject(1, context.getString(R.string.loto), 0));
        list.add(new UserItemObject(2, context.getString(R.string.exchange), 0));
        list.add(new UserItemObject(3, context.getString(R.string.lunar_calendar), 0));
        return list;
    }
}
