/*
 * Reacts to values pushed to the KPI progress details fragment, chosen by variant. Variant 0 fills
 * the fragment's attachment bottom sheet with an item's attachments, wires its clicks and shows
 * it. Variants 1 and 2 bind loaded details into the fragment. Any other variant takes a document
 * from an Event, writes it to a file on an IO thread and passes the result or the error to
 * KpiProgressConsumer on the main thread.
 */
package app.performance.approval;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.common.Event;
import app.goal.AttachmentClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.util.FileWriteTask;

import com.eldavio.domain.model.Document;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import ui.base.InflateDialogFragment;

public final class KpiProgressLambda extends Lambda implements OneArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final KpiProgressDetailsFragment fragment;

    public KpiProgressLambda(KpiProgressDetailsFragment kpiProgressDetailsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = kpiProgressDetailsFragment;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TelleLiaDetails telleLiaDetails = (TelleLiaDetails) obj;
                Intrinsics.checkNotNullParameter(telleLiaDetails, "telleLia");
                int i = KpiProgressDetailsFragment.defaultFlag;
                // The attachments and the click handler are set before show, so the sheet has its
                // data when it appears.
                this.fragment.getAttachmentBottomSheet().setAttachments(telleLiaDetails.getAttachments());
                this.fragment.getAttachmentBottomSheet().changeListener = new AttachmentClickHandler(this.fragment, telleLiaDetails, 2);
                InflateDialogFragment attachmentBottomSheet = this.fragment.getAttachmentBottomSheet();
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The item's id serves as the fragment tag for this sheet.
                attachmentBottomSheet.show(childFragmentManager, telleLiaDetails.getId());
                return Unit.INSTANCE;
            case 1:
                showDetails((ApprovalKpiProgressDetails) obj);
                return Unit.INSTANCE;
            case 2:
                showDetails((ApprovalKpiProgressDetails) obj);
                return Unit.INSTANCE;
            default:
                Event event = (Event) obj;
                // Nothing happens when takeContent yields null.
                Document document = (Document) event.takeContent();
                if (document != null) {
                    // Writes the document into the reference directory off the main thread, then opens it.
                    String fileName = document.getFileName();
                    // A missing name becomes empty: name report with ext pdf gives report.pdf,
                    // while a null name with ext pdf gives .pdf.
                    String fullFileName = (fileName == null ? "" : fileName) + '.' + document.getExt();
                    // subscribeOn moves the file write to the IO scheduler, and observeOn delivers
                    // the File or the error back on the Android main thread, where the fragment
                    // can be touched.
                    Observable observable = Observable.fromCallable(new FileWriteTask(document.getBase(), this.fragment.documentReferenceDirectory, fullFileName))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // This reads the view lifecycle, so the branch must run while the fragment's
                    // view exists. AutoDispose then disposes the write subscription when that
                    // lifecycle ends, so no result reaches a destroyed view.
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    Object proxy = observable.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
                    ((ObservableSubscribeProxy) proxy).subscribe(new KpiProgressConsumer(this.fragment, 0), new KpiProgressConsumer(this.fragment, 1));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Both variants bind the same way: a null item fails the check, otherwise the fragment's
     * bindDetails receives the details.
     */
    public final void showDetails(ApprovalKpiProgressDetails approvalKpiProgressDetails) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(approvalKpiProgressDetails, "it");
                KpiProgressDetailsFragment.bindDetails(this.fragment, approvalKpiProgressDetails);
                return;
            default:
                Intrinsics.checkNotNullParameter(approvalKpiProgressDetails, "it");
                KpiProgressDetailsFragment.bindDetails(this.fragment, approvalKpiProgressDetails);
                return;
        }
    }
}
