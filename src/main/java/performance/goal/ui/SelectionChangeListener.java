/*
 * Applies a radio choice from one of the approval history filter dialogs to a
 * BaseApprovalHistoryFragment, which wires kind 0 to the status dialog and kind 1 to the type
 * dialog. invoke turns the argument into a radio button id, and handleSelection dispatches on
 * kind. Either path sets one of the fragment's ObservableFields to the chosen title, takes the
 * other filter value from the binding or from the fragment's selectedType, and calls updateFilter
 * with status then type. Ids that match no branch change nothing.
 */
package performance.goal.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import binding2.StatusOptions;

import com.eldavio.ess.feature_performance_goal.R;

import performance.goal.binding.ApprovalListBinding;

public final class SelectionChangeListener extends Lambda implements OneArgFunction {
    public final ApprovalListBinding binding;
    public final BaseApprovalHistoryFragment fragment;
    public final int kind;

    /**
     * Keeps the fragment and the binding it shows; the binding supplies the current button texts
     * that carry the other filter's value.
     */
    public SelectionChangeListener(BaseApprovalHistoryFragment baseApprovalHistoryFragment, ApprovalListBinding approvalListBinding, int i) {
        // super(1) records the one-argument arity of this Lambda.
        super(1);
        this.kind = i;
        this.fragment = baseApprovalHistoryFragment;
        this.binding = approvalListBinding;
    }

    /**
     * Maps a status radio id to its title; the ids come from a different R class than the titles.
     * For each match, the title is set on typeSelection and passed as the status to updateFilter.
     */
    private final void selectStatus(int i) {
        int i2 = StatusOptions.ALL;
        ApprovalListBinding binding = this.binding;
        BaseApprovalHistoryFragment baseApprovalHistoryFragment = this.fragment;
        if (i == com.eldavio.ess.performance.R.id.rb_all_status) {
            // The status title goes into typeSelection, the field BaseApprovalHistoryFragment
            // binds as its first observable.
            baseApprovalHistoryFragment.typeSelection.set(baseApprovalHistoryFragment.getString(R.string.all_status_title));
            // The type comes from firstButton's text when filterType is 0 and from selectedType
            // otherwise. For example, with filterType 1 after the team option was chosen,
            // selectedType holds the emp_team_option_title text.
            String type = baseApprovalHistoryFragment.filterType == 0 ? binding.firstButton.getText().toString() : baseApprovalHistoryFragment.selectedType;
            if (type == null) {
                // Only reached when filterType is nonzero and selectedType was never assigned,
                // which onCreate normally prevents.
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            // The title is looked up again for updateFilter; getString throws if the fragment is
            // not attached to a context.
            String string = baseApprovalHistoryFragment.getString(R.string.all_status_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Status first, type second, in the order updateFilter expects.
            baseApprovalHistoryFragment.updateFilter(string, type);
            return;
        }
        int i3 = StatusOptions.APPROVED;
        // Each later status branch repeats the all-status steps with its own title: set
        // typeSelection, resolve the type, then call updateFilter.
        if (i == com.eldavio.ess.performance.R.id.rb_approved) {
            baseApprovalHistoryFragment.typeSelection.set(baseApprovalHistoryFragment.getString(R.string.approved_option_title));
            String type = baseApprovalHistoryFragment.filterType == 0 ? binding.firstButton.getText().toString() : baseApprovalHistoryFragment.selectedType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            String string2 = baseApprovalHistoryFragment.getString(R.string.approved_option_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            baseApprovalHistoryFragment.updateFilter(string2, type);
            return;
        }
        int i4 = StatusOptions.PENDING;
        if (i == com.eldavio.ess.performance.R.id.rb_pending) {
            baseApprovalHistoryFragment.typeSelection.set(baseApprovalHistoryFragment.getString(R.string.pending_option_title));
            String type = baseApprovalHistoryFragment.filterType == 0 ? binding.firstButton.getText().toString() : baseApprovalHistoryFragment.selectedType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            String string3 = baseApprovalHistoryFragment.getString(R.string.pending_option_title);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            baseApprovalHistoryFragment.updateFilter(string3, type);
            return;
        }
        int i5 = StatusOptions.REJECTED;
        if (i == com.eldavio.ess.performance.R.id.rb_rejected) {
            baseApprovalHistoryFragment.typeSelection.set(baseApprovalHistoryFragment.getString(R.string.rejected_option_title));
            String type = baseApprovalHistoryFragment.filterType == 0 ? binding.firstButton.getText().toString() : baseApprovalHistoryFragment.selectedType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            String string4 = baseApprovalHistoryFragment.getString(R.string.rejected_option_title);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            baseApprovalHistoryFragment.updateFilter(string4, type);
            return;
        }
        // rb_canceled is the last id checked; an id that matches none of the five leaves the
        // fields and the filter unchanged.
        int i6 = StatusOptions.CANCELED;
        if (i == com.eldavio.ess.performance.R.id.rb_canceled) {
            baseApprovalHistoryFragment.typeSelection.set(baseApprovalHistoryFragment.getString(R.string.canceled_option_title));
            String type = baseApprovalHistoryFragment.filterType == 0 ? binding.firstButton.getText().toString() : baseApprovalHistoryFragment.selectedType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            String string5 = baseApprovalHistoryFragment.getString(R.string.canceled_option_title);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            baseApprovalHistoryFragment.updateFilter(string5, type);
        }
    }

    /**
     * Kind 0 handles status ids, and any other kind handles type ids against the fragment's type
     * option radio buttons.
     */
    public final void handleSelection(int i) {
        int i2 = this.kind;
        BaseApprovalHistoryFragment baseApprovalHistoryFragment = this.fragment;
        switch (i2) {
            case 0:
                selectStatus(i);
                return;
            default:
                ApprovalListBinding binding = this.binding;
                // The all-types and individual choices use the same title for the display field,
                // selectedType and the filter, whatever filterType is.
                if (i == R.id.rb_goal_type) {
                    // The type title goes into statusSelection, which BaseApprovalHistoryFragment
                    // binds as its second observable.
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.all_type_title));
                    String string = baseApprovalHistoryFragment.getString(R.string.all_type_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    baseApprovalHistoryFragment.selectedType = string;
                    // The status is read from secondButton's current text, so the status chosen
                    // earlier is kept.
                    String status = binding.secondButton.getText().toString();
                    String string2 = baseApprovalHistoryFragment.getString(R.string.all_type_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Example: choosing rb_goal_type while secondButton shows the pending title
                    // calls updateFilter(pending title, all_type_title text).
                    baseApprovalHistoryFragment.updateFilter(status, string2);
                    return;
                }
                if (i == R.id.rb_individual) {
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.individual_option_title));
                    String string3 = baseApprovalHistoryFragment.getString(R.string.individual_option_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // selectedType is stored so that a later status choice with a nonzero
                    // filterType reuses this type.
                    baseApprovalHistoryFragment.selectedType = string3;
                    String status = binding.secondButton.getText().toString();
                    String string4 = baseApprovalHistoryFragment.getString(R.string.individual_option_title);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    baseApprovalHistoryFragment.updateFilter(status, string4);
                    return;
                }
                // For organization, team, unit and behaviour, selectedType gets the employee
                // variant when filterType is nonzero, while statusSelection always gets the plain
                // title. Example with filterType 1 and rb_organization: statusSelection shows
                // organization_option_title, and both selectedType and the filter get
                // emp_organization_option_title.
                if (i == R.id.rb_organization) {
                    String string5 = baseApprovalHistoryFragment.filterType == 0 ? baseApprovalHistoryFragment.getString(R.string.organization_option_title) : baseApprovalHistoryFragment.getString(R.string.emp_organization_option_title);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    baseApprovalHistoryFragment.selectedType = string5;
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.organization_option_title));
                    String status = binding.secondButton.getText().toString();
                    String str = baseApprovalHistoryFragment.selectedType;
                    if (str != null) {
                        baseApprovalHistoryFragment.updateFilter(status, str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    }
                }
                // Team, unit and behaviour follow the organization pattern, each with its own
                // plain and employee titles.
                if (i == R.id.rb_team) {
                    String string6 = baseApprovalHistoryFragment.filterType == 0 ? baseApprovalHistoryFragment.getString(R.string.team_option_title) : baseApprovalHistoryFragment.getString(R.string.emp_team_option_title);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    baseApprovalHistoryFragment.selectedType = string6;
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.team_option_title));
                    String status = binding.secondButton.getText().toString();
                    String str2 = baseApprovalHistoryFragment.selectedType;
                    if (str2 != null) {
                        baseApprovalHistoryFragment.updateFilter(status, str2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    }
                }
                if (i == R.id.rb_unit) {
                    String string7 = baseApprovalHistoryFragment.filterType == 0 ? baseApprovalHistoryFragment.getString(R.string.unit_option_title) : baseApprovalHistoryFragment.getString(R.string.emp_unit_option_title);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    baseApprovalHistoryFragment.selectedType = string7;
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.unit_option_title));
                    String status = binding.secondButton.getText().toString();
                    String str3 = baseApprovalHistoryFragment.selectedType;
                    if (str3 != null) {
                        baseApprovalHistoryFragment.updateFilter(status, str3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    }
                }
                if (i == R.id.rb_behaviour) {
                    String string8 = baseApprovalHistoryFragment.filterType == 0 ? baseApprovalHistoryFragment.getString(R.string.behaviour_option_title) : baseApprovalHistoryFragment.getString(R.string.emp_behaviour_option_title);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    baseApprovalHistoryFragment.selectedType = string8;
                    baseApprovalHistoryFragment.statusSelection.set(baseApprovalHistoryFragment.getString(R.string.behaviour_option_title));
                    String status = binding.secondButton.getText().toString();
                    String str4 = baseApprovalHistoryFragment.selectedType;
                    if (str4 != null) {
                        baseApprovalHistoryFragment.updateFilter(status, str4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("type");
                        throw null;
                    }
                }
                // An unknown type id returns without touching selectedType or either filter.
                return;
        }
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast through Number to the radio id, so a non-Number argument
                // throws ClassCastException. Both kinds return Unit.
                handleSelection(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                handleSelection(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
