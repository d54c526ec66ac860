package common;

import android.view.View;

import announcement.AnnouncementDetailsFragmentArgs;
import announcement.viewmodel.AnnouncementDetailViewModel;

import com.eldavio.announcement.ui.AnnouncementDetailsFragment;

import ui.base.StateViewModel;

/**
 * Click listener picked by kind; kind 3, the attachment row of an announcement, asks for the
 * announcement's attachment. The file arrives in the view model's detailResult, whose observer
 * writes it to disk and opens it.
 */
public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public TypedClickListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        AnnouncementDetailsFragment fragment = (AnnouncementDetailsFragment) receiver;
        AnnouncementDetailViewModel viewModel = (AnnouncementDetailViewModel) fragment.getViewModel();
        String id = ((AnnouncementDetailsFragmentArgs) fragment.args.getValue()).id;
        // bit 4: the default onSuccess; the file goes only to detailResult.
        StateViewModel.observeSingle(viewModel, viewModel.getAttachmentFileUseCase.invoke(id), "GetAttachmentFileUseCase", viewModel.detailResult, null, 4);
    }
}
