/*
 * Saved-state view model factory shared by seven time-request detail screens. Each constructor
 * accepts one fragment type and stores a kind from 0 to 6, and create switches on that kind to
 * rebuild the matching view model. Every branch casts the stored fragment back to its type, reads
 * the request id from its navigation arguments, fetches use cases from the injector scope reached
 * through the fragment's presenter factory, and passes the id, the SavedStateHandle and those use
 * cases to the view model constructor. The fragment's presenter and navigation arguments must
 * therefore be ready before the view model is first requested.
 */
package app.timerequest.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ui.base.ViewModelFragment;

import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;
import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetGarbeTorDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedDetailUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;
import com.eldavio.time.request.attendance.detail.AttendanceCorrectionDetailFragment;
import com.eldavio.time.request.leave.detail.LeaveRequestDetailsFragment;
import com.eldavio.time.request.order.overtime.OvertimeOrderedDetailFragment;
import com.eldavio.time.request.overtime.detail.FenvoLioDetailsFragment;
import com.eldavio.time.request.overtime.detail.OvertimeRequestDetailsFragment;
import com.eldavio.time.request.permit.detail.PermitRequestDetailsFragment;
import com.eldavio.time.request.worksheet.detail.WorksheetRequestDetailsFragment;

import dagger.internal.Preconditions;

import app.inject.AppInjector;
import app.inject.AttendanceCorrectionDetailPresenterFactory;
import app.inject.AttendanceProvider;
import app.inject.LeaveRequestDetailsPresenterFactory;
import app.inject.FenvoLioDetailsPresenterFactory;
import app.inject.OvertimeOrderedDetailPresenterFactory;
import app.inject.OvertimeRequestDetailsPresenterFactory;
import app.inject.PermitRequestDetailsPresenterFactory;
import app.inject.WorksheetRequestDetailsPresenterFactory;

import leave.request.details.LeaveRequestDetailsArgs;
import leave.request.details.LeaveRequestDetailsViewModel;

import overtime3.FenvoLioDetailViewModel;
import overtime3.OvertimeRequestDetailViewModel;
import overtime3.OvertimeRequestDetailsFragmentArgs;

import app.overtime.ordered.OvertimeOrderedDetailArgs;
import app.overtime.ordered.OvertimeOrderedDetailViewModel;

import app.permit2.PermitRequestDetailsFragmentArgs;
import app.permit2.PermitRequestDetailsViewModel;

import worksheetdetail.WorksheetRequestDetailsFragmentArgs;
import worksheetdetail.WorksheetRequestDetailsViewModel;

/**
 * A factory serves one fragment for its whole life; kind and fragment are final, so it always
 * builds the same view model type.
 */
public final class DetailViewModelFactory extends AbstractSavedStateViewModelFactory {
   /**
    * 0 attendance correction, 1 leave, 2 ordered overtime, 3 FenvoLio, 4 overtime request, 5
    * permit, 6 worksheet; set only through the constructor overload.
    */
   public final int kind;
   /**
    * Kept as the common ViewModelFragment type and cast back to the concrete fragment inside
    * create.
    */
   public final ViewModelFragment fragment;

   /**
    * Attendance correction overload, kind 0; the superclass takes the saved-state registry from
    * owner and seeds new handles with defaultArgs.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, AttendanceCorrectionDetailFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 0;
      this.fragment = detailFragment;
   }

   // Builds the detail view model of the fragment that this factory was made for
   @Override
   public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
      // Which view model is built depends only on kind.
      int kind = this.kind;
      ViewModelFragment fragment = this.fragment;
      switch(kind) {
      // Attendance correction branch: the view model gets the id plus detail, attachment and
      // cancel use cases.
      case 0:
         {
            AttendanceCorrectionDetailFragment detailFragment = (AttendanceCorrectionDetailFragment)fragment;
            AttendanceCorrectionDetailPresenterFactory factory = detailFragment.presenter;
            // The id comes from the fragment's navigation arguments, not from the handle.
            String id = ((AttendanceCorrectionDetailArgs)detailFragment.navArgs.getValue()).id;
            // A presenter factory not yet injected into the fragment makes this line throw
            // NullPointerException.
            AttendanceProvider provider = factory.provider;
            GetAttendanceCorrectionDetailUseCase getAttendanceCorrectionDetailUseCase = provider.component.scope.getGetAttendanceCorrectionDetailUseCase();
            // Dagger's check throws NullPointerException when the component hands back null, so a
            // missing binding fails here rather than later inside the view model.
            Preconditions.checkNotNullFromComponent(getAttendanceCorrectionDetailUseCase);
            // Kept in a local because the next two lookups go through the same component.
            AppInjector component = provider.component;
            GetAttendanceCorrectionAttachmentUseCase getAttendanceCorrectionAttachmentUseCase = component.scope.getGetAttendanceCorrectionAttachmentUseCase();
            Preconditions.checkNotNullFromComponent(getAttendanceCorrectionAttachmentUseCase);
            CancelAttendanceCorrectionRequestUseCase cancelAttendanceCorrectionRequestUseCase = component.scope.getCancelAttendanceCorrectionRequestUseCase();
            Preconditions.checkNotNullFromComponent(cancelAttendanceCorrectionRequestUseCase);
            // Arguments run id, handle, then the use cases in lookup order; every branch follows
            // this order.
            return new AttendanceCorrectionDetailViewModel(id, handle, getAttendanceCorrectionDetailUseCase,
                  getAttendanceCorrectionAttachmentUseCase, cancelAttendanceCorrectionRequestUseCase);
         }
      // Leave request branch: same shape as case 0, using the leave detail, document and cancel
      // use cases.
      case 1:
         {
            LeaveRequestDetailsFragment detailFragment = (LeaveRequestDetailsFragment)fragment;
            LeaveRequestDetailsPresenterFactory factory = detailFragment.presenter;
            // Read through navArgs$delegate, while cases 0, 5 and the default read navArgs; both
            // yield the arguments object through getValue.
            String id = ((LeaveRequestDetailsArgs)detailFragment.navArgs$delegate.getValue()).id;
            AttendanceProvider provider = factory.provider;
            GetLeaveRequestDetailsUseCase getLeaveRequestDetailsUseCase = provider.component.scope.getGetLeaveRequestDetailsUseCase();
            Preconditions.checkNotNullFromComponent(getLeaveRequestDetailsUseCase);
            AppInjector component = provider.component;
            GetLeaveRequestDocumentUseCase getLeaveRequestDocumentUseCase = component.scope.getGetLeaveRequestDocumentUseCase();
            Preconditions.checkNotNullFromComponent(getLeaveRequestDocumentUseCase);
            CancelLeaveRequestUseCase cancelLeaveRequestUseCase = component.scope.getCancelLeaveRequestUseCase();
            Preconditions.checkNotNullFromComponent(cancelLeaveRequestUseCase);
            return new LeaveRequestDetailsViewModel(id, handle, getLeaveRequestDetailsUseCase, getLeaveRequestDocumentUseCase,
                  cancelLeaveRequestUseCase);
         }
      // Ordered overtime branch: only a detail and a document use case, with no cancel use case,
      // so this view model takes four arguments.
      case 2:
         {
            OvertimeOrderedDetailFragment detailFragment = (OvertimeOrderedDetailFragment)fragment;
            OvertimeOrderedDetailPresenterFactory factory = detailFragment.presenter;
            OvertimeOrderedDetailArgs args = (OvertimeOrderedDetailArgs)detailFragment.navArgs$delegate.getValue();
            AttendanceProvider provider = factory.provider;
            GetOvertimeOrderedDetailUseCase getOvertimeOrderedDetailUseCase = provider.component.scope.getGetOvertimeOrderedDetailUseCase();
            Preconditions.checkNotNullFromComponent(getOvertimeOrderedDetailUseCase);
            // The component is reached through provider.component for each lookup instead of
            // through a local; the result is the same.
            GetGarbeTorDocumentUseCase getGarbeTorDocumentUseCase = provider.component.scope.getGetGarbeTorDocumentUseCase();
            Preconditions.checkNotNullFromComponent(getGarbeTorDocumentUseCase);
            // The id comes from the arguments read at the top of this branch, after both use cases
            // are resolved.
            String id = args.id;
            return new OvertimeOrderedDetailViewModel(id, handle, getOvertimeOrderedDetailUseCase, getGarbeTorDocumentUseCase);
         }
      // FenvoLio branch: detail, document and cancel use cases for this request type.
      case 3:
         {
            FenvoLioDetailsFragment detailFragment = (FenvoLioDetailsFragment)fragment;
            FenvoLioDetailsPresenterFactory factory = detailFragment.presenter;
            // The id is read from OvertimeRequestDetailsFragmentArgs, the same arguments type as
            // case 4, so this fragment's arguments must have that form.
            String id = ((OvertimeRequestDetailsFragmentArgs)detailFragment.navArgs$delegate.getValue()).id;
            AttendanceProvider provider = factory.provider;
            GetFenvoLioDetailsUseCase getFenvoLioDetailsUseCase = provider.component.scope.getGetFenvoLioDetailsUseCase();
            Preconditions.checkNotNullFromComponent(getFenvoLioDetailsUseCase);
            AppInjector component = provider.component;
            GetFenvoLioDocumentUseCase getFenvoLioDocumentUseCase = component.scope.getGetFenvoLioDocumentUseCase();
            Preconditions.checkNotNullFromComponent(getFenvoLioDocumentUseCase);
            CancelFenvoLioUseCase cancelFenvoLioUseCase = component.scope.getCancelFenvoLioUseCase();
            Preconditions.checkNotNullFromComponent(cancelFenvoLioUseCase);
            return new FenvoLioDetailViewModel(id, handle, getFenvoLioDetailsUseCase, getFenvoLioDocumentUseCase,
                  cancelFenvoLioUseCase);
         }
      // Overtime request branch: the same layout as case 3, using the overtime request detail,
      // document and cancel use cases.
      case 4:
         {
            OvertimeRequestDetailsFragment detailFragment = (OvertimeRequestDetailsFragment)fragment;
            OvertimeRequestDetailsPresenterFactory factory = detailFragment.presenter;
            String id = ((OvertimeRequestDetailsFragmentArgs)detailFragment.navArgs$delegate.getValue()).id;
            AttendanceProvider provider = factory.provider;
            GetOvertimeRequestDetailsUseCase getOvertimeRequestDetailsUseCase = provider.component.scope.getGetOvertimeRequestDetailsUseCase();
            Preconditions.checkNotNullFromComponent(getOvertimeRequestDetailsUseCase);
            AppInjector component = provider.component;
            GetOvertimeRequestDocumentUseCase getOvertimeRequestDocumentUseCase = component.scope.getGetOvertimeRequestDocumentUseCase();
            Preconditions.checkNotNullFromComponent(getOvertimeRequestDocumentUseCase);
            CancelOvertimeRequestUseCase cancelOvertimeRequestUseCase = component.scope.getCancelOvertimeRequestUseCase();
            Preconditions.checkNotNullFromComponent(cancelOvertimeRequestUseCase);
            return new OvertimeRequestDetailViewModel(id, handle, getOvertimeRequestDetailsUseCase, getOvertimeRequestDocumentUseCase,
                  cancelOvertimeRequestUseCase);
         }
      // Permit request branch: detail, document and cancel use cases, with arguments read through
      // navArgs as in case 0.
      case 5:
         {
            PermitRequestDetailsFragment detailFragment = (PermitRequestDetailsFragment)fragment;
            PermitRequestDetailsPresenterFactory factory = detailFragment.presenter;
            String id = ((PermitRequestDetailsFragmentArgs)detailFragment.navArgs.getValue()).id;
            AttendanceProvider provider = factory.provider;
            GetPermitRequestDetailsUseCase getPermitRequestDetailsUseCase = provider.component.scope.getGetPermitRequestDetailsUseCase();
            Preconditions.checkNotNullFromComponent(getPermitRequestDetailsUseCase);
            AppInjector component = provider.component;
            GetPermitRequestDocumentUseCase getPermitRequestDocumentUseCase = component.scope.getGetPermitRequestDocumentUseCase();
            Preconditions.checkNotNullFromComponent(getPermitRequestDocumentUseCase);
            CancelPermitRequestUseCase cancelPermitRequestUseCase = component.scope.getCancelPermitRequestUseCase();
            Preconditions.checkNotNullFromComponent(cancelPermitRequestUseCase);
            return new PermitRequestDetailsViewModel(id, handle, getPermitRequestDetailsUseCase, getPermitRequestDocumentUseCase,
                  cancelPermitRequestUseCase);
         }
      // Every kind outside 0 to 5 lands here, kind 6 included; the cast succeeds because only the
      // worksheet overload sets such a kind.
      default:
         {
            WorksheetRequestDetailsFragment detailFragment = (WorksheetRequestDetailsFragment)fragment;
            WorksheetRequestDetailsPresenterFactory factory = detailFragment.presenter;
            WorksheetRequestDetailsFragmentArgs args = (WorksheetRequestDetailsFragmentArgs)detailFragment.navArgs.getValue();
            AttendanceProvider provider = factory.provider;
            GetWorksheetRequestDetailsUseCase getWorksheetRequestDetailsUseCase = provider.component.scope.getGetWorksheetRequestDetailsUseCase();
            Preconditions.checkNotNullFromComponent(getWorksheetRequestDetailsUseCase);
            // Worksheet has a detail and a cancel use case but no document use case, so its view
            // model takes four arguments.
            CancelWorksheetRequestUseCase cancelWorksheetRequestUseCase = provider.component.scope.getCancelWorksheetRequestUseCase();
            Preconditions.checkNotNullFromComponent(cancelWorksheetRequestUseCase);
            String id = args.id;
            // With this branch, every kind returns a freshly built view model; the handle passed
            // in comes from the superclass for this key.
            return new WorksheetRequestDetailsViewModel(id, handle, getWorksheetRequestDetailsUseCase, cancelWorksheetRequestUseCase);
         }
      }
   }

   /**
    * Leave request overload, kind 1.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, LeaveRequestDetailsFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 1;
      this.fragment = detailFragment;
   }

   /**
    * Ordered overtime overload, kind 2.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, OvertimeOrderedDetailFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 2;
      this.fragment = detailFragment;
   }

   /**
    * FenvoLio overload, kind 3.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, FenvoLioDetailsFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 3;
      this.fragment = detailFragment;
   }

   /**
    * Overtime request overload, kind 4.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, OvertimeRequestDetailsFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 4;
      this.fragment = detailFragment;
   }

   /**
    * Permit request overload, kind 5.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, PermitRequestDetailsFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 5;
      this.fragment = detailFragment;
   }

   /**
    * Worksheet overload, kind 6, which create serves through its default branch.
    */
   public DetailViewModelFactory(Fragment owner, Bundle defaultArgs, WorksheetRequestDetailsFragment detailFragment) {
      super(owner, defaultArgs);
      this.kind = 6;
      this.fragment = detailFragment;
   }
}
