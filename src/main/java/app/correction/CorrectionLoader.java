/*
 * Turns a trigger value from the edit view model's switchMap into a new LiveData that fills in
 * when a use case answers. The kind chosen by LiveDataSource decides the job. Kind 0 takes a
 * correction id and fetches its detail; any other kind takes a list of attachments and uploads it
 * for the view model's selectedId. In both cases the use case's Flowable is wrapped in
 * SingleToCompletableWrapper with a CompletableSourceHolder built from the view model. A pair of
 * LiveDataEmitter kinds then posts either the Result or an ErrorResult into the returned LiveData.
 */
package app.correction;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.MutableLiveData;


import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PostAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;

import app.ui.functions.OneArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class CorrectionLoader extends Lambda implements OneArgFunction {
    /**
     * 0 selects the detail fetch; any other value selects the attachment upload.
     */
    public final int kind;
    public final AttendanceCorrectionEditViewModel viewModel;

    public CorrectionLoader(AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = attendanceCorrectionEditViewModel;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        AttendanceCorrectionEditViewModel attendanceCorrectionEditViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A fresh holder is made per id, so switchMap drops the previous one and a late
                // answer for an older id is no longer forwarded.
                MutableLiveData mutableLiveData = new MutableLiveData();
                GetAttendanceCorrectionDetailUseCase getCorrectionDetailUseCase = attendanceCorrectionEditViewModel.getCorrectionDetailUseCase;
                // A null id throws NullPointerException here instead of reaching the use case.
                Intrinsics.checkNotNull(str);
                Flowable single = getCorrectionDetailUseCase.invoke(str);
                CompletableSourceHolder converter = new CompletableSourceHolder(attendanceCorrectionEditViewModel);
                // Emitter kind 0 posts the Result as it is, and kind 1 wraps a failure in
                // ErrorResult, so observers get one type for both outcomes.
                new SingleToCompletableWrapper(single, converter.source).subscribe(new LiveDataEmitter(mutableLiveData, 0), new LiveDataEmitter(mutableLiveData, 1));
                return mutableLiveData;
            default:
                List list = (List) obj;
                MutableLiveData mutableLiveData2 = new MutableLiveData();
                // Without a selected id nothing is started, and the returned LiveData never gets a
                // value.
                if (attendanceCorrectionEditViewModel.selectedId.getValue() != null) {
                    if (attendanceCorrectionEditViewModel.useSelectedProject) {
                        PutAttendanceCorrectionAttachmentUseCase putAttendanceCorrectionAttachmentUseCase = attendanceCorrectionEditViewModel.putAttachmentUseCase;
                        Object value = attendanceCorrectionEditViewModel.selectedId.getValue();
                        Intrinsics.checkNotNull(value);
                        String str2 = (String) value;
                        Intrinsics.checkNotNull(list);
                        // Example: selectedId "r1" with useSelectedProject true sends invoke("r1",
                        // list) through the put use case; with false, the same arguments go to the
                        // post use case.
                        Flowable single2 = putAttendanceCorrectionAttachmentUseCase.invoke(str2, list);
                        CompletableSourceHolder converter2 = new CompletableSourceHolder(attendanceCorrectionEditViewModel);
                        // Emitter kinds 2 and 3 post success and failure into the same holder.
                        new SingleToCompletableWrapper(single2, converter2.source).subscribe(new LiveDataEmitter(mutableLiveData2, 2), new LiveDataEmitter(mutableLiveData2, 3));
                    } else {
                        PostAttendanceCorrectionAttachmentUseCase postAttendanceCorrectionAttachmentUseCase = attendanceCorrectionEditViewModel.postAttachmentUseCase;
                        Object value2 = attendanceCorrectionEditViewModel.selectedId.getValue();
                        Intrinsics.checkNotNull(value2);
                        String str3 = (String) value2;
                        Intrinsics.checkNotNull(list);
                        Flowable single3 = postAttendanceCorrectionAttachmentUseCase.invoke(str3, list);
                        CompletableSourceHolder converter3 = new CompletableSourceHolder(attendanceCorrectionEditViewModel);
                        // Kinds 4 and 5 play the same two roles for the post path.
                        new SingleToCompletableWrapper(single3, converter3.source).subscribe(new LiveDataEmitter(mutableLiveData2, 4), new LiveDataEmitter(mutableLiveData2, 5));
                    }
                }
                return mutableLiveData2;
        }
    }
}
