package app.campaigns;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import adapters.FunctionAdapter;
import app.util4.NullChecks;
import com.facebook.t_2;
import config.FetchCoordinator;
import config.FetchOutcome;
import errors.ConfigClientException;
import errors.ConfigException;
import installations.InstallIdResult;
import io.reactivex.internal.operators.flowable.a0_2;
import io.reactivex.internal.operators.flowable.g0_2;
import io.reactivex.internal.operators.flowable.i0_2;
import io.reactivex.internal.operators.flowable.m0_2;
import io.reactivex.internal.operators.flowable.w_2;
import io.reactivex.internal.operators.maybe.m_2;
import io.reactivex.internal.util.a_2;
import mappers.IndexedMapper;
import mobi.ixvolio.tinmoi24h.activity.lichmodule.HoroscopeActivity;
import spinner.SpinnerSelectionListener;
import streams.StreamDefaults;
import validation.ArgumentChecks;

/**
 * Each instance keeps five captured values whose types depend on which callback it serves. Calling
 * a method whose casts don't match those values throws ClassCastException.
 */
public final class CampaignFetchCallback implements ji.e_2, Continuation, SpinnerSelectionListener {
    public final Object first,
        second,
        third,
        fourth,
        fifth;

    public CampaignFetchCallback(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, Object fifthCaptured) {
        this.first = firstCaptured;
        this.second = secondCaptured;
        this.third = thirdCaptured;
        this.fourth = fourthCaptured;
        this.fifth = fifthCaptured;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        Calendar yourCal = (Calendar) this.first;
        MaterialSpinner spinnerMonth = (MaterialSpinner) this.second;
        HoroscopeActivity horoscopeActivity = (HoroscopeActivity) this.third;
        MaterialSpinner spinnerDay = (MaterialSpinner) this.fourth;
        List<String> listDay = (List<String>) this.fifth;
        String selectedItem = (String) item;
        int horoscopeState = HoroscopeActivity.horoscopeState;
        NullChecks.checkParameterNotNull(spinnerMonth, "$spinnerMonth");
        NullChecks.checkParameterNotNull(horoscopeActivity, "this$0");
        NullChecks.checkParameterNotNull(spinnerDay, "$spinnerDay");
        NullChecks.checkParameterNotNull(listDay, "$listDay");
        // Spinner positions count years from 1930, so position 0 is 1930 and position 95 is 2025.
        yourCal.set(Calendar.YEAR, position + 1930);
        // Trim leading and trailing whitespace from the selected month text.
        String monthText = spinnerMonth.getText().toString();
        int end = monthText.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Characters at or below code 32 count as whitespace, as in String.trim. All-blank text
        // ends up as an empty string.
        while (start <= end) {
            boolean isWhitespace = NullChecks.compareInts(monthText.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        // Only the month "02" has its day list rebuilt when the year changes. Other months keep
        // the current day spinner.
        if (NullChecks.areEqual(monthText.subSequence(start, end + 1).toString(), "02")) {
            HoroscopeActivity.updateDaySpinner(spinnerDay, listDay, yourCal);
        }
    }

    @Override
    public final Object apply_2(Object foo) {
        ItemCallback itemCallback = (ItemCallback) this.first;
        String key = (String) this.second;
        ji.e_2 thirdFunction = (ji.e_2) this.third;
        ji.e_2 fourthFunction = (ji.e_2) this.fourth;
        ji.e_2 fifthFunction = (ji.e_2) this.fifth;
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) foo;
        List<CampaignProto$ThickContent> messagesList = response.getMessagesList();
        int bufferSize = StreamDefaults.DEFAULT_BUFFER_SIZE;
        // A null message list fails at once with NullPointerException rather than producing an
        // empty stream.
        if (messagesList == null) {
            throw new NullPointerException("source is null");
        }
        // Build the stream over the fetched messages and pass it through the given functions.
        m0_2 fromMessages = new m0_2(messagesList, 1);
        ItemMapper itemMapper = new ItemMapper(itemCallback, 2);
        a0_2 mapped = new a0_2(fromMessages, itemMapper, 0);
        t_2 keyMapper = new t_2(key, 1);
        // The supplied functions are chained in a fixed order: third, then fourth, then fifth.
        g0_2 chained = new a0_2(mapped, keyMapper, 0).c(thirdFunction).c(fourthFunction).c(fifthFunction);
        IndexedMapper indexedMapper = new IndexedMapper(21);
        a_2 supplier = a_2.INSTANCE;
        a0_2 collected = new a0_2(chained, supplier, 2);
        FunctionAdapter adapter = new FunctionAdapter(indexedMapper, 17);
        a0_2 adapted = new a0_2(collected, adapter, 1);
        int checkedBufferSize = StreamDefaults.DEFAULT_BUFFER_SIZE;
        // A non-positive buffer size is rejected here, before the buffered stage is built.
        ArgumentChecks.requirePositive(checkedBufferSize, "bufferSize");
        i0_2 buffered = new i0_2(adapted, checkedBufferSize);
        w_2 wrapped = new w_2(buffered);
        ItemResultMapper resultMapper = new ItemResultMapper(itemCallback, key, 1);
        return new m_2(wrapped, resultMapper, 0);
    }

    @Override
    public final Object then(Task task) {
        FetchCoordinator fetchCoordinator = (FetchCoordinator) this.first;
        Task idTask = (Task) this.second;
        Task tokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        Map map = (Map) this.fifth;
        int[] intervals = FetchCoordinator.INTERVALS;
        fetchCoordinator.getClass();
        // The ID task is checked before the token task, so when both failed only the ID failure is
        // reported.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String installationToken = ((InstallIdResult) tokenTask.getResult()).token;
        // Fetch errors are returned as a failed Task instead of being thrown to the caller.
        try {
            FetchOutcome outcome = fetchCoordinator.fetch(installationId, installationToken, date, map);
            // Only status 0 stores the fetched container, and the outcome passes on after that
            // write succeeds on the coordinator's executor. Any other status returns the outcome
            // without storing it.
            return outcome.status != 0 ? Tasks.forResult(outcome) : fetchCoordinator.storage.put(outcome.container).onSuccessTask(fetchCoordinator.executor, new MultiCallbackListener(outcome, 7));
        } catch (ConfigException exception) {
            return Tasks.forException(exception);
        }
    }
}
