/*
 * Shows a phone number entry screen and keeps a binding to its views while the view exists.
 * onCreate stores the optional game_id argument, and onCreateView inflates the layout and builds
 * the binding from five required children. onViewCreated then disables the button, attaches a text
 * watcher to the number field, and sets click listeners with options 0 and 1 on the button and the
 * root. onDestroyView drops the binding, so binding is non-null only between view creation and
 * view destruction.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.VariantBinding;
import app.callbacks.MultiTextWatcher;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.customView.CustomTextView;
import mobi.ixvolio.tinmoi24h.fragment.base.BaseVideoFragment;
import app.ui.util.ViewFinder;

public final class EnterPhoneNumberFragment extends BaseVideoFragment {
    public static final int DEFAULT_INDEX = 0;
    public VariantBinding binding;
    /**
     * Null unless the arguments carry a game_id entry.
     */
    public String gameId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("game_id")) {
                Bundle bundle2 = getArguments();
                this.gameId = bundle2 == null ? null : bundle2.getString("game_id");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_enter_phone_number, container, false);
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names that missing view.
        int id = R.id.btn_link;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
        if (appCompatButton != null) {
            id = R.id.edt_phone_number;
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
            if (textInputEditText != null) {
                id = R.id.img_logo;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
                if (imageView != null) {
                    id = R.id.txt_subtitle;
                    CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
                    if (customTextView != null) {
                        id = R.id.txt_title;
                        CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildViewById(id, rootView);
                        if (customTextView2 != null) {
                            // The inflated root is cast to ConstraintLayout. The constructor order
                            // puts the button first and the number field second, which
                            // onViewCreated relies on through firstView and secondView.
                            this.binding = new VariantBinding((ConstraintLayout) rootView, appCompatButton, textInputEditText, imageView, customTextView, customTextView2);
                            ConstraintLayout rootLayout = this.binding.getRootLayout();
                            NullChecks.checkNotNullWithSuffix(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // that child's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        // Uses binding, so this depends on onCreateView having returned normally for the current
        // view.
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatButton) this.binding.firstView).setEnabled(false);
        ((TextInputEditText) this.binding.secondView).addTextChangedListener(new MultiTextWatcher(this, 2));
        ((AppCompatButton) this.binding.firstView).setOnClickListener(new PhoneNumberClickListener(this, 0));
        // The root gets option 1 while the button gets option 0, so one listener class serves both
        // with different behavior.
        this.binding.getRootLayout().setOnClickListener(new PhoneNumberClickListener(this, 1));
    }

    @Override
    public final void notifyByThemeChanged() {
    }
}
