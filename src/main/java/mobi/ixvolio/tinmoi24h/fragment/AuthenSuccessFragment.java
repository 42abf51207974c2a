/*
 * Shows a full-width dialog fragment whose view, inflated from fragment_authen_success, gets three
 * click handlers and a message formatted with a fixed amount. Most of the class wires the fragment
 * into Hilt by hand. A lazily built FragmentComponentManager supplies the component, the host
 * context is wrapped once in a FragmentContextWrapper that getContext and the layout inflater hand
 * out, and a one-time injection step runs on attach. A host that implements FragmentListener is
 * kept as callbacks from attach until detach.
 */
package mobi.ixvolio.tinmoi24h.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.internal.Preconditions;

import viewmodel.HiltViewModelFactories;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel;

import app.ui.util.MultiTypeHolder;

import app.binding.DialogActionBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.util4.ComponentHolder;

import app.callback.FragmentListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class AuthenSuccessFragment extends DialogFragment implements ComponentHolder {

    public static final int REQUEST_CODE = 0;
    public FragmentContextWrapper componentContext;
    public boolean componentInjectedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public FragmentListener callbacks;
    public SportWallViewModel sportWallViewModel;
    public DialogActionBinding binding;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check under componentLock stops two threads from each
        // creating one.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);

                }

            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is null and componentInjectedContext is
        // false. When isFragmentGetContextFixDisabled reported true, the wrapper keeps being
        // returned even after detach.
        if ((super.getContext() == null) && !componentInjectedContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory, which builds the
        // ViewModelProvider.Factory this fragment uses.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once: after the first call the wrapper and the flag stay fixed, so a later attach
        // reuses the wrapper built from the first context.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) calls the onAttach(Activity) overload below when
        // the host is an activity. The precondition check and injection therefore usually run
        // there first, and the steps that follow here change nothing.
        super.onAttach(context);
        this.initializeComponentContext();

        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentContractC) this.generatedComponent()).getClass();
        }


        // Hosts that do not implement FragmentListener leave callbacks null.
        if (context instanceof FragmentListener) {
            this.callbacks = (FragmentListener) context;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_authen_success, container, false, null);
        FragmentActivity activity = this.requireActivity();
        // The view model is requested through a MultiTypeHolder built on the host activity rather
        // than on this fragment.
        this.sportWallViewModel = new MultiTypeHolder(activity).getViewModel(SportWallViewModel.class);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is valid only between onCreateView and onDestroyView; clearing it stops the
        // fragment from holding the destroyed view tree.
        binding = null;
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        this.callbacks = null;

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the FragmentContextWrapper as their context
        // rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowManager.LayoutParams layoutParams = null;
        if (this.getDialog() != null) {
            Window dialogWindow = this.getDialog().getWindow();
            if (dialogWindow != null) {
                layoutParams = dialogWindow.getAttributes();
            }
        }

        if (layoutParams != null) {
            // MATCH_PARENT width and WRAP_CONTENT height give a full-width dialog whose height
            // follows its content. This runs in onResume because the dialog window exists by then.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        Window window = this.getDialog() != null ? this.getDialog().getWindow() : null;
        if (window != null) {
            window.setAttributes(layoutParams);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogActionBinding viewBinding = this.binding;
        // The three listeners share one class and are told apart by the index 0, 1 or 2 passed
        // along with the fragment.
        viewBinding.iconImage.setOnClickListener(new AuthenSuccessClickListener(this, 0));
        viewBinding = this.binding;
        viewBinding.titleText.setOnClickListener(new AuthenSuccessClickListener(this, 1));
        viewBinding = this.binding;
        viewBinding.actionButton.setOnClickListener(new AuthenSuccessClickListener(this, 2));
        viewBinding = this.binding;
        // The literal "1000P" is substituted into the congra_subtitle format string.
        viewBinding.messageText.setText(this.getString(R.string.congra_subtitle, "1000P"));


    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // when a retained instance is attached to a new activity. A first attach passes because
        // the wrapper is still null.
        Preconditions.checkState((context == null) || (FragmentComponentManager.findActivity(context) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The injected flag keeps injection to one run, even though both onAttach overloads reach
        // this point.
        if (!this.injected) {
            this.injected = true;
            ((EmptyFragmentContractC) this.generatedComponent()).getClass();

        }

    }
}
