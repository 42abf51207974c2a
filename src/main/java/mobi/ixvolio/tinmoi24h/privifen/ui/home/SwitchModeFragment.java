/*
 * Shows an intro screen where the user picks one of two modes with a pair of radio buttons,
 * recording choices in the KEY_SETTING shared preferences. onCreateView inflates the layout and
 * builds the binding. onViewCreated wires both buttons, preselects one from the mode argument and
 * stores SPORT_MODE. The static handlers store TRY_SPORT_MODE and swap the title and description
 * when a button becomes checked. The binding exists only between onCreateView and onDestroyView.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home;

import app.ui.util.ViewFinder;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

import app.binding.FragmentIntroSwitchModeBinding;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.solretra.model.Constants;

public final class SwitchModeFragment extends Hilt_SwitchModeFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    private FragmentIntroSwitchModeBinding _binding;

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, rather
     * than returning null.
     */
    private FragmentIntroSwitchModeBinding getBinding() {
        FragmentIntroSwitchModeBinding binding = _binding;
        Objects.requireNonNull(binding);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached before the preselection below, so the setChecked call there also
        // runs the matching handler, if that button was not already checked.
        getBinding().radiobt1.setOnCheckedChangeListener(new SwitchModeCheckedListener(this, 0));
        getBinding().radiobt2.setOnCheckedChangeListener(new SwitchModeCheckedListener(this, 1));

        // Without arguments no button is preselected and SPORT_MODE is left as it was.
        if (this.getArguments() != null) {
            SharedPreferences sharedPreferences;
            // Only a KEY_MODE value of exactly "sport" takes this branch; a missing key, a null
            // value or any other string, such as "Sport", falls to normal mode.
            if (this.requireArguments().containsKey(Constants.KEY_MODE) && "sport".equals(this.requireArguments().getString(Constants.KEY_MODE))) {
                // With no context the preference write is skipped, but the radio button below is
                // still checked.
                if (this.getContext() != null) {
                    Context context = this.getContext();
                    if (context != null) {
                        sharedPreferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
                    } else {
                        sharedPreferences = null;
                    }

                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putBoolean("SPORT_MODE", true);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                }

                // Through the kind 1 listener this runs onTrySportChecked, which unchecks radiobt1
                // and shows the sport texts.
                getBinding().radiobt2.setChecked(true);
            } else {
                if (this.getContext() != null) {
                    Context context = this.getContext();
                    if (context != null) {
                        sharedPreferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
                    } else {
                        sharedPreferences = null;
                    }

                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putBoolean("SPORT_MODE", false);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                }

                // Through the kind 0 listener this runs onTryNormalChecked, which unchecks
                // radiobt2 and shows the normal texts.
                getBinding().radiobt1.setChecked(true);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // lives on.
        _binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment system adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_intro_switch_mode, container, false);
        // Id of the child looked up last, reported if it is missing
        int missingId = R.id.description;
        // Children are checked in a fixed order and missingId is advanced before each lookup, so
        // the first absent child names the error; if description is found but radiobt1 is not, the
        // message names radiobt1.
        CustomTextView description = (CustomTextView) ViewFinder.findChildViewById(R.id.description, view);
        if (description != null) {
            missingId = R.id.imagePreview1;
            // imagePreview1, title1 and title2 are only checked for presence and are not kept in
            // the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.imagePreview1, view) != null) {
                missingId = R.id.radiobt1;
                MaterialRadioButton radiobt1 = (MaterialRadioButton) ViewFinder.findChildViewById(R.id.radiobt1, view);
                if (radiobt1 != null) {
                    missingId = R.id.radiobt2;
                    MaterialRadioButton radiobt2 = (MaterialRadioButton) ViewFinder.findChildViewById(R.id.radiobt2, view);
                    if (radiobt2 != null) {
                        missingId = R.id.title1;
                        if ((CustomTextView) ViewFinder.findChildViewById(R.id.title1, view) != null) {
                            missingId = R.id.title2;
                            if ((CustomTextView) ViewFinder.findChildViewById(R.id.title2, view) != null) {
                                missingId = R.id.tv_title;
                                CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                                if (tvTitle != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    _binding = new FragmentIntroSwitchModeBinding((ConstraintLayout) view, description, radiobt1, radiobt2, tvTitle);
                                    return getBinding().getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Acts only when a button becomes checked; an uncheck, including the one it causes on the
     * other button, does nothing.
     */
    static void onTrySportChecked(SwitchModeFragment fragment, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            Context context = fragment.getContext();
            SharedPreferences sharedPreferences;
            if (context != null) {
                sharedPreferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
            } else {
                sharedPreferences = null;
            }

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    // TRY_SPORT_MODE is a separate key from SPORT_MODE, which only onViewCreated
                    // writes.
                    SharedPreferences.Editor updatedEditor = editor.putBoolean("TRY_SPORT_MODE", true);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
            }

            // Unchecking the other button keeps just one selected; that fires the other listener
            // with false, which returns at once.
            fragment.getBinding().radiobt1.setChecked(false);
            // requireContext throws if the fragment is detached, even though the preference write
            // above tolerates a null context.
            fragment.getBinding().tvTitle.setText(fragment.requireContext().getString(R.string.title_switch_mode2));
            fragment.getBinding().description.setText(fragment.requireContext().getString(R.string.subtitle_switch_mode2));
        }

    }

    /**
     * Mirror of onTrySportChecked: stores false and shows the first-mode texts.
     */
    static void onTryNormalChecked(SwitchModeFragment fragment, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            Context context = fragment.getContext();
            SharedPreferences sharedPreferences;
            if (context != null) {
                sharedPreferences = context.getSharedPreferences("KEY_SETTING", Context.MODE_PRIVATE);
            } else {
                sharedPreferences = null;
            }

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putBoolean("TRY_SPORT_MODE", false);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
            }

            fragment.getBinding().radiobt2.setChecked(false);
            fragment.getBinding().tvTitle.setText(fragment.requireContext().getString(R.string.title_switch_mode1));
            fragment.getBinding().description.setText(fragment.requireContext().getString(R.string.subtitle_switch_mode1));
        }
    }
}
