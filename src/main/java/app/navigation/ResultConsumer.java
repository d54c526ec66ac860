package app.navigation;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import timerequest.EmployeeRequestViewModel;
import ui.base.StateViewModel;

/**
 * Hands a downloaded document of a subordinate's request to the detail screen: the bytes are paired
 * with the file name and posted to the view model's updates, which the screen writes and opens.
 * kind names the view model it was made for (1 leave, 3 overtime order, 7 permit); all do the same.
 */
public final class ResultConsumer implements Consumer {
    public final EmployeeRequestViewModel viewModel;
    public final int kind;
    public final String fileName;

    public ResultConsumer(EmployeeRequestViewModel viewModel, int kind, String fileName) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fileName = fileName;
    }

    @Override
    public final void accept(Object bytes) {
        Intrinsics.checkNotNullParameter(bytes, "byteArray");
        StateViewModel.postToLiveData(viewModel.updates, new Pair(bytes, fileName));
    }
}
