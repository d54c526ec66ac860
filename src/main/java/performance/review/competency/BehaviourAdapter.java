/*
 * Shows the behaviours of one competency section, each row with a numbered label, the behaviour
 * text, a nested proficiency rating list and a score field. CompetencySectionAdapter creates one
 * of these per section row and sets its score bounds, prefilled flag and scoreListener before
 * attaching it. Each bind loads the row's rating and score either from the maps, once they hold as
 * many scores as there are rows, or from the item itself, and then records the behaviour id. Typed
 * scores arrive through a text-change subscription that lasts until the row is clicked or rebound,
 * and changes reach scoreListener through BehaviourViewHolder.notifyScoreChanged.
 */
package performance.review.competency;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.binding.ProficiencyBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.ess.feature_performance_review.R;

import app.binding3.PatchUtils;
import kotlin.math.MathKt;

import app.feed.ItemComparator;

import app.ui.functions.FourArgFunction;

import app.review.history.ReviewComparators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.HashMap;
import java.util.List;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import review.sections.ProficiencyAdapter;

import performance.review.competency.BehaviourRatedCallback;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.Subscribable;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * One competency section's behaviours. scores (Double), answerRatings (Integer) and behaviourIds
 * (String) are keyed by the holder's getItemPosition(). minScore and maxScore bound a typed score inclusively.
 */
public final class BehaviourAdapter extends ApprovalAdapter {
    /**
     * Overwritten on every bind with a fresh ProficiencyAdapter, so outside onBindViewHolder it
     * refers to the row that was bound most recently.
     */
    public ProficiencyAdapter adapter;
    public final HashMap answerRatings = new HashMap();
    public final HashMap behaviourIds = new HashMap();
    /**
     * Both bounds are copied from CompetencySectionAdapter's maxScoreValue and minScoreValue on
     * each section bind.
     */
    public int maxScore;
    public int minScore;
    /**
     * When true, every bind copies the item's saved rating, score and id into the maps before
     * deciding what to show; CompetencySectionAdapter only ever sets it to true.
     */
    public boolean prefilled;
    public final HashMap scores = new HashMap();
    /**
     * Receives the three maps themselves plus a validity flag; CompetencySectionAdapter installs a
     * ScoreUpdateCallback here.
     */
    public FourArgFunction scoreListener;
    /**
     * Holds the latest bind scope per holder, so that a rebind can end the subscription set up by
     * the previous bind of the same holder.
     */
    private final HashMap<RecyclerView.ViewHolder, CompletableSubject> bindScopes = new HashMap<>();

    public BehaviourAdapter() {
        super(ReviewComparators.behaviourCompetenciesComparator, ItemComparator.OBJECT_SAME);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BehaviourViewHolder behaviourViewHolder = (BehaviourViewHolder) baseViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BehaviourCompetencies behaviourCompetencies = (BehaviourCompetencies) item;
        // Each bind gets its own ProficiencyAdapter, and storing it in the shared adapter field
        // means every getAdapter call below returns this one.
        ProficiencyAdapter proficiencyAdapter = new ProficiencyAdapter();
        // behaviourViewHolder.adapter is this same instance, because onCreateViewHolder passes
        // this to the holder.
        BehaviourAdapter behaviourAdapter = behaviourViewHolder.adapter;
        behaviourAdapter.adapter = proficiencyAdapter;
        ProficiencyBinding proficiencyBinding = behaviourViewHolder.binding;
        // Makes the score field editable and focusable on every bind, whatever state the recycled
        // view was left in.
        proficiencyBinding.scoreInput.setEnabled(true);
        TextInputEditText textInputEditText = proficiencyBinding.scoreInput;
        textInputEditText.setFocusable(true);
        textInputEditText.setFocusableInTouchMode(true);
        // The label number is one higher than getItemPosition(): 0 shows as "1".
        int bindingPosition = behaviourViewHolder.getItemPosition() + 1;
        if (behaviourAdapter.prefilled) {
            // A null rating or score turns into the text "null" here, and the parse then throws
            // NumberFormatException, so prefilled items need both values.
            behaviourAdapter.answerRatings.put(Integer.valueOf(behaviourViewHolder.getItemPosition()), Integer.valueOf(Integer.parseInt(String.valueOf(behaviourCompetencies.getAnswerRating()))));
            behaviourAdapter.scores.put(Integer.valueOf(behaviourViewHolder.getItemPosition()), Double.valueOf(Double.parseDouble(String.valueOf(behaviourCompetencies.getScore()))));
            behaviourAdapter.behaviourIds.put(Integer.valueOf(behaviourViewHolder.getItemPosition()), String.valueOf(behaviourCompetencies.getBehaviourId()));
        }
        // Complete maps take priority. With 3 behaviours and 3 stored scores, the row shows its
        // stored rating and its stored score rounded to a whole number, so 3.6 shows as "4", and
        // the row then reports valid to scoreListener. Maps with fewer entries than rows fall back
        // to the item's own values.
        if (behaviourAdapter.scores.size() == behaviourAdapter.getItemCount()) {
            ProficiencyAdapter adapter = behaviourAdapter.getAdapter();
            Integer num = (Integer) behaviourAdapter.answerRatings.get(Integer.valueOf(behaviourViewHolder.getItemPosition()));
            // When no rating is stored for this position, no rating is selected (0).
            adapter.selectedRating = num != null ? num.intValue() : 0;
            Double d = (Double) behaviourAdapter.scores.get(Integer.valueOf(behaviourViewHolder.getItemPosition()));
            textInputEditText.setText(String.valueOf(d != null ? Integer.valueOf(MathKt.roundToInt(d.doubleValue())) : null));
            behaviourViewHolder.notifyScoreChanged(true);
        } else {
            ProficiencyAdapter adapter2 = behaviourAdapter.getAdapter();
            Integer answerRating2 = behaviourCompetencies.getAnswerRating();
            adapter2.selectedRating = answerRating2 != null ? answerRating2.intValue() : 0;
            Double score2 = behaviourCompetencies.getScore();
            // A score of exactly 0.0 leaves the field's current text untouched, null clears it,
            // and any other score is rounded, so 4.4 shows as "4".
            if (!(score2 != null && score2.doubleValue() == 0.0d)) {
                Double score3 = behaviourCompetencies.getScore();
                textInputEditText.setText(score3 != null ? String.valueOf(MathKt.roundToInt(score3.doubleValue())) : "");
            }
        }
        // Recorded even when prefilled is off, so behaviourIds gets an entry for every bound
        // position.
        behaviourAdapter.behaviourIds.put(Integer.valueOf(behaviourViewHolder.getItemPosition()), String.valueOf(behaviourCompetencies.getBehaviourId()));
        String argumentResText = proficiencyBinding.getRoot().getContext().getString(R.string.behaviour_argument, String.valueOf(bindingPosition));
        proficiencyBinding.behaviourText.setText(argumentResText);
        proficiencyBinding.countText.setText(behaviourCompetencies.getBehaviour());
        behaviourAdapter.getAdapter().submitList((List) behaviourCompetencies.getProficiencies());
        // Rating taps go through BehaviourRatedCallback, which receives this adapter and this
        // holder.
        behaviourAdapter.getAdapter().itemClickCallback = new ApprovalClickCallback(new BehaviourRatedCallback(behaviourAdapter, behaviourViewHolder));
        proficiencyBinding.ratingList.setAdapter(behaviourAdapter.getAdapter());
        View root = proficiencyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The text subscription is auto-disposed when this Completable finishes, which happens on
        // the first click on the row root or when this holder is bound again.
        CompletableSubject bindScope = CompletableSubject.create();
        // Map.put returns the scope left by this holder's previous bind. Completing it ends that
        // bind's text subscription, so the old stream can no longer write scores once the holder
        // shows another behaviour.
        CompletableSubject previousBindScope = this.bindScopes.put(baseViewHolder, bindScope);
        if (previousBindScope != null) {
            previousBindScope.onComplete();
        }
        Completable scope = Completable.ambArray(RxView.clicks(root).take(1L).ignoreElements(), bindScope);
        Intrinsics.checkNotNullExpressionValue(scope, "ignoreElements(...)");
        // Text changes from the score field are tied to scope through CompletableSourceHolder. The
        // result is then subscribed with a BehaviourScoreConsumer built from this row's binding,
        // holder and adapter.
        Object disposable = PatchUtils.requiredTextChanges(textInputEditText, 4).to(new CompletableSourceHolder(scope));
        Intrinsics.checkNotNullExpressionValue(disposable, "this.to(AutoDispose.autoDisposable(scope))");
        ((Subscribable) disposable).subscribe(new BehaviourScoreConsumer(proficiencyBinding, behaviourViewHolder, behaviourAdapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates item_behaviour as a ProficiencyBinding and gives the holder this adapter, which
        // onBindViewHolder later reads back from the holder.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_behaviour, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return new BehaviourViewHolder(this, (ProficiencyBinding) viewBinding);
    }

    /**
     * Returns the proficiency adapter of the last bound row; before the first bind it throws
     * UninitializedPropertyAccessException naming "adapter".
     */
    public final ProficiencyAdapter getAdapter() {
        ProficiencyAdapter proficiencyAdapter = this.adapter;
        if (proficiencyAdapter != null) {
            return proficiencyAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
