package announcement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnnouncementDetailViewModel extends StateViewModel {
    public final GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase;
    public final GetAttachmentFileUseCase getAttachmentFileUseCase;
    public final MutableLiveData fileName;
    public final Lazy detailState;
    public final MutableLiveData detailResult;

    public AnnouncementDetailViewModel(
            final GetAnnouncementDetailsUseCase announcementDetailsUseCase,
            final GetAttachmentFileUseCase getAttachmentFileUseCase) {
        this.getAnnouncementDetailsUseCase = announcementDetailsUseCase;
        this.getAttachmentFileUseCase = getAttachmentFileUseCase;
        // fileName holds the id of the announcement shown (the screen sets it); it starts as an
        // empty string, while detailResult below is created without an initial value.
        fileName = new MutableLiveData("");
        // The factory behind detailState keeps a reference to this view model.
        AnnouncementStateFactory detailFactory = new AnnouncementStateFactory(5, this);
        detailState = LazyKt.lazy(detailFactory);
        detailResult = new MutableLiveData();
    }
}
