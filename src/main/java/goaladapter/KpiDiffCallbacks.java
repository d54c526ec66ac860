/*
 * Supplies the two comparisons that a diffing list adapter needs, for each of six item types, as
 * instances of one two-argument lambda class told apart by kind. invoke casts both arguments to
 * the item type that kind belongs to and calls the matching compare method. That method returns id
 * equality for the pair's even kind and whole-object equality for the odd one. The twelve shared
 * instances are created once and hold only their kind, so one instance can serve any number of
 * adapters.
 */
package goaladapter;

import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiProgress;
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalsAndKpi;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgress;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;

import java.util.Objects;

import app.ui.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Item comparison lambdas for the goal and KPI list adapters.
 * Even kinds compare the items' ids, odd kinds compare the whole items.
 */
public final class KpiDiffCallbacks extends Lambda implements TwoArgFunction {

    // ── Approval Goals & KPI (ApprovalGoalsAndKpi) ───────────────────────────
    public static final KpiDiffCallbacks approvalGoalsIdCallback = new KpiDiffCallbacks(0);
    /**
     * Each pair shares one compare method. For two items with the same id but a different status,
     * the even kind returns true (same row) and the odd kind returns false (contents changed), so
     * a diff treats the row as the same row that needs rebinding.
     */
    public static final KpiDiffCallbacks approvalGoalsContentCallback = new KpiDiffCallbacks(1);

    // ── Approval KPI Progress (ApprovalKpiProgress) ───────────────────────────
    public static final KpiDiffCallbacks approvalProgressIdCallback = new KpiDiffCallbacks(2);
    public static final KpiDiffCallbacks approvalProgressContentCallback = new KpiDiffCallbacks(3);

    // ── Approval History KPI (KpiApproval) ────────────────────────────────────
    public static final KpiDiffCallbacks approvalKpiIdCallback = new KpiDiffCallbacks(4);
    public static final KpiDiffCallbacks approvalKpiContentCallback = new KpiDiffCallbacks(5);

    // ── Approval History Update (TelleLiaDetails) ────────────────────────────
    public static final KpiDiffCallbacks updateDetailsIdCallback = new KpiDiffCallbacks(6);
    public static final KpiDiffCallbacks updateDetailsContentCallback = new KpiDiffCallbacks(7);

    // ── KPI (Kpi) ─────────────────────────────────────────────────────────────
    public static final KpiDiffCallbacks kpiIdCallback = new KpiDiffCallbacks(8);
    public static final KpiDiffCallbacks kpiContentCallback = new KpiDiffCallbacks(9);

    // ── KPI Progress (KpiProgress) ────────────────────────────────────────────
    public static final KpiDiffCallbacks kpiProgressIdCallback = new KpiDiffCallbacks(10);
    public static final KpiDiffCallbacks kpiProgressContentCallback = new KpiDiffCallbacks(11);

    /**
     * Values 0 to 11 are used by the constants above; invoke sends any value outside that range to
     * the KpiProgress branch.
     */
    public final int kind;

    /**
     * Only kind 8 compares ids here; every other kind that reaches this method falls to
     * whole-object equals.
     */
    public final Boolean compareKpi(Kpi oldItem, Kpi newItem) {
        switch (kind) {
            case 8:
                // Objects.equals treats two null ids as equal and one null id as different, but a
                // null item itself throws on getId().
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                // The result depends on the model's equals; if that is identity-based, every
                // freshly loaded item counts as changed.
                return Objects.equals(oldItem, newItem);
        }
    }

    public final Boolean compareKpiProgress(KpiProgress oldItem, KpiProgress newItem) {
        switch (kind) {
            case 10:
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    /**
     * ApprovalAdapter uses this in goal mode, with kind 0 as the id lambda and kind 1 as the
     * content lambda.
     */
    public final Boolean compareApprovalGoals(ApprovalGoalsAndKpi oldItem, ApprovalGoalsAndKpi newItem) {
        switch (kind) {
            case 0:
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    public final Boolean compareApprovalProgress(ApprovalKpiProgress oldItem, ApprovalKpiProgress newItem) {
        switch (kind) {
            case 2:
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    public final Boolean compareKpiApproval(KpiApproval oldItem, KpiApproval newItem) {
        switch (kind) {
            case 4:
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    public final Boolean compareUpdateDetails(TelleLiaDetails oldItem, TelleLiaDetails newItem) {
        switch (kind) {
            case 6:
                return Objects.equals(oldItem.getId(), newItem.getId());
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    /**
     * The result is a boxed Boolean returned as Object, as the generic two-argument function type
     * requires; a wrong item type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return compareApprovalGoals((ApprovalGoalsAndKpi) oldItem, (ApprovalGoalsAndKpi) newItem);
            case 1:
                return compareApprovalGoals((ApprovalGoalsAndKpi) oldItem, (ApprovalGoalsAndKpi) newItem);
            case 2:
                return compareApprovalProgress((ApprovalKpiProgress) oldItem, (ApprovalKpiProgress) newItem);
            case 3:
                return compareApprovalProgress((ApprovalKpiProgress) oldItem, (ApprovalKpiProgress) newItem);
            case 4:
                return compareKpiApproval((KpiApproval) oldItem, (KpiApproval) newItem);
            case 5:
                return compareKpiApproval((KpiApproval) oldItem, (KpiApproval) newItem);
            case 6:
                return compareUpdateDetails((TelleLiaDetails) oldItem, (TelleLiaDetails) newItem);
            case 7:
                return compareUpdateDetails((TelleLiaDetails) oldItem, (TelleLiaDetails) newItem);
            case 8:
                return compareKpi((Kpi) oldItem, (Kpi) newItem);
            case 9:
                return compareKpi((Kpi) oldItem, (Kpi) newItem);
            case 10:
                return compareKpiProgress((KpiProgress) oldItem, (KpiProgress) newItem);
            // Covers kind 11 and every value not listed above.
            default:
                return compareKpiProgress((KpiProgress) oldItem, (KpiProgress) newItem);
        }
    }

    public KpiDiffCallbacks(int kind) {
        // Passes arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
    }
}
