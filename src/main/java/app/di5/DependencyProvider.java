/*
 * A javax.inject Provider whose integer id picks one of twelve things to build from a
 * GoalComponent: ten view models, a layout manager or a ProviderHolder. Each view-model case pulls
 * its use cases, and sometimes the scheduler, from the component's PerformanceComponent. Each
 * getter result passes through PatchUtils.checkComponentReturn before it is handed to the view
 * model's constructor in that constructor's parameter order. Apart from case 10, whose result
 * comes from ProvidersModule, every get call creates a new object and nothing is cached here. An
 * id outside 0 to 11 raises AssertionError.
 */
package app.di5;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetAllGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.GetCustomKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalTagTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividualAchievementGoalTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;
import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.GetTelleLiaAttachmentUseCase;
import com.eldavio.domain.usecase.performance.goal.GetLovProgressStatusUseCase;
import com.eldavio.domain.usecase.performance.goal.GetMeasurementTypesUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.CancelKpiRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.GetKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.ApproveKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetGoalAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetKpiAttachmentFileUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalDetailUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateKpiProgressUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectGoalUseCase;
import com.eldavio.domain.usecase.performance.goal.approval.subordinate.RejectKpiProgressUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.binding3.PatchUtils;
import app.common.LifecycleScopes;
import app.component2.PerformanceComponent;
import app.goal.GoalApprovalViewModel;
import approval.goals.PerformanceGoalViewModel;
import app.performance.approval.KpiProgressDetailsViewModel;
import app.goal2.KpiProgressViewModel;
import goal.menu.TenantMenuViewModel;
import app.di.module.ProvidersModule;
import performance.goal.CurrentPeriodViewModel;
import app.goal.picker.GoalViewModel;
import performance.goal.update.IndividualGoalViewModel;
import performance.goal.update.KpiBreakdownCalculationViewModel;
import performance.goal.update.UpdateIndividualKpiViewModel;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
   /**
    * Shared source of the PerformanceComponent, module and context that every case reads.
    */
   public final GoalComponent goalComponent;
   /**
    * Fixed at construction and used to pick the branch in get, so one provider instance always
    * yields the same kind of object.
    */
   public final int id;


   public DependencyProvider(GoalComponent goalComponent, int id) {
      this.goalComponent = goalComponent;
      this.id = id;
   }

   /**
    * The return type is Object and depends on id, so the caller must cast the result to the type
    * built for its id.
    */
   @Override
   public final Object get() {
      // The fields are copied to locals once, then the switch on id chooses what to build.
      GoalComponent goalComponent = this.goalComponent;
      int id = this.id;
      switch(id) {
      // Id 0: the tenant menu use case and the scheduler, in that order, for TenantMenuViewModel.
      case 0: {
         GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase = goalComponent.appComponent.getGetTenantMenuFromNetworkUseCase();
         // Every getter result in every case goes through this check before use, and the checks
         // finish before the constructor is called.
         PatchUtils.checkComponentReturn(getTenantMenuFromNetworkUseCase);
         LifecycleScopes schedulerProvider = goalComponent.appComponent.getSchedulerProvider();
         PatchUtils.checkComponentReturn(schedulerProvider);
         // A fresh view model on each call; this class keeps no instance to reuse.
         return new TenantMenuViewModel(getTenantMenuFromNetworkUseCase, schedulerProvider);
      }
      // Id 1: GoalViewModel takes eight use cases and the scheduler last. Adding a dependency
      // means one more getter, one more check and one more constructor argument, each in matching
      // order.
      case 1: {
         GetCurrentPeriodUseCase getCurrentPeriodUseCase = goalComponent.appComponent.getGetCurrentPeriodUseCase();
         PatchUtils.checkComponentReturn(getCurrentPeriodUseCase);
         // The component is read into a local once and reused for the remaining getters. Cases 2,
         // 3, 7 and 8 follow the same pattern.
         PerformanceComponent appComponent = goalComponent.appComponent;
         GetAllGoalUseCase getAllGoalUseCase = appComponent.getGetAllGoalUseCase();
         PatchUtils.checkComponentReturn(getAllGoalUseCase);
         GetGoalDetailsUseCase getGoalDetailsUseCase = appComponent.getGetGoalDetailsUseCase();
         PatchUtils.checkComponentReturn(getGoalDetailsUseCase);
         GetKpiAttachmentUseCase getKpiAttachmentUseCase = appComponent.getGetKpiAttachmentUseCase();
         PatchUtils.checkComponentReturn(getKpiAttachmentUseCase);
         GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase = appComponent.getGetGoalAttachmentFileUseCase();
         PatchUtils.checkComponentReturn(getGoalAttachmentFileUseCase);
         AddAttachmentUseCase addAttachmentUseCase = appComponent.getAddAttachmentUseCase();
         PatchUtils.checkComponentReturn(addAttachmentUseCase);
         DeleteAttachmentUseCase deleteAttachmentUseCase = appComponent.getDeleteAttachmentUseCase();
         PatchUtils.checkComponentReturn(deleteAttachmentUseCase);
         CancelGoalRequestUseCase cancelGoalRequestUseCase = appComponent.getCancelGoalRequestUseCase();
         PatchUtils.checkComponentReturn(cancelGoalRequestUseCase);
         LifecycleScopes schedulerProvider = appComponent.getSchedulerProvider();
         PatchUtils.checkComponentReturn(schedulerProvider);
         return new GoalViewModel(getCurrentPeriodUseCase, getAllGoalUseCase, getGoalDetailsUseCase,
               getKpiAttachmentUseCase, getGoalAttachmentFileUseCase, addAttachmentUseCase,
               deleteAttachmentUseCase, cancelGoalRequestUseCase, schedulerProvider);
      }
      // Id 2: IndividualGoalViewModel gets no scheduler, unlike cases 0, 1 and 9.
      case 2: {
         GetUserDataUseCase getUserDataUseCase = goalComponent.appComponent.getGetUserDataUseCase();
         PatchUtils.checkComponentReturn(getUserDataUseCase);
         PerformanceComponent appComponent = goalComponent.appComponent;
         GetGoalDetailsUseCase getGoalDetailsUseCase = appComponent.getGetGoalDetailsUseCase();
         PatchUtils.checkComponentReturn(getGoalDetailsUseCase);
         GetCurrentPeriodUseCase getCurrentPeriodUseCase = appComponent.getGetCurrentPeriodUseCase();
         PatchUtils.checkComponentReturn(getCurrentPeriodUseCase);
         GetIndividuaParentGoalsUseCase getIndividualParentGoalsUseCase = appComponent.getGetIndividualParentGoalsUseCase();
         PatchUtils.checkComponentReturn(getIndividualParentGoalsUseCase);
         GetIndividualAchievementGoalTypesUseCase getIndividualAchievementGoalTypesUseCase = appComponent.getGetIndividualAchievementGoalTypesUseCase();
         PatchUtils.checkComponentReturn(getIndividualAchievementGoalTypesUseCase);
         AddGoalKpisRequestUseCase addGoalKpisRequestUseCase = appComponent.getAddGoalKpisRequestUseCase();
         PatchUtils.checkComponentReturn(addGoalKpisRequestUseCase);
         // The argument order is user data, goal details, current period, parent goals,
         // achievement goal types, then the add-request use case.
         return new IndividualGoalViewModel(getUserDataUseCase, getGoalDetailsUseCase, getCurrentPeriodUseCase,
               getIndividualParentGoalsUseCase, getIndividualAchievementGoalTypesUseCase,
               addGoalKpisRequestUseCase);
      }
      // Id 3: UpdateIndividualKpiViewModel receives five lookup use cases: measurement types, tag
      // types, custom KPIs, progress status and breakdown types.
      case 3: {
         GetMeasurementTypesUseCase getMeasurementTypesUseCase = goalComponent.appComponent.getGetMeasurementTypesUseCase();
         PatchUtils.checkComponentReturn(getMeasurementTypesUseCase);
         PerformanceComponent appComponent = goalComponent.appComponent;
         GetGoalTagTypesUseCase getGoalTagTypesUseCase = appComponent.getGetGoalTagTypesUseCase();
         PatchUtils.checkComponentReturn(getGoalTagTypesUseCase);
         GetCustomKpiUseCase getCustomKpiUseCase = appComponent.getGetCustomKpiUseCase();
         PatchUtils.checkComponentReturn(getCustomKpiUseCase);
         GetLovProgressStatusUseCase getLovProgressStatusUseCase = appComponent.getGetLovProgressStatusUseCase();
         PatchUtils.checkComponentReturn(getLovProgressStatusUseCase);
         GetKpiBreakdownTypesUseCase getKpiBreakdownTypesUseCase = appComponent.getGetKpiBreakdownTypesUseCase();
         PatchUtils.checkComponentReturn(getKpiBreakdownTypesUseCase);
         return new UpdateIndividualKpiViewModel(getMeasurementTypesUseCase, getGoalTagTypesUseCase, getCustomKpiUseCase,
               getLovProgressStatusUseCase, getKpiBreakdownTypesUseCase);
      }
      // Id 4: the breakdown calculation view model needs only its single use case.
      case 4: {
         GetKpiBreakdownCalculationUseCase getKpiBreakdownCalculationUseCase = goalComponent.appComponent.getGetKpiBreakdownCalculationUseCase();
         PatchUtils.checkComponentReturn(getKpiBreakdownCalculationUseCase);
         // As in every case, the use case is fetched from the component on each get call, not once
         // per provider.
         return new KpiBreakdownCalculationViewModel(getKpiBreakdownCalculationUseCase);
      }
      // Id 5: KpiProgressViewModel pairs the approval and subordinate KPI progress use cases, both
      // read straight from the component.
      case 5: {
         GetApprovalKpiProgressUseCase getApprovalKpiProgressUseCase = goalComponent.appComponent.getGetApprovalKpiProgressUseCase();
         PatchUtils.checkComponentReturn(getApprovalKpiProgressUseCase);
         GetSubordinateKpiProgressUseCase getSubordinateKpiProgressUseCase = goalComponent.appComponent.getGetSubordinateKpiProgressUseCase();
         PatchUtils.checkComponentReturn(getSubordinateKpiProgressUseCase);
         return new KpiProgressViewModel(getApprovalKpiProgressUseCase, getSubordinateKpiProgressUseCase);
      }
      // Id 6: PerformanceGoalViewModel pairs the approval goals-and-KPI use case with subordinate
      // goal retrieval.
      case 6: {
         GetApprovalGoalsAndKpiUseCase getApprovalGoalsAndKpiUseCase = goalComponent.appComponent.getGetApprovalGoalsAndKpiUseCase();
         PatchUtils.checkComponentReturn(getApprovalGoalsAndKpiUseCase);
         GetSubordinateGoalUseCase getSubordinateGoalUseCase = goalComponent.appComponent.getGetSubordinateGoalUseCase();
         PatchUtils.checkComponentReturn(getSubordinateGoalUseCase);
         return new PerformanceGoalViewModel(getApprovalGoalsAndKpiUseCase, getSubordinateGoalUseCase);
      }
      // Id 7: GoalApprovalViewModel takes eight use cases: goal detail, cancellation, delete
      // attachment, goal and KPI attachment files, subordinate detail, approval and rejection, in
      // that constructor order.
      case 7: {
         GetApprovalGoalDetailUseCase getApprovalGoalDetailUseCase = goalComponent.appComponent.getGetApprovalGoalDetailUseCase();
         PatchUtils.checkComponentReturn(getApprovalGoalDetailUseCase);
         PerformanceComponent appComponent = goalComponent.appComponent;
         CancelGoalRequestUseCase cancelGoalRequestUseCase = appComponent.getCancelGoalRequestUseCase();
         PatchUtils.checkComponentReturn(cancelGoalRequestUseCase);
         DeleteAttachmentUseCase deleteAttachmentUseCase = appComponent.getDeleteAttachmentUseCase();
         PatchUtils.checkComponentReturn(deleteAttachmentUseCase);
         GetGoalAttachmentFileUseCase getGoalAttachmentFileUseCase = appComponent.getGetGoalAttachmentFileUseCase();
         PatchUtils.checkComponentReturn(getGoalAttachmentFileUseCase);
         GetKpiAttachmentFileUseCase getKpiAttachmentFileUseCase = appComponent.getGetKpiAttachmentFileUseCase();
         PatchUtils.checkComponentReturn(getKpiAttachmentFileUseCase);
         GetSubordinateGoalDetailUseCase getSubordinateGoalDetailUseCase = appComponent.getGetSubordinateGoalDetailUseCase();
         PatchUtils.checkComponentReturn(getSubordinateGoalDetailUseCase);
         ApproveGoalUseCase approveGoalUseCase = appComponent.getApproveGoalUseCase();
         PatchUtils.checkComponentReturn(approveGoalUseCase);
         RejectGoalUseCase rejectGoalUseCase = appComponent.getRejectGoalUseCase();
         PatchUtils.checkComponentReturn(rejectGoalUseCase);
         return new GoalApprovalViewModel(getApprovalGoalDetailUseCase, cancelGoalRequestUseCase, deleteAttachmentUseCase,
               getGoalAttachmentFileUseCase, getKpiAttachmentFileUseCase, getSubordinateGoalDetailUseCase,
               approveGoalUseCase, rejectGoalUseCase);
      }
      // Id 8: KpiProgressDetailsViewModel takes six use cases covering detail, attachment,
      // subordinate detail, approve, reject and cancel.
      case 8: {
         GetKpiProgressDetailsUseCase getKpiProgressDetailsUseCase = goalComponent.appComponent.getGetKpiProgressDetailsUseCase();
         PatchUtils.checkComponentReturn(getKpiProgressDetailsUseCase);
         PerformanceComponent appComponent = goalComponent.appComponent;
         GetTelleLiaAttachmentUseCase getTelleLiaAttachmentUseCase = appComponent.getGetTelleLiaAttachmentUseCase();
         PatchUtils.checkComponentReturn(getTelleLiaAttachmentUseCase);
         GetSubordinateKpiProgressDetailsUseCase getSubordinateKpiProgressDetailsUseCase = appComponent.getGetSubordinateKpiProgressDetailsUseCase();
         PatchUtils.checkComponentReturn(getSubordinateKpiProgressDetailsUseCase);
         ApproveKpiProgressUseCase approveKpiProgressUseCase = appComponent.getApproveKpiProgressUseCase();
         PatchUtils.checkComponentReturn(approveKpiProgressUseCase);
         RejectKpiProgressUseCase rejectKpiProgressUseCase = appComponent.getRejectKpiProgressUseCase();
         PatchUtils.checkComponentReturn(rejectKpiProgressUseCase);
         CancelKpiRequestUseCase cancelKpiRequestUseCase = appComponent.getCancelKpiRequestUseCase();
         PatchUtils.checkComponentReturn(cancelKpiRequestUseCase);
         // The constructor order follows the fetch order above; the cancel use case comes last
         // even though it is fetched after reject.
         return new KpiProgressDetailsViewModel(getKpiProgressDetailsUseCase, getTelleLiaAttachmentUseCase,
               getSubordinateKpiProgressDetailsUseCase, approveKpiProgressUseCase,
               rejectKpiProgressUseCase, cancelKpiRequestUseCase);
      }
      // Id 9: CurrentPeriodViewModel takes the scheduler first, while case 0 passes it last, so
      // argument order differs between view models.
      case 9: {
         LifecycleScopes schedulerProvider = goalComponent.appComponent.getSchedulerProvider();
         PatchUtils.checkComponentReturn(schedulerProvider);
         GetCurrentPeriodUseCase getCurrentPeriodUseCase = goalComponent.appComponent.getGetCurrentPeriodUseCase();
         PatchUtils.checkComponentReturn(getCurrentPeriodUseCase);
         return new CurrentPeriodViewModel(schedulerProvider, getCurrentPeriodUseCase);
      }
      // Id 10 delegates to ProvidersModule with the component's module and context instead of
      // building here.
      case 10:
         return ProvidersModule.provideLayoutManager(goalComponent.module, goalComponent.context);
      // Id 11 wraps this same provider, so the holder's provider field points back to the instance
      // whose id is 11.
      case 11:
         return new ProviderHolder(this);
      // Any other id reaches here, and the AssertionError carries that id.
      default:
         throw new AssertionError(id);
      }
   }
}
