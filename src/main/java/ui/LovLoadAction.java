/*
 * Supplies the initializers for the two lazy data sources of UpdateBasicInformationViewModel.
 * Variant 0 passes the lov use case's stream to StateViewModel.observeSingle and returns what that
 * call returns. Any other variant subscribes to the tax statuses use case and returns a
 * MutableLiveData that later receives the result.
 */
package ui;

import app.rx.internal.CompletableSourceHolder;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;
import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import app.ui.functions.ZeroArgFunction;
import address.ui.LovRequestHandler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.rx.internal.MaybeWrapper;

public final class LovLoadAction extends Lambda implements ZeroArgFunction {
    public final int variant;
    public final UpdateBasicInformationViewModel viewModel;

    @Override
    public final Object invoke() {
        int i = this.variant;
        UpdateBasicInformationViewModel updateBasicInformationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The simple name of GetBasicInformationLovUseCase is passed as a string argument;
                // the remaining null, null and 6 arguments are passed unchanged.
                return StateViewModel.observeSingle(updateBasicInformationViewModel, updateBasicInformationViewModel.lovUseCase.invoke(), Reflection.getOrCreateKotlinClass(GetBasicInformationLovUseCase.class).getSimpleName(), null, null, 6);
            default:
                // The LiveData is returned at once, before the Single emits, so observers first
                // see no value.
                MutableLiveData liveData = new MutableLiveData();
                // subscribeOn(Schedulers.io()) moves the use case's work off the thread that first
                // reads taxStatusesData.
                io.reactivex.rxjava3.core.Single single = updateBasicInformationViewModel.taxStatusesUseCase.invoke().subscribeOn(Schedulers.io());
                // ResultObserver variant 2 posts the emitted list wrapped in an Event, and errors
                // go to LovRequestHandler variant 0.
                new MaybeWrapper(single, new CompletableSourceHolder(updateBasicInformationViewModel).source).subscribe(new ResultObserver(liveData, 2), new LovRequestHandler(0, updateBasicInformationViewModel));
                return liveData;
        }
    }

    public LovLoadAction(UpdateBasicInformationViewModel updateBasicInformationViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = updateBasicInformationViewModel;
    }
}
