/*
 * Validates score text typed into a field against inclusive bounds and records it. Kind 0 serves a
 * behaviour row: binding is a ProficiencyBinding, owner the BehaviourViewHolder and target the
 * BehaviourAdapter. Any other kind serves a goal section: binding is a ScoreInputBinding, owner
 * the GoalSectionAdapter and target the GoalSectionViewHolder, so owner and target swap roles
 * between the kinds. In both, empty or out-of-range text sets an error on the input layout, drops
 * the row's score and reports the row as invalid. Valid text clears the error and stores the score
 * as a Double.
 */
package performance.review.competency;

import androidx.databinding.ViewDataBinding;

import app.performance.binding.ProficiencyBinding;
import app.performance.binding.ScoreInputBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.feature_performance_review.R;

import feature.goal.section.GoalSectionAdapter;
import feature.goal.section.GoalSectionViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import app.performance.review.ToggleCallback;

public final class ScoreInputConsumer implements Consumer {
    public final ViewDataBinding binding;
    public final int kind;
    public final Object owner;
    public final Object target;

    public final void onScoreEntered(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // Empty text shows the hint_score message as the error. The holder notifies before
                // the entry is removed, but the listener receives the map object itself, so the
                // removal can still be seen through it afterwards.
                if (str.length() == 0) {
                    ProficiencyBinding proficiencyBinding = (ProficiencyBinding) this.binding;
                    proficiencyBinding.scoreLayout.setError(proficiencyBinding.getRoot().getContext().getString(R.string.hint_score));
                    BehaviourViewHolder behaviourViewHolder = (BehaviourViewHolder) this.owner;
                    behaviourViewHolder.notifyScoreChanged(false);
                    ((BehaviourAdapter) this.target).scores.remove(Integer.valueOf(behaviourViewHolder.getItemPosition()));
                } else {
                    // In this branch, non-numeric text such as "-" makes Integer.parseInt throw
                    // NumberFormatException. The bounds are inclusive: with minScore 1 and
                    // maxScore 5, "5" is stored as 5.0, while "6" shows scale_score_error filled
                    // with 1 and 5.
                    int parseInt = Integer.parseInt(str);
                    BehaviourAdapter behaviourAdapter = (BehaviourAdapter) this.target;
                    HashMap hashMap = behaviourAdapter.scores;
                    if (parseInt >= behaviourAdapter.minScore && Integer.parseInt(str) <= behaviourAdapter.maxScore) {
                        ((ProficiencyBinding) this.binding).scoreLayout.setError(null);
                        BehaviourViewHolder behaviourViewHolder = (BehaviourViewHolder) this.owner;
                        // Keyed by the holder's item position, like the maps filled at bind time.
                        hashMap.put(behaviourViewHolder.getItemPosition(), Double.parseDouble(str));
                        behaviourViewHolder.notifyScoreChanged(true);
                    } else {
                        ProficiencyBinding proficiencyBinding2 = (ProficiencyBinding) this.binding;
                        proficiencyBinding2.scoreLayout.setError(proficiencyBinding2.getRoot().getContext().getString(R.string.scale_score_error, Integer.valueOf(behaviourAdapter.minScore), Integer.valueOf(behaviourAdapter.maxScore)));
                        BehaviourViewHolder behaviourViewHolder2 = (BehaviourViewHolder) this.owner;
                        behaviourViewHolder2.notifyScoreChanged(false);
                        hashMap.remove(Integer.valueOf(behaviourViewHolder2.getItemPosition()));
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Same empty case for a goal section, but validity goes to the adapter's
                // validator, which must already be set or UninitializedPropertyAccessException is
                // thrown.
                if (str.length() == 0) {
                    ScoreInputBinding scoreInputBinding = (ScoreInputBinding) this.binding;
                    scoreInputBinding.inputLayout.setError(scoreInputBinding.getRoot().getContext().getString(R.string.hint_score));
                    GoalSectionAdapter goalSectionAdapter = (GoalSectionAdapter) this.owner;
                    ToggleCallback toggleCallback = goalSectionAdapter.validator;
                    if (toggleCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("validateInterface");
                        throw null;
                    }
                    toggleCallback.onToggled(false);
                    goalSectionAdapter.scores.remove(Integer.valueOf(((GoalSectionViewHolder) this.target).getBindingAdapterPosition()));
                } else {
                    // toIntOrNull turns non-numeric text into null, which fails the check and
                    // takes the error branch instead of throwing.
                    Integer parseInt = StringsKt.toIntOrNull(str);
                    GoalSectionAdapter goalSectionAdapter2 = (GoalSectionAdapter) this.owner;
                    if (parseInt != null && parseInt >= goalSectionAdapter2.minScore && Integer.parseInt(str) <= goalSectionAdapter2.maxScore) {
                        ((ScoreInputBinding) this.binding).inputLayout.setError(null);
                        Map scores = goalSectionAdapter2.scores;
                        GoalSectionViewHolder goalSectionViewHolder = (GoalSectionViewHolder) this.target;
                        // Goal scores are keyed by binding adapter position, and validity is then
                        // worked out by the holder's notifyValidity rather than by calling the
                        // validator directly.
                        scores.put(goalSectionViewHolder.getBindingAdapterPosition(), Double.parseDouble(str));
                        goalSectionViewHolder.notifyValidity();
                    } else {
                        ScoreInputBinding scoreInputBinding2 = (ScoreInputBinding) this.binding;
                        scoreInputBinding2.inputLayout.setError(scoreInputBinding2.getRoot().getContext().getString(R.string.scale_score_error, Integer.valueOf(goalSectionAdapter2.minScore), Integer.valueOf(goalSectionAdapter2.maxScore)));
                        ToggleCallback toggleCallback2 = goalSectionAdapter2.validator;
                        if (toggleCallback2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("validateInterface");
                            throw null;
                        }
                        toggleCallback2.onToggled(false);
                        goalSectionAdapter2.scores.remove(Integer.valueOf(((GoalSectionViewHolder) this.target).getBindingAdapterPosition()));
                    }
                }
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                onScoreEntered((String) obj);
                break;
            default:
                onScoreEntered((String) obj);
                break;
        }
    }

    public ScoreInputConsumer(ViewDataBinding viewDataBinding, Object owner, Object target, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.owner = owner;
        this.target = target;
    }
}
