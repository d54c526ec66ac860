/*
 * Shows a person's basic profile and offers an edit action. After injection supplies the
 * view-model factory, onViewCreated observes the view model's lovState through PersonBindAction,
 * given the "Document Reference" external files directory. It then loads the person from the view
 * model's userDataUseCase flowable, writes success and error into a new MutableLiveData through
 * two ResultObservers, and routes that LiveData to two BasicInformationHandler callbacks on the
 * view lifecycle. The edit menu item uses the person field and the shown position text to navigate
 * to the update screen. An empty result leaves the screen.
 */
package com.eldavio.profile.basic;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.model.employee.Person;

import ui.base.FactoryViewModelFragment;
import app.binding5.PersonProfileBinding;
import app.profile.ObserverCallbackAdapter;
import address.ui.AddressInformationModule;
import inject.ComponentBuilder;
import app.component2.ProfileComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.injection2.AppComponent;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import rx.SchedulerTransformer;
import app.util.Resource;
import ui.ActionUpdateBasicInformation;
import ui.BasicInformationHandler;
import ui.BasicInformationViewModel;
import ui.NoOpAction;
import ui.PersonBindAction;
import ui.ResultObserver;

import java.io.File;

public final class BasicInformationFragment extends FactoryViewModelFragment {
    public static final int STABILITY = 0;
    /**
     * Not assigned in this class; while it is null, the edit item falls through to the base
     * handler.
     */
    public Person person;

    public BasicInformationFragment() {
        super(Reflection.getOrCreateKotlinClass(BasicInformationViewModel.class), 0);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Uses the builder from AddressInformationModule rather than AppComponentBuilder, but
        // gives it the same context and ProfileComponent dependency.
        ComponentBuilder provideAddressEditor = AddressInformationModule.provideAddressEditor();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        provideAddressEditor.setContext(requireContext);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        provideAddressEditor.setDependencies(DaggerProviders.provide(applicationContext, ProfileComponent.class));
        AppComponent appComponentBuild = (AppComponent) provideAddressEditor.build();
        // getClass is called only to throw a NullPointerException if build returned null.
        appComponentBuild.getClass();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = appComponentBuild.createViewModelFactory();
    }

    @Override
    public final void onEmpty(Resource resource) {
        // The base class handles the empty result before this method navigates up.
        super.onEmpty(resource);
        // No person to show: back to the previous screen.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // Android creates this app-specific directory if needed, and returns null when external
        // storage is unavailable.
        File externalFilesDir = requireContext().getExternalFilesDir("Document Reference");
        LiveData value = (LiveData) ((BasicInformationViewModel) getViewModel()).lovState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PersonBindAction personBindAction = new PersonBindAction(this, externalFilesDir, 1);
        value.observe(viewLifecycleOwner, new ObserverCallbackAdapter(3, personBindAction));
        BasicInformationViewModel viewModel = (BasicInformationViewModel) getViewModel();
        viewModel.getClass();
        // A fresh LiveData per view creation, so a recreated view starts with no stale result and
        // triggers a new load.
        MutableLiveData personResult = new MutableLiveData();
        Flowable personSingle = viewModel.userDataUseCase.invoke();
        Flowable scheduledPerson = personSingle.compose(new SchedulerTransformer());
        // The subscription is wrapped with the source from a holder built on the view model, not
        // on the fragment.
        CompletableSourceHolder scopeConverter = new CompletableSourceHolder(viewModel);
        // Both observers write to personResult: index 0 is the success consumer and index 1 the
        // error consumer, in subscribe's order.
        ResultObserver onSuccess = new ResultObserver(personResult, 0);
        ResultObserver onError = new ResultObserver(personResult, 1);
        new SingleToCompletableWrapper(scheduledPerson, scopeConverter.source).subscribe(onSuccess, onError);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Observed on the view lifecycle, so handlers 0 and 1 only run while the view exists;
        // NoOpAction fills the third callback.
        ResultUtils.observeResult(personResult, viewLifecycleOwner2, new BasicInformationHandler(this, 0), new BasicInformationHandler(this, 1), NoOpAction.INSTANCE);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_basic_information;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(com.eldavio.ess.profile.R.menu.edit_options_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Other menu items, and this one while person is null, reach the super call at the end.
        if (menuItem.getItemId() == com.eldavio.ess.profile.R.id.edit_menu) {
            Person person = this.person;
            if (person != null) {
                if (person == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("person");
                    throw null;
                }
                // Puts the fixed name "photo-profile" into the person before passing it on; the
                // update screen resolves this name inside the Document Reference directory to load
                // the avatar.
                person.setEncodedPhoto("photo-profile");
                // The position is read from the text view as currently shown, not from the person
                // object.
                String string = ((PersonProfileBinding) getDataBinding()).positionText.getText().toString();
                Intrinsics.checkNotNullParameter(string, "position");
                // UpdateBasicInformationFragment reads this person and position back through
                // getPersonState.
                navigateTo(new ActionUpdateBasicInformation(person, string));
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
