package overtime2;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;

import correction.StateSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One view model serves both add and edit, for both overtime requests and completed overtime, each
 * with its own document use case.
 */
public final class UpdateOvertimeViewModel extends StateViewModel {
    public final AddFenvoLioDocumentsUseCase addFenvoLioDocumentsUseCase;
    public final AddFenvoLioUseCase addFenvoLioUseCase;
    public final AddOvertimeRequestDocumentsUseCase addOvertimeRequestDocumentsUseCase;
    public final AddOvertimeRequestUseCase addOvertimeRequestUseCase;
    public final MutableLiveData documentsResult;
    public final ObservableBoolean loading;
    public final ObservableBoolean loadingView;
    public final EditFenvoLioDocumentsUseCase editFenvoLioDocumentsUseCase;
    public final EditFenvoLioUseCase editFenvoLioUseCase;
    public final EditOvertimeRequestDocumentsUseCase editOvertimeRequestDocumentsUseCase;
    public final EditOvertimeRequestUseCase editOvertimeRequestUseCase;
    /**
     * error starts with no value. success starts at FALSE, so an observer gets false immediately
     * on first observe.
     */
    public final MutableLiveData error = new MutableLiveData();
    /**
     * UpdateOvertimeConsumer sets this to match whether the duration section is visible.
     */
    public boolean isEditMode;
    public boolean isSaving;
    public boolean isValid;
    /**
     * Both timestamps start at 0.
     */
    public long lastLoadedTime;
    public long lastRequestedTime;
    public final MutableLiveData success = new MutableLiveData(Boolean.FALSE);
    public final Lazy uiEvents;

    public UpdateOvertimeViewModel(AddOvertimeRequestUseCase addOvertimeRequest, EditOvertimeRequestUseCase editOvertimeRequest, AddFenvoLioUseCase addFenvoLio, EditFenvoLioUseCase editFenvoLio, AddOvertimeRequestDocumentsUseCase addOvertimeRequestDocuments, EditOvertimeRequestDocumentsUseCase editOvertimeRequestDocuments, AddFenvoLioDocumentsUseCase addFenvoLioDocuments, EditFenvoLioDocumentsUseCase editFenvoLioDocuments) {
        this.addOvertimeRequestUseCase = addOvertimeRequest;
        this.editOvertimeRequestUseCase = editOvertimeRequest;
        this.addFenvoLioUseCase = addFenvoLio;
        this.editFenvoLioUseCase = editFenvoLio;
        this.addOvertimeRequestDocumentsUseCase = addOvertimeRequestDocuments;
        this.editOvertimeRequestDocumentsUseCase = editOvertimeRequestDocuments;
        this.addFenvoLioDocumentsUseCase = addFenvoLioDocuments;
        this.editFenvoLioDocumentsUseCase = editFenvoLioDocuments;
        // loading and loadingView are the same ObservableBoolean, so setting either one changes
        // both.
        ObservableBoolean loadingFlag = new ObservableBoolean(false);
        this.loading = loadingFlag;
        this.loadingView = loadingFlag;
        this.documentsResult = new MutableLiveData();
        // The form counts as valid until something sets this flag to false.
        this.isValid = true;
        // uiEvents is built from StateSupplier kind 10 bound to this view model.
        this.uiEvents = LazyKt.lazy(new StateSupplier(10, this));
    }
}
