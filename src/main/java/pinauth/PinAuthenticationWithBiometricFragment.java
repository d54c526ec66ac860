/*
 * Guards a payslip's details behind the account's PIN. On view creation the view model loads the
 * credential: from the network when the connection use case reports a connection, and from local
 * storage otherwise. The credential field setter puts the PIN into a live data, whose observer
 * either reports that no PIN exists or keeps the PIN on the view model and arms the PIN view. The
 * armed view's callbacks reach verifyPin. The wrong-PIN count is kept on the view model rather
 * than on the fragment.
 */
package pinauth;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.PinViewBindingBase;
import app.binding3.DaggerProviders;
import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ViewModelComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import attendance.CredentialFieldSetter;
import attendance.CredentialStateHolder;

import com.eldavio.ess.R;
import com.eldavio.pin_view.PinVerifier;

import inject.ComponentBuilder;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

/**
 * The PIN check a payslip tap leads to (deep link example://pin-biometric-authentication/{payrollId}).
 * The account's PIN is loaded and compared as on the attendance PIN screen; a match opens the
 * payslip's details, three wrong PINs leave the screen.
 */
public final class PinAuthenticationWithBiometricFragment extends FactoryViewModelFragment implements PinVerifier {

    public PinAuthenticationWithBiometricFragment() {
        // The view model class handed to the base is CredentialStateHolder, which getViewModel is
        // later cast back to.
        super(Reflection.getOrCreateKotlinClass(CredentialStateHolder.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_pin_authentication_attendance;
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder needs both the context and the application's AttendanceComponent before
        // build; the view model factory of the built component is passed to the base through
        // setFactory.
        ComponentBuilder builder = BuilderFactory.newBuilder();
        builder.setContext(requireContext());
        builder.setDependencies(DaggerProviders.fromApplication(requireContext().getApplicationContext(), AttendanceComponent.class));
        setNoConnectionFragment(new ConfirmDialogFragment());
        setProgressDialog(new LoadingDialogFragment());
        setFactory(((ViewModelComponent) builder.build()).getViewModelFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CredentialStateHolder viewModel = (CredentialStateHolder) getViewModel();
        MutableLiveData storedPin = new MutableLiveData();
        Flowable credential = viewModel.getInternetConnectionStateUseCase.invoke()
                ? viewModel.getCredentialFromNetworkUseCase.invoke()
                : viewModel.getCredentialFromLocalUseCase.invoke();
        // The title tags this load's states; the local live data gets a value only through the
        // field setter, so until then the PIN view has no callback listener and no input is
        // checked.
        StateViewModel.observeSingle(viewModel, credential, "GetCredentialUseCase", null, new CredentialFieldSetter(storedPin, 2), 2);
        // No stored PIN shows the PIN error; else the PIN is kept and the PIN view is armed.
        storedPin.observe(getViewLifecycleOwner(), pin -> {
            // Both null and empty count as no PIN; the dialog is given leave as its callback.
            if (pin == null || ((String) pin).isEmpty()) {
                showDialog(getString(R.string.pin_error_title), getString(R.string.pin_error_desc), this::leave);
            } else {
                viewModel.lastCredentialId = (String) pin;
                ((PinViewBindingBase) getDataBinding()).pinView.setPinCallbackListener(this);
            }
        });
    }

    @Override
    public final void verifyPin(String inputPin) {
        CredentialStateHolder viewModel = (CredentialStateHolder) getViewModel();
        if (inputPin.equals(viewModel.lastCredentialId)) {
            Bundle args = new Bundle();
            args.putString("id", PinAuthenticationWithBiometricFragmentArgs.fromBundle(requireArguments()).payrollId);
            // The details replace this screen: back returns to the payslip list.
            NavHostFragment.findNavController(this).navigate(R.id.payrollDetailsFragment, args,
                    new NavOptions.Builder().setPopUpTo(R.id.payrollFragment, false).build());
            return;
        }
        // Worked count: the first wrong PIN makes it 1 and the toast shows 2 left, the second
        // shows 1 left, and the third reaches 3 and leaves; the PIN view is cleared only on the
        // failures before that.
        viewModel.retryCount++;
        if (viewModel.retryCount == 3) {
            toast(getString(R.string.invalid_pin), 0);
            leave();
        } else {
            ((PinViewBindingBase) getDataBinding()).pinView.clearPin();
            toast(getString(R.string.wrong_pin_attempts_left, String.valueOf(3 - viewModel.retryCount)), 1);
        }
    }

    /**
     * Hides any progress dialog before popping this screen; returns Unit so it can serve as the
     * dialog callback.
     */
    private Unit leave() {
        hideProgress();
        NavHostFragment.findNavController(this).popBackStack();
        return Unit.INSTANCE;
    }
}
