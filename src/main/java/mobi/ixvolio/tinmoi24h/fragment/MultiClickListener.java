package mobi.ixvolio.tinmoi24h.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * One click listener for several screens; kind says which screen's control was tapped. Kinds 3
 * (the settings list's back icon, UserFragment) and 11 (the invite intro's back button,
 * IntroduceAppFragment) go back as the system back key does.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Fragment owner;
    public final int kind;

    public MultiClickListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
            case 11: {
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }
}
