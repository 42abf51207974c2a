/*
 * Holds state for an OTP check: the repository, the FirebaseAuth instance taken at construction,
 * and untyped state flows for the OTP result and an error, both null until set.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class VerifyOtpViewModel extends ViewModel {
    public final SportWallRepository repository;

    public final kotlinx.coroutines.flow.MutableStateFlow otpState;

    public final FirebaseAuth auth;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;

    public VerifyOtpViewModel(SportWallRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.otpState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // getInstance uses the default Firebase app, which must already be initialized when this
        // ViewModel is built.
        this.auth = FirebaseAuth.getInstance();
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

}
