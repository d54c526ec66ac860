/*
 * One adapter class serves eight kinds of row. The int given to the constructor is kept in
 * viewType, and that same int picks three things: the identity and content diff callbacks passed
 * to the ApprovalAdapter base, the layout and holder created in onCreateViewHolder, and the bind
 * logic in onBindViewHolder. Both switches read the stored viewType and ignore the per-position
 * type argument, so each instance shows only one item type: 0 score measurements, 1 menu items, 2
 * components, 3 and 6 KPIs, 4 sections, 5 unit components, and 7 Lov entries. Numbers are
 * formatted with the default-locale NumberFormat, and click listeners built at bind time carry the
 * bound item.
 */
package performance.result.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding2.ExtraBindingIds;
import binding3.MenuItemBinding;
import app.performance.UnitPerformanceNavState;
import app.ui.expandable.SectionViewHolder;
import app.ui.functions.TwoArgFunction;
import app.unit.LovItemClickListener;
import app.unit.LovViewHolder;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.domain.model.performance.result.Kpi;
import com.eldavio.domain.model.performance.result.ScoreMeasurement;
import com.eldavio.domain.model.performance.result.Section;
import com.eldavio.domain.model.performance.result.UnitComponent;
import com.eldavio.ess.performance.R;

import expandable.ExpandClickListener;
import expandable.ExpandableViewHolder;

import kotlin.jvm.internal.Intrinsics;

import performance.ComponentViewHolder;
import performance.result.ui.SectionToggleClick;
import performance.goal2.ExpandableGoalViewHolder;
import performance.result.binding.ContainerScoreBaseBinding;
import performance.result.binding.GoalBaseBinding;
import performance.result.binding.ResultCardBaseBinding;
import performance.result.binding.ScoreCardBaseBinding;
import performance.result.binding.StarScoreBaseBinding;

import java.text.NumberFormat;

import ln.ApprovalAdapter;
import recycler.BaseViewHolder;

public final class ResultListAdapter extends ApprovalAdapter {
    /**
     * This value is fixed at construction, and every switch in the class reads it. Because of
     * that, all items in one list must be the type this value stands for, or the casts in
     * onBindViewHolder fail.
     */
    public final int viewType;

    /** The row click callback the individual result screen sets (ResultRowClick reads it after itemClickCallback). */
    public adapters.ItemClickHandler clickCallback;

    /**
     * Inflates sub_menu_list_item with attachToRoot set to false, because RecyclerView adds the
     * item view to the parent itself. The binding is then wrapped in a MenuItemViewHolder.
     */
    public static MenuItemViewHolder createMenuViewHolder(RecyclerView parent, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = ExtraBindingIds.extraId;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.sub_menu_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MenuItemViewHolder((MenuItemBinding) inflate);
    }

    /**
     * Chooses the callback that compares item contents. Values 1 to 7 each have their own
     * callback, and 0 falls through to the default, which compares score measurements. This
     * mapping must stay in step with idCallbackFor and the holder switches.
     */
    private static TwoArgFunction contentCallbackFor(int i) {
        switch (i) {
            case 1:
                return ItemDiffCallback.menuItemContentCallback;
            case 2:
                return ItemDiffCallback.componentContentCallback;
            case 3:
                return ItemDiffCallback.goalContentCallback;
            case 4:
                return ItemDiffCallback.sectionContentCallback;
            case 5:
                return ItemDiffCallback.unitComponentContentCallback;
            case 6:
                return ItemDiffCallback.kpiValueCallback;
            case 7:
                return ItemDiffCallback.lovContentCallback;
            default:
                return ItemDiffCallback.scoreMeasurementContentCallback;
        }
    }

    /**
     * This is the identity counterpart of contentCallbackFor and uses the same mapping. For
     * example, 4 gives the section identity check here and the section content check there.
     */
    private static TwoArgFunction idCallbackFor(int i) {
        switch (i) {
            case 1:
                return ItemDiffCallback.menuItemIdCallback;
            case 2:
                return ItemDiffCallback.componentIdCallback;
            case 3:
                return ItemDiffCallback.goalIdCallback;
            case 4:
                return ItemDiffCallback.sectionIdentityCallback;
            case 5:
                return ItemDiffCallback.unitComponentIdCallback;
            case 6:
                return ItemDiffCallback.kpiReferenceCallback;
            case 7:
                return ItemDiffCallback.lovKeyCallback;
            default:
                return ItemDiffCallback.scoreMeasurementIdCallback;
        }
    }

    /**
     * The identity callback is passed first and the content callback second, and both are chosen
     * from the same int. viewType is stored so that the holder and bind switches follow the same
     * choice.
     */
    public ResultListAdapter(int i) {
        super(idCallbackFor(i), contentCallbackFor(i));
        this.viewType = i;
    }

    @Override // ui.list.ApprovalAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.main_subordinate_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ScoreViewHolder(this, (StarScoreBaseBinding) inflate);
            case 1:
                return createMenuViewHolder(parent, inflater);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate2 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_component_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ComponentViewHolder(this, (ContainerScoreBaseBinding) inflate2);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate3 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_kpi_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new ExpandableViewHolder((ResultCardBaseBinding) inflate3);
            case 4:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate4 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_section_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return new SectionViewHolder((ScoreCardBaseBinding) inflate4);
            case 5:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate5 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_component_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return new UnitPerformanceNavState(this, (ContainerScoreBaseBinding) inflate5);
            case 6:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate6 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_kpi_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return new ExpandableGoalViewHolder((ResultCardBaseBinding) inflate6);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate7 = DataBindingUtil.inflate(inflater, com.eldavio.ess.feature_performance_result.R.layout.result_goal_type_list_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                return new LovViewHolder(this, (GoalBaseBinding) inflate7);
        }
    }

    @Override // ui.list.ApprovalAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String format;
        switch (this.viewType) {
            case 0:
                ScoreViewHolder scoreViewHolder = (ScoreViewHolder) viewHolder;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                ScoreMeasurement scoreMeasurement = (ScoreMeasurement) item;
                NumberFormat instance = NumberFormat.getInstance();
                int seq = scoreMeasurement.getSeq();
                // Shows the first seq stars (0 is View.VISIBLE) and hides the rest. seq must not exceed the number of
                // children in starLayout. Past that, getChildAt returns null and setVisibility
                // throws.
                for (int i2 = 0; i2 < seq; i2++) {
                    scoreViewHolder.binding.starLayout.getChildAt(i2).setVisibility(0);
                }
                // The stars from seq onward are hidden so that a recycled holder does not keep
                // stars from its earlier row. For example, with seq 3 and five stars, indices 0 to
                // 2 stay visible from the first loop and indices 3 to 4 become GONE here.
                for (int i2 = seq; i2 < scoreViewHolder.binding.starLayout.getChildCount(); i2++) {
                    scoreViewHolder.binding.starLayout.getChildAt(i2).setVisibility(View.GONE);
                }
                scoreViewHolder.binding.description.setText(scoreMeasurement.getDescription());
                TextView textView = scoreViewHolder.binding.score;
                Context context = scoreViewHolder.binding.getRoot().getContext();
                int i3 = com.eldavio.ess.feature_performance_result.R.string.score_arguments;
                // The minimum and maximum achievement are formatted for the default locale and
                // placed into the score_arguments template. For example, 1234.5 becomes "1,234.5"
                // under an English locale.
                String format2 = instance.format(scoreMeasurement.getMinAchievement());
                String format3 = instance.format(scoreMeasurement.getMaxAchievement());
                textView.setText(context.getString(i3, format2, format3));
                // Tapping the row creates a ResultRowClick of kind 0 that carries this measurement
                // and the holder's adapter.
                scoreViewHolder.itemView.setOnClickListener(new ResultRowClick(scoreViewHolder.adapter, 0, scoreMeasurement));
                return;
            case 1:
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) viewHolder;
                Object item2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                MenuItem item3 = (MenuItem) item2;
                // The menu holder's own bind method fills in the row.
                menuItemViewHolder.bind(item3);
                return;
            case 2:
                ComponentViewHolder componentViewHolder = (ComponentViewHolder) viewHolder;
                Object item4 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                Component component = (Component) item4;
                NumberFormat instance2 = NumberFormat.getInstance();
                // The component type label is the value of the component's Lov type. The weightage
                // goes into the weightage_argument template, while the result score is shown as a
                // plain formatted number.
                componentViewHolder.binding.componentType.setText(component.getLovComponentType().getValue());
                TextView textView2 = componentViewHolder.binding.percentage;
                Context context2 = componentViewHolder.binding.getRoot().getContext();
                int i4 = com.eldavio.ess.feature_performance_result.R.string.weightage_argument;
                String format4 = instance2.format(component.getWeightage());
                textView2.setText(context2.getString(i4, format4));
                TextView textView3 = componentViewHolder.binding.score;
                String format5 = instance2.format(component.getResultScore());
                textView3.setText(format5);
                // The click goes on containerLayout, not on the whole item view, and uses
                // ResultRowClick kind 3 with this component.
                componentViewHolder.binding.containerLayout.setOnClickListener(new ResultRowClick(componentViewHolder.adapter, 3, component));
                return;
            case 3:
                ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) viewHolder;
                Object item5 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                Kpi kpi = (Kpi) item5;
                TextView textView4 = expandableViewHolder.binding.titleView;
                Context context3 = expandableViewHolder.binding.getRoot().getContext();
                int i5 = com.eldavio.ess.feature_performance_result.R.string.kpi_title;
                // KPIs are numbered from their adapter position plus one, so the item at position
                // 0 shows as number 1 in the kpi_title template.
                textView4.setText(context3.getString(i5, Integer.valueOf(i + 1), kpi.getTitle()));
                // Tapping the title gets an ExpandClickListener of kind 0 on this binding. The
                // matching KPI case 6 uses kind 1 instead.
                expandableViewHolder.binding.titleView.setOnClickListener(new ExpandClickListener(expandableViewHolder.binding, 0));
                NumberFormat instance3 = NumberFormat.getInstance();
                expandableViewHolder.binding.measurementView.setText(kpi.getMeasurement());
                TextView textView5 = expandableViewHolder.binding.realizationView;
                // The same local variable is reused for five values, each placed in its own view:
                // current goes to realization, then target, then result to achievement, then
                // weightage, then weightageXResult to achievWeightage.
                format = instance3.format(kpi.getCurrent());
                textView5.setText(format);
                TextView textView6 = expandableViewHolder.binding.targetView;
                format = instance3.format(kpi.getTarget());
                textView6.setText(format);
                TextView textView7 = expandableViewHolder.binding.achievementView;
                format = instance3.format(kpi.getResult());
                textView7.setText(format);
                TextView textView8 = expandableViewHolder.binding.weightageView;
                format = instance3.format(kpi.getWeightage());
                textView8.setText(format);
                TextView textView9 = expandableViewHolder.binding.achievWeightageView;
                format = instance3.format(kpi.getWeightageXResult());
                textView9.setText(format);
                return;
            case 4:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
                Object item6 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item6, "getItem(...)");
                Section section = (Section) item6;
                sectionViewHolder.binding.titleView.setText(section.getTitle());
                // Tapping the section title installs a SectionToggleClick on this section binding.
                sectionViewHolder.binding.titleView.setOnClickListener(new SectionToggleClick(sectionViewHolder.binding));
                NumberFormat instance4 = NumberFormat.getInstance();
                sectionViewHolder.binding.typeView.setText(section.getSectionType());
                TextView textView10 = sectionViewHolder.binding.weightageView;
                String format6 = instance4.format(section.getWeightage());
                textView10.setText(format6);
                TextView textView11 = sectionViewHolder.binding.scoreView;
                String format7 = instance4.format(section.getScore());
                textView11.setText(format7);
                return;
            case 5:
                UnitPerformanceNavState unitPerformanceNavState = (UnitPerformanceNavState) viewHolder;
                Object item7 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item7, "getItem(...)");
                UnitComponent component2 = (UnitComponent) item7;
                NumberFormat instance5 = NumberFormat.getInstance();
                // This holder exposes its binding through resultBridge and its click target
                // through viewState, so the fields it uses differ from the component case even
                // though the layout is the same.
                ContainerScoreBaseBinding containerScoreBaseBinding = unitPerformanceNavState.resultBridge;
                containerScoreBaseBinding.componentType.setText(component2.getLovComponentType().getValue());
                TextView textView12 = containerScoreBaseBinding.percentage;
                Context context4 = containerScoreBaseBinding.getRoot().getContext();
                int i7 = com.eldavio.ess.feature_performance_result.R.string.weightage_argument;
                String format8 = instance5.format(component2.getWeightage());
                textView12.setText(context4.getString(i7, format8));
                TextView textView13 = containerScoreBaseBinding.score;
                String format9 = instance5.format(component2.getResultScore());
                textView13.setText(format9);
                // Unlike case 2, the ResultRowClick here is built on the holder's viewState and
                // uses kind 8.
                containerScoreBaseBinding.containerLayout.setOnClickListener(new ResultRowClick(unitPerformanceNavState.viewState, 8, component2));
                return;
            case 6:
                ExpandableGoalViewHolder expandableGoalViewHolder = (ExpandableGoalViewHolder) viewHolder;
                Object item8 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item8, "getItem(...)");
                Kpi kpi2 = (Kpi) item8;
                TextView textView14 = expandableGoalViewHolder.binding.titleView;
                Context context5 = expandableGoalViewHolder.binding.getRoot().getContext();
                int i8 = com.eldavio.ess.feature_performance_result.R.string.kpi_title;
                textView14.setText(context5.getString(i8, Integer.valueOf(i + 1), kpi2.getTitle()));
                // Uses ExpandClickListener kind 1. Apart from that and the holder type, this KPI
                // case binds the same fields as case 3.
                expandableGoalViewHolder.binding.titleView.setOnClickListener(new ExpandClickListener(expandableGoalViewHolder.binding, 1));
                NumberFormat instance6 = NumberFormat.getInstance();
                expandableGoalViewHolder.binding.measurementView.setText(kpi2.getMeasurement());
                TextView textView15 = expandableGoalViewHolder.binding.realizationView;
                format = instance6.format(kpi2.getCurrent());
                textView15.setText(format);
                TextView textView16 = expandableGoalViewHolder.binding.targetView;
                format = instance6.format(kpi2.getTarget());
                textView16.setText(format);
                TextView textView17 = expandableGoalViewHolder.binding.achievementView;
                format = instance6.format(kpi2.getResult());
                textView17.setText(format);
                TextView textView18 = expandableGoalViewHolder.binding.weightageView;
                format = instance6.format(kpi2.getWeightage());
                textView18.setText(format);
                TextView textView19 = expandableGoalViewHolder.binding.achievWeightageView;
                format = instance6.format(kpi2.getWeightageXResult());
                textView19.setText(format);
                return;
            default:
                LovViewHolder lovViewHolder = (LovViewHolder) viewHolder;
                Object item9 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item9, "getItem(...)");
                Lov lov = (Lov) item9;
                // The Lov key is used as the goal type text. The value is a string parsed as a
                // double and then formatted, so "2500" shows as "2,500" under an English locale. A
                // value that is not a number makes parseDouble throw.
                lovViewHolder.binding.goalType.setText(lov.getKey());
                GoalBaseBinding goalBaseBinding = lovViewHolder.binding;
                String format10 = NumberFormat.getInstance().format(Double.parseDouble(lov.getValue()));
                goalBaseBinding.score.setText(format10);
                // The tap listener receives the holder's owner, the Lov being bound and the holder
                // itself.
                lovViewHolder.binding.containerLayout.setOnClickListener(new LovItemClickListener(lovViewHolder.owner, lov, lovViewHolder));
                return;
        }
    }

    /** Shows the given rows (the unit result's components). */
    public final void setItems(java.util.List items) {
        // Hands the list to the base class's submitList, so it is compared using the diff
        // callbacks chosen in the constructor.
        submitList(items);
    }
}
