/*
 * Binds approval data to GoalAndKpiDetailsFragment, with the variant choosing the work. Variant 1
 * fills the goal details screen and installs a variant 0 instance as the KPI row click callback.
 * Variant 0 opens the attachment bottom sheet for the clicked KPI. Other variants take a Document
 * out of an Event, decode it into a file on an IO thread, and pass the result on the main thread
 * to ActionResultConsumer. On success that consumer opens the file, and on failure it sets an
 * error state.
 */
package app.goal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.SingleSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.Document;
import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.model.performance.goal.approval.Action;
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.ParentGoal;
import com.eldavio.ess.feature_performance_goal.R;
import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import app.binding3.BindingUtilsKt;
import app.common.Event;
import app.picker.PickerDialogFragment;
import app.util.FileWriteTask;
import performance.goal.KpiProgressCancelLambda;
import performance.goal.binding.PerformanceGoalBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.base.InflateDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ApprovalDataBinder extends Lambda implements Function1 {
  /**
   * 0 expects a KpiApproval, 1 an ApprovalGoalDetails, and any other value an Event whose content
   * is a Document.
   */
  public final int variant;
  public final GoalAndKpiDetailsFragment fragment;

  public ApprovalDataBinder(GoalAndKpiDetailsFragment fragment, int variant) {
    super(1);
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.variant) {
      case 0:
        this.invoke((KpiApproval)p1);
        return Unit.INSTANCE;
      case 1:
        this.invoke((ApprovalGoalDetails)p1);
        return Unit.INSTANCE;
      default:
        this.invoke((Event)p1);
        return Unit.INSTANCE;
    }
  }

  private void invoke(Event event) {
    Document document = (Document)event.takeContent();
    // When takeContent yields null, nothing is written or opened.
    if (document != null) {
      String base64 = document.getBase();
      String name = document.getFileName();
      // The name and extension are joined with a dot: name "report" and extension "pdf" give
      // "report.pdf", while a null name gives ".pdf".
      String fileName = (new StringBuilder()).append(name != null ? name : "").append('.').append(document.getExt()).toString();
      File directory = this.fragment.documentReferenceDirectory;
      Intrinsics.checkNotNullParameter(base64, "base64");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      // FileWriteTask runs on the IO scheduler, and its File or error is delivered on the main
      // thread, because both consumers touch the fragment's UI and view model.
      Single single = Single.fromCallable(new FileWriteTask(base64, directory, fileName)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
      LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
      // The subscription is bound to the view lifecycle, so a write that finishes after the view
      // is gone is disposed instead of reaching the fragment.
      Object proxy = single.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
      Intrinsics.checkNotNullExpressionValue(proxy, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
      ((SingleSubscribeProxy)proxy).subscribe(new ActionResultConsumer(0, this.fragment), new ActionResultConsumer(1, this.fragment));
    }

  }

  private void invoke(KpiApproval kpi) {
    Intrinsics.checkNotNullParameter(kpi, "kpi");
    int flag = GoalAndKpiDetailsFragment.defaultFlag;
    // The sheet is shared, so its attachments and both listeners are overwritten for each KPI
    // before it is shown.
    this.fragment.getAttachmentBottomSheet().setAttachments(kpi.getAttachments());
    // AttachmentClickHandler variant 1 opens or deletes this KPI's files, and
    // AttachmentCountUpdater variant 1 updates this KPI's row count.
    this.fragment.getAttachmentBottomSheet().changeListener = new AttachmentClickHandler(this.fragment, kpi, 1);
    this.fragment.getAttachmentBottomSheet().closeListener = new AttachmentCountUpdater(this.fragment, 1);
    InflateDialogFragment attachmentSheet = this.fragment.getAttachmentBottomSheet();
    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
    // The KPI id is used as the fragment tag.
    attachmentSheet.show(childFragmentManager, kpi.getId());
  }

  private void invoke(ApprovalGoalDetails it) {
    Intrinsics.checkNotNullParameter(it, "it");
    int flag = GoalAndKpiDetailsFragment.defaultFlag;
    PerformanceGoalBinding binding = (PerformanceGoalBinding)this.fragment.getDataBinding();
    binding.rootLayout.setVisibility(View.VISIBLE);
    ApprovalAdapter kpiAdapter = this.fragment.approvalKpiAdapter;
    // Throws if details arrive before the fragment has created approvalKpiAdapter, so the adapter
    // must be set up first.
    if (kpiAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("approvalKpiAdapter");
      throw null;
    }
    kpiAdapter.submitList((List) it.getKpis());
    ApprovalAdapter clickAdapter = this.fragment.approvalKpiAdapter;
    if (clickAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("approvalKpiAdapter");
      throw null;
    }
    // The callback is replaced on every bind, so a tap on a KPI row runs variant 0 of this class
    // for that row's KpiApproval.
    clickAdapter.itemClickCallback = new ApprovalClickCallback(new ApprovalDataBinder(this.fragment, 0));
    TextView statusText = binding.noteView;
    Intrinsics.checkNotNullExpressionValue(statusText, "tvStatus");
    BindingUtilsKt.applyStatusBanner(statusText, it.getStatus());
    String employeeId = this.fragment.getNavArgs().goalType;
    binding.scoreView.setText(employeeId);
    binding.footerView.setText(it.getTitle());
    binding.dateView.setText(it.getDescription());
    binding.titleView.setText(it.getLovAchievementGoalType());
    // Uses the default locale, so 1234.5 shows as "1,234.5" under an English locale and "1.234,5"
    // under a German one.
    String formattedValue = NumberFormat.getInstance().format(it.getScore());
    binding.unitView.setText(formattedValue);
    boolean hasAttachments = !it.getAttachments().isEmpty();
    TextView attachmentsView = binding.statusView;
    // A list whose first entry is "" counts as having no attachments: the text shows 0 and no
    // click listener is installed.
    if (hasAttachments && !Intrinsics.areEqual(it.getAttachments().get(0), "")) {
      attachmentsView.setText(this.fragment.getString(R.string.attachments_arg, it.getAttachments().size()));
      attachmentsView.setOnClickListener(new GoalApprovalClickListener(this.fragment, it, 0));
    } else {
      attachmentsView.setText(this.fragment.getString(R.string.attachments_arg, 0));
    }

    String kpiCount = this.fragment.getString(R.string.kpi_count_arg, it.getKpis().size());
    binding.valueView.setText(kpiCount);
    // The parent goal line is shown unless the org, unit and team parent titles are all empty.
    parentGoal: {
      ParentGoal orgGoal = it.getParentOrgGoal();
      // Only an empty title skips to the next check; a null parent or null title is not equal to
      // "", so it shows the line. For example, a null org parent shows the line even when the
      // other two titles are empty.
      if (Intrinsics.areEqual(orgGoal != null ? orgGoal.getTitle() : null, "")) {
        ParentGoal melnoTix = it.getParentMelnoTix();
        if (Intrinsics.areEqual(melnoTix != null ? melnoTix.getTitle() : null, "")) {
          ParentGoal teamGoal = it.getParentTeamGoal();
          if (Intrinsics.areEqual(teamGoal != null ? teamGoal.getTitle() : null, "")) {
            break parentGoal;
          }
        }
      }

      TextView parentGoalView = binding.targetView;
      parentGoalView.setVisibility(View.VISIBLE);
      Object[] args = new Object[1];
      // The text falls back in order: org title, then the getParentMelnoTix title, then the team
      // title, taking the first that is neither null nor empty. It can still end up null when the
      // line was shown only because a title was null.
      ParentGoal parentOrgGoal = it.getParentOrgGoal();
      String parentTitle = parentOrgGoal != null ? parentOrgGoal.getTitle() : null;
      if (parentTitle == null || parentTitle.isEmpty()) {
        ParentGoal parentUnitGoal = it.getParentMelnoTix();
        parentTitle = parentUnitGoal != null ? parentUnitGoal.getTitle() : null;
      }
      if (parentTitle == null || parentTitle.isEmpty()) {
        ParentGoal parentTeamGoal = it.getParentTeamGoal();
        parentTitle = parentTeamGoal != null ? parentTeamGoal.getTitle() : null;
      }
      args[0] = parentTitle;
      parentGoalView.setText(this.fragment.getString(R.string.parent_goal_arg, args));
    }

    // Attachments are view-only on this screen.
    this.fragment.getAttachmentBottomSheet().addable = false;
    this.fragment.getAttachmentBottomSheet().removable = false;
    // With the superior nav arg set, the header is hidden and the status section depends on the
    // goal status; otherwise the status section is always shown and only its button changes.
    boolean ownRequest = this.fragment.getNavArgs().superior;
    if (ownRequest) {
      View headerRoot = binding.headerBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(headerRoot, "getRoot(...)");
      headerRoot.setVisibility(View.GONE);
      // Locale.ROOT keeps the upper-casing independent of the device locale, so "pending" always
      // matches PENDING.name().
      String upperStatus = it.getStatus().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperStatus, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      if (Intrinsics.areEqual(upperStatus, ApprovalStatus.PENDING.name())) {
        View statusRoot = binding.statusBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(statusRoot, "getRoot(...)");
        Action cancelAction = it.getAction();
        // Each control is visible only when the action exists and grants that permission; a null
        // action hides all three.
        statusRoot.setVisibility(cancelAction != null && cancelAction.getCanCancel() ? View.VISIBLE : View.GONE);
        View approveButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(approveButton, "btnApprove");
        Action approveAction = it.getAction();
        approveButton.setVisibility(approveAction != null && approveAction.getCanConfirm() ? View.VISIBLE : View.GONE);
        View rejectButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(rejectButton, "btnReject");
        Action rejectAction = it.getAction();
        rejectButton.setVisibility(rejectAction != null && rejectAction.getCanRefuse() ? View.VISIBLE : View.GONE);
        // Approve and reject reuse GoalApprovalClickListener with variants 1 and 2 on the same
        // details.
        binding.submitButton.setOnClickListener(new GoalApprovalClickListener(this.fragment, it, 1));
        binding.cancelButton.setOnClickListener(new GoalApprovalClickListener(this.fragment, it, 2));
      } else if (Intrinsics.areEqual(upperStatus, ApprovalStatus.REJECTED.name())) {
        View statusRoot = binding.statusBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(statusRoot, "getRoot(...)");
        statusRoot.setVisibility(View.GONE);
      } else {
        // Any status other than PENDING or REJECTED, APPROVED included, shows the status section
        // with GoalDetailsClickListener variant 4.
        binding.statusBinding.button.setOnClickListener(new GoalDetailsClickListener(this.fragment, 4));
        View statusRoot = binding.statusBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(statusRoot, "getRoot(...)");
        statusRoot.setVisibility(View.VISIBLE);
      }
    } else {
      View statusRoot = binding.statusBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(statusRoot, "getRoot(...)");
      statusRoot.setVisibility(View.VISIBLE);
      String status = it.getStatus();
      List<Approval> approvals = it.getApprovals();
      MaterialButton statusButton = binding.statusBinding.button;
      String upperStatus = status.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperStatus, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      if (Intrinsics.areEqual(upperStatus, ApprovalStatus.PENDING.name())) {
        // Approvals with distinct statuses (case-insensitive), first of each kept.
        HashSet<String> seenStatuses = new HashSet<>();
        ArrayList<Approval> distinctApprovals = new ArrayList<>();
        for (Approval approval : approvals) {
          String lowerStatus = approval.getStatus().toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lowerStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
          // HashSet.add returns false for a repeat, so statuses "Approved", "APPROVED", "Pending"
          // yield two distinct entries.
          if (seenStatuses.add(lowerStatus)) {
            distinctApprovals.add(approval);
          }
        }

        int size = distinctApprovals.size();
        Intrinsics.checkNotNull(statusButton);
        // The button shows only when exactly one distinct status remains; an empty approvals list
        // gives 0 and hides it, as does the two-entry example above.
        statusButton.setVisibility(size == 1 ? View.VISIBLE : View.GONE);
        Context context = this.fragment.requireContext();
        statusButton.setTextColor(ContextCompat.getColor(context, 2131099795));
        statusButton.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), 2131100466));
        statusButton.setStrokeWidthResource(2131165294);
        statusButton.setStrokeColorResource(2131099795);
        statusButton.setText(this.fragment.getString(2132017278));
        statusButton.setOnClickListener(new GoalDetailsClickListener(this.fragment, 0));
      } else if (Intrinsics.areEqual(upperStatus, ApprovalStatus.APPROVED.name())) {
        Context context = this.fragment.requireContext();
        // APPROVED and the fallback branch set the same colour and text and differ only in
        // listener variant, 1 versus 3; REJECTED differs in text and uses variant 2.
        statusButton.setBackgroundColor(ContextCompat.getColor(context, 2131099717));
        statusButton.setText(this.fragment.getString(2132017656));
        statusButton.setOnClickListener(new GoalDetailsClickListener(this.fragment, 1));
      } else if (Intrinsics.areEqual(upperStatus, ApprovalStatus.REJECTED.name())) {
        Context context = this.fragment.requireContext();
        statusButton.setBackgroundColor(ContextCompat.getColor(context, 2131099717));
        statusButton.setText(this.fragment.getString(2132017371));
        statusButton.setOnClickListener(new GoalDetailsClickListener(this.fragment, 2));
      } else {
        Context context = this.fragment.requireContext();
        statusButton.setBackgroundColor(ContextCompat.getColor(context, 2131099717));
        statusButton.setText(this.fragment.getString(2132017656));
        statusButton.setOnClickListener(new GoalDetailsClickListener(this.fragment, 3));
      }

      List<Approval> approvalList = it.getApprovals();
      String currentStatus = it.getStatus();
      // The header listener captures the approvals list and raw status at bind time.
      binding.headerBinding.layout.setOnClickListener(new ApprovalsNavigationListener(approvalList, currentStatus, this.fragment));
    }

    PickerDialogFragment cancelDialog = this.fragment.cancelApprovalRequestDialog;
    // Like the adapter, this dialog must be created before details are bound, or this throws.
    if (cancelDialog == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cancelApprovalRequestDialog");
      throw null;
    }
    // The confirm action is rebuilt on every bind so it always carries the latest details.
    cancelDialog.onConfirm = new KpiProgressCancelLambda(this.fragment, 1, it);
  }
}
