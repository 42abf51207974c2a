package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class VerifyOtpViewModel extends ViewModel {
    public final SportWallRepository repository;

    public final kotlinx.coroutines.flow.z1_2 otpState;

    public final FirebaseAuth auth;
    public final kotlinx.coroutines.flow.z1_2 errorState;

    public VerifyOtpViewModel(SportWallRepository repository) {
        sh.c_2.g(repository, "repository");
        this.repository = repository;
        // otpState and errorState hold null until a value is set.
        this.otpState = kotlinx.coroutines.flow.n_2.c(null);
        // getInstance returns auth for the default Firebase app. It throws IllegalStateException
        // if that app is not initialised.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.auth = instance;
        this.errorState = kotlinx.coroutines.flow.n_2.c(null);
    }

}
