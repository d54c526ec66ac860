/*
 * Gathers seven callbacks of the subordinate time screens into one Kotlin one-argument function,
 * selected by the type fixed at construction and acting on the single target object. They toggle a
 * row checkbox and confirm removal of an attached file. They save a downloaded file and pass a
 * chosen employee back from a bottom sheet. They also build the tabs of a visit detail screen, add
 * a listener to an evidence image load and open an evidence preview. invoke casts its argument to
 * the kind each type expects and returns Unit.
 */
package app.time.subordinate;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import ui.base.DataBindingFragment;
import ui.base.FragmentTabAdapter;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.eldavio.domain.model.time.TimeFiles;
import com.eldavio.domain.model.time.VisitActivityDetails;
import com.eldavio.domain.model.time.VisitAttendances;
import com.eldavio.domain.model.time.VisitClient;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.VisitInformation;
import com.eldavio.domain.model.time.VisitTimeAttendance;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.ess.time.R;
import com.eldavio.time.request.subordinate.visit.detail.ParentVisitActivityDetailsTabFragment;
import com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment;

import app.dialog.ConfirmDialogBuilder;

import app.common.Event;

import app.ui.functions.OneArgFunction;

import coil.request.ImageRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import app.binding2.EmployeeRequestItemBinding;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import employee.EmployeeBottomSheet;


import com.google.android.material.tabs.TabLayoutMediator;

import timerequest.ApproveRejectFragment;
import timerequest.DownloadResultConsumer;
import timerequest.FileRemoveClickListener;
import timerequest.TimeRequestBaseFragment;

import app.util.FileWriteTask;

import app.databinding.timesubordinate.TabPagerBinding;

import app.visit.subordinate.ActionToPreviewEvidenceFragment;
import app.visit.subordinate.PreviewEvidenceCallback;
import app.visit.subordinate.SubordinateVisitEvidenceFragment;

/**
 * Type fixes what target holds: 0 an item binding, 1 a TimeRequestBaseFragment, 2 an
 * ApproveRejectFragment, 3 an EmployeePickerDialog, 4 a ParentVisitActivityDetailsTabFragment, 5 a
 * PreviewEvidenceFragment, any other a SubordinateVisitEvidenceFragment. A mismatched target throws
 * ClassCastException on the first invoke.
 */
public final class SubordinateActionHandler extends Lambda implements OneArgFunction {

    /**
     * Decides both how target is cast and how the argument of invoke is read.
     */
    public final int type;

    /**
     * Supplied by the caller; this class only reads it or calls into it and never replaces it.
     */
    public final Object target;

    public SubordinateActionHandler(int i, Object target) {
        super(1);
        this.type = i;
        this.target = target;
    }

    /**
     * Valid only for type 1, since the cast of target throws for other types. Showing the dialog
     * removes nothing by itself; the file is removed only when the positive button runs
     * FileRemoveClickListener with the fragment and the file.
     */
    public final void confirmFileRemoval(TimeFiles timeFiles) {
        Intrinsics.checkNotNullParameter(timeFiles, "it");
        TimeRequestBaseFragment timeRequestBaseFragment = (TimeRequestBaseFragment) this.target;
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(timeRequestBaseFragment.requireContext());
        dialogBuilder.setTitle(R.string.delete_prompt_title);
        // The file name is inserted into the prompt so the user sees which attachment is affected.
        dialogBuilder.setMessage(timeRequestBaseFragment.getString(R.string.delete_prompt_desc, timeFiles.getFileName()));
        // The delete title string doubles as the positive button label.
        dialogBuilder.setPositiveButton(R.string.delete_prompt_title, new FileRemoveClickListener(timeRequestBaseFragment, timeFiles));
        dialogBuilder.show();
    }

    /**
     * Valid only for type 0; a null flag throws at checkNotNull.
     */
    public final void updateCheckboxVisibility(Boolean visibleState) {
        EmployeeRequestItemBinding binding = (EmployeeRequestItemBinding) this.target;
        View checkBox = binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
        Intrinsics.checkNotNull(visibleState);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden checkbox takes no space in the row.
        checkBox.setVisibility(visibleState.booleanValue() ? 0 : 8);
        // Unchecking on hide means a checkbox the user can no longer see never stays checked.
        if (!visibleState.booleanValue() && binding.checkbox.isChecked()) {
            binding.checkbox.setChecked(false);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                updateCheckboxVisibility((Boolean) obj);
                return unit;
            case 1:
                confirmFileRemoval((TimeFiles) obj);
                return unit;
            case 2: {
                Event event = (Event) obj;
                // The pair holds the file bytes first and the file name second; a null result
                // skips the save.
                Pair pair = (Pair) event.takeContent();
                if (pair != null) {
                    ApproveRejectFragment approveRejectFragment = (ApproveRejectFragment) this.target;
                    byte[] first = (byte[]) pair.getFirst();
                    String second = (String) pair.getSecond();
                    File downloadDir = approveRejectFragment.referenceDir;
                    Intrinsics.checkNotNullParameter(first, "byteArray");
                    Intrinsics.checkNotNullParameter(second, "fileName");
                    // FileWriteTask writes the bytes into the fragment's referenceDir on the io
                    // scheduler, and results come back on the main thread so the consumers can
                    // touch views.
                    Observable observeOn = Observable.fromCallable(new FileWriteTask(first, second, downloadDir))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
                    LifecycleOwner viewLifecycleOwner = approveRejectFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    // AutoDispose ties the subscription to the fragment's view lifecycle, so it is
                    // disposed along with that lifecycle. DownloadResultConsumer type 0 then
                    // receives the write result and type 1 receives any error.
                    Object subscribeProxy = observeOn.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
                    Intrinsics.checkNotNullExpressionValue(subscribeProxy, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
                    ((ObservableSubscribeProxy) subscribeProxy).subscribe(new DownloadResultConsumer(approveRejectFragment, 0), new DownloadResultConsumer(approveRejectFragment, 1));
                }
                return unit;
            }
            case 3: {
                Employee employee = (Employee) obj;
                // The picked employee goes to the sheet's listener if one is set, and the sheet is
                // dismissed either way.
                Intrinsics.checkNotNullParameter(employee, "it");
                EmployeeBottomSheet pickerDialog = (EmployeeBottomSheet) this.target;
                kotlin.jvm.functions.Function1 oneArgFunction = pickerDialog.listener;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(employee);
                }
                pickerDialog.dismiss();
                return unit;
            }
            case 4: {
                VisitActivityDetails parseVisitInformation = (VisitActivityDetails) obj;
                Intrinsics.checkNotNullParameter(parseVisitInformation, "it");
                long start = parseVisitInformation.getStart();
                long end = parseVisitInformation.getEnd();
                VisitClient client = parseVisitInformation.getClient();
                VisitAttendances visitAttendance = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn3;
                // Each visit-in and visit-out value has a fallback for when attendances or that
                // side is missing: 0 for times, 0.0 for coordinates and an empty string for
                // addresses. A visit with only a check-in therefore yields an out-side time of 0,
                // out-side coordinates of 0.0 and an out-side address of "".
                long dateTime = (visitAttendance == null || (visitIn3 = visitAttendance.getVisitIn()) == null) ? 0 : visitIn3.getDateTime();
                VisitAttendances visitAttendance2 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn2;
                double latitude = (visitAttendance2 == null || (visitIn2 = visitAttendance2.getVisitIn()) == null) ? 0.0 : visitIn2.getLatitude();
                VisitAttendances visitAttendance3 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn;
                double longitude = (visitAttendance3 == null || (visitIn = visitAttendance3.getVisitIn()) == null) ? 0.0 : visitIn.getLongitude();
                VisitAttendances visitAttendance4 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn9;
                String address = (visitAttendance4 == null || (visitIn9 = visitAttendance4.getVisitIn()) == null) ? null : visitIn9.getAddress();
                if (address == null) {
                    address = "";
                }
                VisitAttendances visitAttendance5 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitOut3;
                long dateTime2 = (visitAttendance5 == null || (visitOut3 = visitAttendance5.getVisitOut()) == null) ? 0 : visitOut3.getDateTime();
                VisitAttendances visitAttendance6 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitOut2;
                double latitude2 = (visitAttendance6 == null || (visitOut2 = visitAttendance6.getVisitOut()) == null) ? 0.0 : visitOut2.getLatitude();
                VisitAttendances visitAttendance7 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitOut;
                double longitude2 = (visitAttendance7 == null || (visitOut = visitAttendance7.getVisitOut()) == null) ? 0.0 : visitOut.getLongitude();
                VisitAttendances visitAttendance8 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitOut9;
                String address2 = (visitAttendance8 == null || (visitOut9 = visitAttendance8.getVisitOut()) == null) ? null : visitOut9.getAddress();
                if (address2 == null) {
                    address2 = "";
                }
                // description and status are passed on with no fallback, while notes falls back to
                // an empty string.
                String description = parseVisitInformation.getDescription();
                String notes = parseVisitInformation.getNotes();
                if (notes == null) {
                    notes = "";
                }
                String status = parseVisitInformation.getStatus();
                // Argument order follows the constructor: start, end and client, then the in-side
                // time, latitude, longitude and address, then the same four for the out side, then
                // description, notes and status.
                VisitInformation visitInformation = new VisitInformation(start, end, client, dateTime, latitude, longitude, address, dateTime2, latitude2, longitude2, address2, description, notes, status);
                ParentVisitActivityDetailsTabFragment tabFragment = (ParentVisitActivityDetailsTabFragment) this.target;
                // Stored under the key INFORMATION in the information tab's arguments.
                Bundle bundle = BundleKt.bundleOf(new Pair("INFORMATION", visitInformation));
                Fragment informationFragment = tabFragment.informationFragment;
                // Arguments are set on the fragment instances already held by the tab fragment,
                // before those instances are added to the pager.
                informationFragment.setArguments(bundle);
                VisitAttendances visitAttendance9 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn8;
                List<VisitEvidence> evidences2 = (visitAttendance9 == null || (visitIn8 = visitAttendance9.getVisitIn()) == null) ? null : visitIn8.getEvidences();
                VisitAttendances visitAttendance10 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitOut8;
                List<VisitEvidence> evidences3 = (visitAttendance10 == null || (visitOut8 = visitAttendance10.getVisitOut()) == null) ? null : visitOut8.getEvidences();
                VisitAttendances visitAttendance11 = parseVisitInformation.getAttendances();
                VisitTimeAttendance visitIn7;
                String notes2 = (visitAttendance11 == null || (visitIn7 = visitAttendance11.getVisitIn()) == null) ? null : visitIn7.getNotes();
                VisitClient client2 = parseVisitInformation.getClient();
                // The evidence lists and the check-in note may be null here, yet they are still
                // stored under EVIDENCE_IN, EVIDENCE_OUT, NOTES_IN and CLIENT.
                Bundle args = BundleKt.bundleOf(new Pair("EVIDENCE_IN", evidences2), new Pair("EVIDENCE_OUT", evidences3), new Pair("NOTES_IN", notes2), new Pair("CLIENT", client2));
                Fragment evidenceFragment = tabFragment.evidenceFragment;
                evidenceFragment.setArguments(args);
                // Each call creates a new adapter and stores it in pagerAdapter before use. The
                // two fragments are added in order, so the information tab comes first and the
                // evidence tab second.
                FragmentTabAdapter tabAdapter = tabFragment.pagerAdapter = new FragmentTabAdapter(tabFragment);
                Fragment[] fragments = {tabFragment.informationFragment, evidenceFragment};
                CollectionsKt.addAll(tabAdapter.fragments, fragments);
                ViewPager2 viewPager = ((TabPagerBinding) tabFragment.getDataBinding()).viewPager;
                FragmentTabAdapter pagerAdapter = tabFragment.pagerAdapter;
                if (pagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
                viewPager.setAdapter(pagerAdapter);
                TabLayout tabLayout = ((TabPagerBinding) tabFragment.getDataBinding()).tabLayout;
                ViewPager2 viewPager2 = ((TabPagerBinding) tabFragment.getDataBinding()).viewPager;
                // attach links the tabs to the pager. Because autoRefresh is true, the tabs are
                // rebuilt when the adapter's data changes, and the tab fragment itself is passed
                // as the strategy that configures each tab.
                new TabLayoutMediator(tabLayout, viewPager2, true, tabFragment).attach();
                return unit;
            }
            case 5: {
                ImageRequest.Builder loadBuilder = (ImageRequest.Builder) obj;
                // Runs as the configuration block of an image load and only adds a
                // PreviewEvidenceCallback bound to the preview fragment, so load events reach that
                // fragment.
                Intrinsics.checkNotNullParameter(loadBuilder, "$this$load");
                PreviewEvidenceFragment previewEvidenceFragment = (PreviewEvidenceFragment) this.target;
                loadBuilder.listener(new PreviewEvidenceCallback(previewEvidenceFragment));
                return unit;
            }
            default: {
                VisitEvidence visitEvidence = (VisitEvidence) obj;
                Intrinsics.checkNotNullParameter(visitEvidence, "it");
                DataBindingFragment evidenceFragment = (SubordinateVisitEvidenceFragment) this.target;
                String evidenceId = visitEvidence.getId();
                // The flag is true only when the evidence name is exactly EVIDENCE_OUT; any other
                // name, including null, gives false.
                boolean areEqual = Intrinsics.areEqual(visitEvidence.getName(), "EVIDENCE_OUT");
                Intrinsics.checkNotNullParameter(evidenceId, "id");
                ActionToPreviewEvidenceFragment actionToPreviewEvidenceFragment = new ActionToPreviewEvidenceFragment(areEqual, evidenceId);
                // The preview destination receives the flag and the evidence id through the action
                // object.
                evidenceFragment.navigateTo(actionToPreviewEvidenceFragment);
                return unit;
            }
        }
    }
}
