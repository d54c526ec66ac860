package performance.review.competency;

import app.performance.binding.ProficiencyBinding;


import com.eldavio.ess.feature_performance_review.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * ScoreInputConsumer's behaviour branch (kind 0): the score typed for one behaviour. Empty text
 * shows the hint error and drops the row's score; a score inside the scale (inclusive) is stored
 * as a Double; any other shows the range error and drops it. The row reports each outcome.
 */
public final class BehaviourScoreConsumer implements Consumer {
    public final ProficiencyBinding binding;
    public final BehaviourViewHolder holder;
    public final BehaviourAdapter adapter;

    public BehaviourScoreConsumer(ProficiencyBinding binding, BehaviourViewHolder holder, BehaviourAdapter adapter) {
        this.binding = binding;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        HashMap scores = adapter.scores;
        if (str.length() == 0) {
            binding.scoreLayout.setError(binding.getRoot().getContext().getString(R.string.hint_score));
            holder.notifyScoreChanged(false);
            scores.remove(Integer.valueOf(holder.getItemPosition()));
        } else if (StringsKt.toIntOrNull(str) != null && Integer.parseInt(str) >= adapter.minScore && Integer.parseInt(str) <= adapter.maxScore) {
            binding.scoreLayout.setError(null);
            scores.put(holder.getItemPosition(), Double.parseDouble(str));
            holder.notifyScoreChanged(true);
        } else {
            binding.scoreLayout.setError(binding.getRoot().getContext().getString(R.string.scale_score_error, Integer.valueOf(adapter.minScore), Integer.valueOf(adapter.maxScore)));
            holder.notifyScoreChanged(false);
            scores.remove(Integer.valueOf(holder.getItemPosition()));
        }
    }
}
