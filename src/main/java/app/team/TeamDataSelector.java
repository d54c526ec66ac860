/*
 * Callback object whose kind chooses one of four jobs: enabling detail navigation on the team list
 * (0), filling the remaining-leave list (1), showing personal information (2), or, for any other
 * kind, turning a request filter into paged LiveData. fragment holds the target for the chosen
 * kind: a TeamFragment, a RemainingLeaveFragment, a PersonalInfoFragment or a
 * TimeRequestViewModel. It is cast without checks, so the kind and the object given to the
 * constructor must match. The first three kinds return Unit and the filter kind returns the
 * LiveData.
 */
package app.team;

import androidx.lifecycle.LiveData;

import app.personal.PersonalInfoFragment;
import app.team.binding.PersonInformationBindingBase;
import app.teamrequest.ErrorMapper;
import app.teamrequest.TimeRequestViewModel;

import com.eldavio.domain.model.team.HeadUnit;
import com.eldavio.domain.model.team.PersonInformation;
import com.eldavio.team.ui.TeamFragment;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import team.leave.remaining.RemainingLeaveFragment;

import ui.base.DataBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

// One callback class shared by several screens; kind selects the behaviour.
public final class TeamDataSelector extends kotlin.jvm.internal.Lambda implements OneArgFunction {

  /**
   * 0, 1 and 2 select the fixed jobs; any other value selects the filter lookup.
   */
  public final int kind;
  public final Object fragment;

  @Override
  public final Object invoke(Object p) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
          case 0: {
              TeamFragment fragment = (TeamFragment) this.fragment;
              // p must be a HeadUnit; its flag is unboxed, and only a true value installs the
              // click callback.
              java.lang.Boolean isHeadUnit = ((HeadUnit) p).isHeadUnit();
              if (isHeadUnit) {
                  ApprovalAdapter adapter = fragment.getTeamAdapter();
                  EmployeeClickNavigator handler = new EmployeeClickNavigator(fragment);
                  // Only a head-unit viewer gets a callback. Otherwise the adapter keeps whatever
                  // callback it had, and with none, EmployeeClickListener ignores row clicks.
                  adapter.itemClickCallback = new ApprovalClickCallback(handler);
              }
              break;
          }
          case 1: {
              List list = (List) p;
              Intrinsics.checkNotNullParameter(list, "it");
              RemainingLeaveFragment remainingFragment = (RemainingLeaveFragment) this.fragment;
              ApprovalAdapter remainingAdapter = remainingFragment.adapter;
              // The fragment's adapter must exist before a list arrives; otherwise this throws
              // UninitializedPropertyAccessException naming remainingAdapter.
              if (remainingAdapter != null) {
                  remainingAdapter.submitList(list);
              } else {
                  Intrinsics.throwUninitializedPropertyAccessException("remainingAdapter");
                  throw null;
              }
              break;
          }
          case 2: {
              DataBindingFragment fragment = (PersonalInfoFragment) this.fragment;
              int defaultType = PersonalInfoFragment.DEFAULT_TYPE;
              PersonInformation information = (PersonInformation) p;
              Intrinsics.checkNotNullParameter(information, "data");
              ((PersonInformationBindingBase) fragment.getDataBinding()).setPersonInformation(information);
              break;
          }
          default: {
              // filter: [type, status, start, end]
              List filter = (List) p;
              // A null type becomes the empty string, which matches no case and so goes to the
              // default branch.
              String tag = (String) filter.get(0);
              if (tag == null) tag = "";
              // Each named type picks its own use case and ErrorMapper. A type that matches no
              // case, such as the empty string, runs allTeamRequestUseCase with HANDLER_8.
              switch (tag) {
                  case "permit": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      // searchQuery must already hold a value; an unset query fails the not-null
                      // check before any request is made.
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      // Filter entries 1, 2 and 3 are passed in order as status, start and end;
                      // for example, ["permit", s, a, b] calls permitRequestsUseCase(query, s, a,
                      // b).
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.permitRequestsUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_4;
                      // getClass throws NullPointerException if the use case returned null, before
                      // the chain is built.
                      requests.getClass();
                      // onErrorReturn turns a stream error into one last item from the mapper, so
                      // observers get a value instead of an error. cachedIn keeps the paging data
                      // in the view model scope, so later observers share it. fromPublisher
                      // exposes the result as LiveData.
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  // The leave, overtime, visit, attendance correction, worksheet and overtime done
                  // cases repeat the permit pipeline and differ only in the use case called and
                  // the ErrorMapper used.
                  case "leave": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.leaveRequestUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_3;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "overtime": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.overtimeRequestsUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_1;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "visit": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.visitRequestsUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_6;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "attendance correction": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.attendanceCorrectionUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_7;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "worksheet": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.worksheetRequestsUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_5;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "all request": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      // Only the status is taken from the filter here; entries 2 and 3 are not
                      // read.
                      String status = (String) filter.get(1);
                      // date range pair: first = start, second = end
                      LiveData dateRange = viewModel.dateRange;
                      // Start and end come from the view model's dateRange pair, not from the
                      // filter, and are null when dateRange holds no value. For example, a pair of
                      // (100, 200) gives invoke(query, status, 100, 200), and an empty range with
                      // a null status gives invoke(query, "", null, null).
                      kotlin.Pair range = (kotlin.Pair) dateRange.getValue();
                      Long startDate = range != null ? (Long) range.getFirst() : null;
                      kotlin.Pair rangeEnd = (kotlin.Pair) dateRange.getValue();
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.allTeamRequestUseCase.invoke((String) query,
                              status != null ? status : "", startDate, rangeEnd != null ? (Long) rangeEnd.getSecond() : null);
                      ErrorMapper mapper = ErrorMapper.HANDLER_0;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  case "overtime done": {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.fenvoLioUseCase.invoke((String) query,
                              (String) filter.get(1), (String) filter.get(2), (String) filter.get(3));
                      ErrorMapper mapper = ErrorMapper.HANDLER_2;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
                  // Any other type, including the empty string from a null tag, runs the same
                  // query as "all request" but maps errors with HANDLER_8 instead of HANDLER_0.
                  default: {
                      TimeRequestViewModel viewModel = (TimeRequestViewModel) this.fragment;
                      Object query = viewModel.searchQuery.getValue();
                      Intrinsics.checkNotNull(query);
                      String status = (String) filter.get(1);
                      LiveData dateRange = viewModel.dateRange;
                      kotlin.Pair range = (kotlin.Pair) dateRange.getValue();
                      Long startDate = range != null ? (Long) range.getFirst() : null;
                      kotlin.Pair rangeEnd = (kotlin.Pair) dateRange.getValue();
                      io.reactivex.rxjava3.core.Flowable requests = viewModel.allTeamRequestUseCase.invoke((String) query,
                              status != null ? status : "", startDate, rangeEnd != null ? (Long) rangeEnd.getSecond() : null);
                      ErrorMapper mapper = ErrorMapper.HANDLER_8;
                      requests.getClass();
                      return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(requests.onErrorReturn(mapper), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
                  }
              }
          }
      }

      // Only kinds 0, 1 and 2 reach this point; every branch of the filter switch returns on its
      // own.
      return unit;
  }

  /**
   * super(1) declares the arity, so invoke takes exactly one argument.
   */
  public TeamDataSelector(int kind, Object fragment) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }
}
