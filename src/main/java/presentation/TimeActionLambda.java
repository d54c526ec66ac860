/*
 * Runs one of several UI or view-model actions from a single one-argument callback, chosen by an
 * integer kind fixed at construction and applied to an owner object. invoke, openEvidence and
 * loadItems each cast the owner to the type that kind expects. invoke is the entry point: kinds 0,
 * 2, 5 and 7 act inline, kinds 1, 3 and 4 delegate to loadItems and return its LiveData, and kind
 * 6 plus every unmatched kind delegate to openEvidence. The actions are a delete-confirmation
 * dialog, back-stack pop options for navigation, a Coil image listener, building a two-tab visit
 * detail pager, navigating to an evidence preview, and starting document add or edit uploads whose
 * outcome is published through a fresh MutableLiveData. Both fields are final, so one instance
 * always performs the same action.
 */
package presentation;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.attendance.visit.ActionToPreviewEvidence2;
import app.attendance.visit.PreviewEvidenceUploadListener;

import ui.base.FragmentTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.eldavio.domain.model.time.TimeFiles;
import com.eldavio.domain.model.time.VisitActivityDetails;
import com.eldavio.domain.model.time.VisitAttendances;
import com.eldavio.domain.model.time.VisitClient;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.VisitInformation;
import com.eldavio.domain.model.time.VisitTimeAttendance;
import com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;
import com.eldavio.time.request.visit.history.detail.VisitActivityRequestDetailTabFragment;

import app.correction.LiveDataEmitter;

import app.attendance.databinding.AbstractTabPagerBinding;

import java.util.List;

import app.leave3.LeaveRequestEditViewModel;

import coil.request.ImageRequest;

import overtime2.UpdateOvertimeViewModel;

import app.permit.PermitRequestEditViewModel;

import app.time.visit.ActionToPreviewEvidence;
import app.time.visit.VisitEvidenceDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One function object whose behaviour is picked by kind. The owner's runtime type must match the
 * kind, or the casts below throw ClassCastException. Kind 0 expects BaseAttachmentFragment, 1
 * LeaveRequestEditViewModel, 2 androidx.navigation.NavController, 3 UpdateOvertimeViewModel, 4
 * PermitRequestEditViewModel, 5 PreviewEvidenceFragment, 6 VisitEvidenceFragment and 7
 * VisitActivityRequestDetailTabFragment. Any other kind expects VisitEvidenceDetailsFragment.
 */
public final class TimeActionLambda extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    /**
     * Selects the branch in invoke, openEvidence and loadItems; invoke forwards kinds 1, 3, 4 and
     * 6 without passing the kind along, so the helpers re-read this field to choose the same
     * target type.
     */
    public final int kind;
    /**
     * Receiver of every action; it is cast anew on each call, so a mismatch with kind surfaces
     * only when the callback runs, not at construction.
     */
    public final Object owner;

    public TimeActionLambda(int kind, Object owner) {
        // Declares arity 1 to the Kotlin lambda base, matching the single argument invoke accepts.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by every branch that does not return LiveData, so callers typed as a
        // Unit-returning function get the Kotlin singleton.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 0:
                TimeFiles it = (TimeFiles) arg;
                // Throws for a null file before the owner is cast or any dialog is built.
                Intrinsics.checkNotNullParameter(it, "it");
                BaseAttachmentFragment filesFragment = (BaseAttachmentFragment) target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must run while the fragment is attached.
                com.google.android.material.dialog.MaterialAlertDialogBuilder confirmDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(filesFragment.requireContext());
                // static field reads kept as they are, their values go unused
                confirmDialogBuilder.setTitle(com.eldavio.ess.time.R.string.delete_prompt_title);
                confirmDialogBuilder.setMessage(filesFragment.getString(com.eldavio.ess.time.R.string.delete_prompt_desc, it.getFileName()));
                // The captured fragment and file are used only if the positive button is pressed;
                // no negative button is set here, so dismissing the dialog runs nothing from this
                // code.
                confirmDialogBuilder.setPositiveButton(com.eldavio.ess.time.R.string.delete_prompt_title, new RemoveFileDialogListener(filesFragment, it));
                confirmDialogBuilder.show();
                break;
            case 1:
                // Kinds 1, 3 and 4 all hand the list to loadItems, which re-reads kind to pick the
                // view model; the returned LiveData becomes invoke's result instead of Unit.
                return loadItems((List) arg);
            case 2:
                // The argument is the receiver of a navOptions builder block, so this kind only
                // configures options and does not navigate itself.
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                androidx.navigation.NavBackStackEntry start = ((androidx.navigation.NavController) target).getPreviousBackStackEntry();
                // Fails with NullPointerException when the controller has no previous back stack
                // entry, for example when the current destination is the only one on the stack.
                Intrinsics.checkNotNull(start);
                // Makes the coming navigation pop the back stack up to the previous entry's
                // destination id.
                navOptions.setPopUpTo(start.getDestination().getId());
                break;
            case 3:
                return loadItems((List) arg);
            case 4:
                return loadItems((List) arg);
            case 5:
                // The argument is the receiver of Coil's load builder block, so the listener is
                // set before the request is built.
                ImageRequest.Builder load = (ImageRequest.Builder) arg;
                Intrinsics.checkNotNullParameter(load, "$this$load");
                // A new PreviewEvidenceUploadListener wrapping the fragment is set on each call;
                // setting a listener on the builder replaces any earlier one.
                load.listener(new PreviewEvidenceUploadListener((PreviewEvidenceFragment) target));
                break;
            case 6:
                // Kind 6 shares openEvidence with the default branch; openEvidence switches on
                // kind again to choose the fragment type.
                openEvidence((VisitEvidence) arg);
                break;
            case 7:
                VisitActivityDetails details = (VisitActivityDetails) arg;
                Intrinsics.checkNotNullParameter(details, "it");
                // Start, end and client are copied as they are; only the nested attendance values
                // get defaults.
                long visitStart = details.getStart();
                long end = details.getEnd();
                VisitClient client = details.getClient();
                VisitAttendances attendances = details.getAttendances();
                VisitTimeAttendance visitIn;
                // Each visit-in value is read through its own null-safe chain: if attendances or
                // the visit-in record is missing, the time falls back to 0L, coordinates to 0.0
                // and the address to "". For example, details with null attendances yield dateTime
                // 0, latitude 0.0, longitude 0.0 and address "".
                long dateTime = attendances != null && (visitIn = attendances.getVisitIn()) != null ? visitIn.getDateTime() : 0L;
                VisitAttendances attendances2 = details.getAttendances();
                VisitTimeAttendance visitIn2;
                double latitude = attendances2 != null && (visitIn2 = attendances2.getVisitIn()) != null ? visitIn2.getLatitude() : 0.0d;
                VisitAttendances attendances3 = details.getAttendances();
                VisitTimeAttendance visitIn3;
                double longitude = attendances3 != null && (visitIn3 = attendances3.getVisitIn()) != null ? visitIn3.getLongitude() : 0.0d;
                VisitAttendances attendances4 = details.getAttendances();
                VisitTimeAttendance visitIn4;
                String address = attendances4 != null && (visitIn4 = attendances4.getVisitIn()) != null ? visitIn4.getAddress() : null;
                if (address == null) {
                    address = "";
                }
                VisitAttendances attendances5 = details.getAttendances();
                VisitTimeAttendance visitOut;
                // Visit-out values use the same fallbacks independently, so a visit with an in
                // record but no out record yields real in values plus out time 0L, coordinates 0.0
                // and address "".
                long dateTime2 = attendances5 != null && (visitOut = attendances5.getVisitOut()) != null ? visitOut.getDateTime() : 0L;
                VisitAttendances attendances6 = details.getAttendances();
                VisitTimeAttendance visitOut2;
                double latitude2 = attendances6 != null && (visitOut2 = attendances6.getVisitOut()) != null ? visitOut2.getLatitude() : 0.0d;
                VisitAttendances attendances7 = details.getAttendances();
                VisitTimeAttendance visitOut3;
                double longitude2 = attendances7 != null && (visitOut3 = attendances7.getVisitOut()) != null ? visitOut3.getLongitude() : 0.0d;
                VisitAttendances attendances8 = details.getAttendances();
                VisitTimeAttendance visitOut4;
                String address2 = attendances8 != null && (visitOut4 = attendances8.getVisitOut()) != null ? visitOut4.getAddress() : null;
                if (address2 == null) {
                    address2 = "";
                }
                // Arguments are positional: start, end, client, then in time, latitude, longitude
                // and address, then the same four for out, then description, notes with null
                // turned into "", and status; swapping same-typed locals would compile and
                // silently exchange values.
                VisitInformation visitInformation = new VisitInformation(visitStart, end, client, dateTime, latitude, longitude, address, dateTime2, latitude2, longitude2, address2, details.getDescription(), details.getNotes() == null ? "" : details.getNotes(), details.getStatus());
                VisitActivityRequestDetailTabFragment visitActivityRequestDetailTabFragment = (VisitActivityRequestDetailTabFragment) target;
                // The information page gets its data under the "INFORMATION" key, replacing any
                // arguments it had before.
                visitActivityRequestDetailTabFragment.informationFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("INFORMATION", visitInformation)));
                VisitAttendances attendances9 = details.getAttendances();
                VisitTimeAttendance visitIn5;
                // Evidence lists and visit-in notes have no fallback; unlike the information
                // values above, they go into the bundle as null when the attendance records are
                // missing.
                List<VisitEvidence> evidencesIn = attendances9 != null && (visitIn5 = attendances9.getVisitIn()) != null ? visitIn5.getEvidences() : null;
                VisitAttendances attendances10 = details.getAttendances();
                VisitTimeAttendance visitOut5;
                List<VisitEvidence> evidencesOut = attendances10 != null && (visitOut5 = attendances10.getVisitOut()) != null ? visitOut5.getEvidences() : null;
                VisitAttendances attendances11 = details.getAttendances();
                VisitTimeAttendance visitIn6;
                String notesIn = attendances11 != null && (visitIn6 = attendances11.getVisitIn()) != null ? visitIn6.getNotes() : null;
                // Client is read again from details, so both pages receive the same client object.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("EVIDENCE_IN", evidencesIn), new kotlin.Pair("EVIDENCE_OUT", evidencesOut), new kotlin.Pair("NOTES_IN", notesIn), new kotlin.Pair("CLIENT", details.getClient()));
                Fragment fragment = visitActivityRequestDetailTabFragment.attendanceFragment;
                fragment.setArguments(bundle);
                // A new adapter is built and stored in the fragment's pagerAdapter field on every
                // call, so the two pages are added to a fresh list each time instead of being
                // appended to pages from an earlier call.
                FragmentTabAdapter tabAdapter = visitActivityRequestDetailTabFragment.pagerAdapter = new FragmentTabAdapter(visitActivityRequestDetailTabFragment);
                Fragment[] pages = new Fragment[2];
                // Page order sets tab order: information at position 0, attendance at position 1.
                pages[0] = visitActivityRequestDetailTabFragment.informationFragment;
                pages[1] = fragment;
                CollectionsKt.addAll(tabAdapter.fragments, pages);
                // The fragment's data binding must be an AbstractTabPagerBinding, or this cast
                // throws ClassCastException.
                TabLayout tabLayout = ((AbstractTabPagerBinding) visitActivityRequestDetailTabFragment.getDataBinding()).tabLayout;
                ViewPager2 viewPager2 = ((AbstractTabPagerBinding) visitActivityRequestDetailTabFragment.getDataBinding()).viewPager;
                FragmentTabAdapter fragmentTabAdapter = visitActivityRequestDetailTabFragment.pagerAdapter;
                // The field is re-read after the assignment above; a null value is reported as an
                // uninitialized property named pagerAdapter.
                if (fragmentTabAdapter != null) {
                    viewPager2.setAdapter(fragmentTabAdapter);
                    // The adapter is set first because TabLayoutMediator.attach throws
                    // IllegalStateException when the ViewPager2 has no adapter. The fragment acts
                    // as the tab configuration strategy, and autoRefresh true rebuilds the tabs
                    // when the adapter's data changes.
                    new com.google.android.material.tabs.TabLayoutMediator(tabLayout, ((AbstractTabPagerBinding) visitActivityRequestDetailTabFragment.getDataBinding()).viewPager, true, visitActivityRequestDetailTabFragment).attach();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                    throw null;
                }
            default:
                // Covers every kind outside 0 to 7, including negative values, so any such
                // instance must own a VisitEvidenceDetailsFragment.
                openEvidence((VisitEvidence) arg);
                break;
        }
        // Reached by kinds 0, 2, 5, 6, 7 and the default; kind 7 gets here through the break
        // inside the non-null adapter branch.
        return unit;
    }

    /**
     * Same dialog as kind 0. The owner must be a BaseAttachmentFragment. The confirm button reuses the
     * title string, and the message is formatted with the file name.
     */
    public final void showDeleteDialog(TimeFiles it) {
        // Throws for a null file before the owner is cast or any dialog is built.
        Intrinsics.checkNotNullParameter(it, "it");
        BaseAttachmentFragment filesFragment = (BaseAttachmentFragment) this.owner;
        com.google.android.material.dialog.MaterialAlertDialogBuilder confirmDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(filesFragment.requireContext());
        // static field reads kept as they are, their values go unused
        confirmDialogBuilder.setTitle(com.eldavio.ess.time.R.string.delete_prompt_title);
        confirmDialogBuilder.setMessage(filesFragment.getString(com.eldavio.ess.time.R.string.delete_prompt_desc, it.getFileName()));
        confirmDialogBuilder.setPositiveButton(com.eldavio.ess.time.R.string.delete_prompt_title, new RemoveFileDialogListener(filesFragment, it));
        confirmDialogBuilder.show();
    }

    /**
     * Navigates to an evidence preview. Kind 6 uses a VisitEvidenceFragment owner, and every other
     * kind falls to the VisitEvidenceDetailsFragment branch, so a direct call with kind 0 to 5 or
     * 7 casts the owner to that type.
     */
    public final void openEvidence(VisitEvidence it) {
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                VisitEvidenceFragment visitEvidenceFragment = (VisitEvidenceFragment) target;
                int evidenceMode = VisitEvidenceFragment.DEFAULT_MODE;
                // The client name comes from the fragment's shared view model, and the file name
                // is the evidence's name.
                String clientName = visitEvidenceFragment.getSharedViewModel().getClientName();
                String fileName = it.getName();
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The three flags are passed positionally as true, true, false.
                visitEvidenceFragment.navigateTo(new ActionToPreviewEvidence2(clientName, fileName, true, true, false));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                VisitEvidenceDetailsFragment visitEvidenceDetailsFragment = (VisitEvidenceDetailsFragment) target;
                // In this branch the evidence id, not its name, fills the file name position, and
                // the name is only compared with "EVIDENCE_OUT".
                String activityId = it.getId();
                // Exact, case-sensitive and null-tolerant comparison: an evidence named
                // "EVIDENCE_OUT" sets the last flag true, while "evidence_out" or a null name
                // leaves it false.
                boolean isEvidenceOut = Intrinsics.areEqual(it.getName(), "EVIDENCE_OUT");
                Intrinsics.checkNotNullParameter(activityId, "fileName");
                // The client name position gets an empty string here, unlike kind 6, which passes
                // the shared view model's client name.
                ActionToPreviewEvidence actionToPreviewEvidence = new ActionToPreviewEvidence("", activityId, true, false, isEvidenceOut);
                int detailsMode = VisitEvidenceDetailsFragment.DEFAULT_MODE;
                visitEvidenceDetailsFragment.navigateTo(actionToPreviewEvidence);
                return;
        }
    }

    /**
     * Starts a document add or edit upload on the owner's request view model and returns a new
     * MutableLiveData that two LiveDataEmitter subscribers write to. Kind 1 selects the leave view
     * model, kind 3 the overtime view model, and every other kind the permit view model. If the
     * view model's guard value is null, nothing is subscribed and the returned LiveData is never
     * set by this code.
     */
    public final LiveData loadItems(List list) {
        int kind = this.kind;
        final Object target = this.owner;
        switch (kind) {
            case 1:
                MutableLiveData liveData = new MutableLiveData();
                LeaveRequestEditViewModel leaveRequestEditViewModel = (LeaveRequestEditViewModel) target;
                // The title's current value is both the guard and the first argument to the use
                // case.
                if (leaveRequestEditViewModel.titleLive.getValue() != null) {
                    // isSubmitting true selects editDocumentsUseCase; false selects
                    // addDocumentsUseCase.
                    if (leaveRequestEditViewModel.isSubmitting) {
                        Object titleValue = leaveRequestEditViewModel.titleLive.getValue();
                        Intrinsics.checkNotNull(titleValue);
                        String title = (String) titleValue;
                        // A null list throws here, but only after the title guard has passed.
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn = leaveRequestEditViewModel.editDocumentsUseCase.invoke(title, list);
                        CompletableSourceHolder scope = new CompletableSourceHolder(leaveRequestEditViewModel);
                        // getClass throws NullPointerException if the use case returned null,
                        // before the wrapper is built.
                        subscribeOn.getClass();
                        // Both emitters write to the same liveData and differ only in their
                        // integer argument; each branch passes its own pair of integers.
                        new SingleToCompletableWrapper(subscribeOn, scope.source).subscribe(new LiveDataEmitter(liveData, 7), new LiveDataEmitter(liveData, 8));
                    } else {
                        Object titleValue = leaveRequestEditViewModel.titleLive.getValue();
                        Intrinsics.checkNotNull(titleValue);
                        String title = (String) titleValue;
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn2 = leaveRequestEditViewModel.addDocumentsUseCase.invoke(title, list);
                        CompletableSourceHolder scope2 = new CompletableSourceHolder(leaveRequestEditViewModel);
                        subscribeOn2.getClass();
                        new SingleToCompletableWrapper(subscribeOn2, scope2.source).subscribe(new LiveDataEmitter(liveData, 9), new LiveDataEmitter(liveData, 10));
                    }
                }
                return liveData;
            case 3:
                MutableLiveData liveData2 = new MutableLiveData();
                UpdateOvertimeViewModel updateOvertimeViewModel = (UpdateOvertimeViewModel) target;
                // The error field's current value is both the guard and the first use-case
                // argument.
                if (updateOvertimeViewModel.error.getValue() != null) {
                    // Two flags choose one of four use cases: isValid and isSaving give
                    // editOvertimeRequestDocumentsUseCase, isValid alone gives
                    // addOvertimeRequestDocumentsUseCase, isSaving alone gives
                    // editFenvoLioDocumentsUseCase, and neither gives addFenvoLioDocumentsUseCase.
                    if (updateOvertimeViewModel.isValid) {
                        if (updateOvertimeViewModel.isSaving) {
                            Object errorValue = updateOvertimeViewModel.error.getValue();
                            Intrinsics.checkNotNull(errorValue);
                            String error = (String) errorValue;
                            Intrinsics.checkNotNull(list);
                            io.reactivex.rxjava3.core.Flowable subscribeOn3 = updateOvertimeViewModel.editOvertimeRequestDocumentsUseCase.invoke(error, list);
                            CompletableSourceHolder scope3 = new CompletableSourceHolder(updateOvertimeViewModel);
                            subscribeOn3.getClass();
                            new SingleToCompletableWrapper(subscribeOn3, scope3.source).subscribe(new LiveDataEmitter(liveData2, 13), new LiveDataEmitter(liveData2, 14));
                        } else {
                            Object errorValue = updateOvertimeViewModel.error.getValue();
                            Intrinsics.checkNotNull(errorValue);
                            String error = (String) errorValue;
                            Intrinsics.checkNotNull(list);
                            io.reactivex.rxjava3.core.Flowable subscribeOn4 = updateOvertimeViewModel.addOvertimeRequestDocumentsUseCase.invoke(error, list);
                            CompletableSourceHolder scope4 = new CompletableSourceHolder(updateOvertimeViewModel);
                            subscribeOn4.getClass();
                            new SingleToCompletableWrapper(subscribeOn4, scope4.source).subscribe(new LiveDataEmitter(liveData2, 15), new LiveDataEmitter(liveData2, 16));
                        }
                    } else if (updateOvertimeViewModel.isSaving) {
                        Object errorValue = updateOvertimeViewModel.error.getValue();
                        Intrinsics.checkNotNull(errorValue);
                        String error = (String) errorValue;
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn5 = updateOvertimeViewModel.editFenvoLioDocumentsUseCase.invoke(error, list);
                        CompletableSourceHolder scope5 = new CompletableSourceHolder(updateOvertimeViewModel);
                        subscribeOn5.getClass();
                        new SingleToCompletableWrapper(subscribeOn5, scope5.source).subscribe(new LiveDataEmitter(liveData2, 17), new LiveDataEmitter(liveData2, 18));
                    } else {
                        Object errorValue = updateOvertimeViewModel.error.getValue();
                        Intrinsics.checkNotNull(errorValue);
                        String error = (String) errorValue;
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn6 = updateOvertimeViewModel.addFenvoLioDocumentsUseCase.invoke(error, list);
                        CompletableSourceHolder scope6 = new CompletableSourceHolder(updateOvertimeViewModel);
                        subscribeOn6.getClass();
                        new SingleToCompletableWrapper(subscribeOn6, scope6.source).subscribe(new LiveDataEmitter(liveData2, 19), new LiveDataEmitter(liveData2, 20));
                    }
                }
                return liveData2;
            // Reached by kind 4 from invoke, and by any kind other than 1 and 3 when loadItems is
            // called directly.
            default:
                MutableLiveData liveData3 = new MutableLiveData();
                PermitRequestEditViewModel permitRequestEditViewModel = (PermitRequestEditViewModel) target;
                // The resultEvent value is the guard and the id passed first to the use case.
                if (permitRequestEditViewModel.resultEvent.getValue() != null) {
                    // loaded true selects editPermitRequestDocumentsUseCase; false selects
                    // addPermitRequestDocumentsUseCase.
                    if (permitRequestEditViewModel.loaded) {
                        Object resultValue = permitRequestEditViewModel.resultEvent.getValue();
                        Intrinsics.checkNotNull(resultValue);
                        String resultId = (String) resultValue;
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn7 = permitRequestEditViewModel.editPermitRequestDocumentsUseCase.invoke(resultId, list);
                        CompletableSourceHolder scope7 = new CompletableSourceHolder(permitRequestEditViewModel);
                        subscribeOn7.getClass();
                        new SingleToCompletableWrapper(subscribeOn7, scope7.source).subscribe(new LiveDataEmitter(liveData3, 21), new LiveDataEmitter(liveData3, 22));
                    } else {
                        Object resultValue = permitRequestEditViewModel.resultEvent.getValue();
                        Intrinsics.checkNotNull(resultValue);
                        String resultId = (String) resultValue;
                        Intrinsics.checkNotNull(list);
                        io.reactivex.rxjava3.core.Flowable subscribeOn8 = permitRequestEditViewModel.addPermitRequestDocumentsUseCase.invoke(resultId, list);
                        CompletableSourceHolder scope8 = new CompletableSourceHolder(permitRequestEditViewModel);
                        subscribeOn8.getClass();
                        new SingleToCompletableWrapper(subscribeOn8, scope8.source).subscribe(new LiveDataEmitter(liveData3, 23), new LiveDataEmitter(liveData3, 24));
                    }
                }
                // Returned at once; any value arrives later through the emitters subscribed above.
                return liveData3;
        }
    }
}
