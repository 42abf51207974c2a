package mobi.ixvolio.tinmoi24h.fragment;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Date;

import mobi.ixvolio.tinmoi24h.R;

/**
 * One click listener for several screens; kind says which screen's control was tapped. Kinds 3
 * (the settings list's back icon, UserFragment) and 11 (the invite intro's back button,
 * IntroduceAppFragment) go back as the system back key does. Kinds 1 (LotoResultFragment) and 2
 * (LotoResultFragment2) are the lottery's shown date: a date picker on it, whose choice
 * DateSetListener (kinds 2 and 3) loads.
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
            case 1:
            case 2: {
                // The shown date is dd/MM/yyyy; DatePickerDialog counts months from 0.
                String[] date = String.valueOf(((TextView) view).getText()).split("/");
                if (date.length < 3) break;
                DatePickerDialog dialog = new DatePickerDialog(view.getContext(), R.style.DialogTheme,
                        new DateSetListener(owner, kind + 1), Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]));
                dialog.setTitle(owner.getString(R.string.choose_day));
                // Days after the current moment cannot be picked.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
                break;
            }
            case 3:
            case 11: {
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 8: {
                // The match progress sheet's close button.
                ((mobi.ixvolio.tinmoi24h.fragment.football.MatchProgressBottomSheetFragment) owner).dismiss();
                break;
            }
            case 10: {
                // The match live page's close button over its player: the video stops and the
                // player is hidden.
                app.binding.FragmentBinding binding = ((mobi.ixvolio.tinmoi24h.fragment.football.MatchDevelopmentFragment) owner).binding;
                if (binding != null) {
                    ((mobi.ixvolio.tinmoi24h.videocontroller.VideoView) binding.titleView).release();
                    binding.iconView.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }
}
