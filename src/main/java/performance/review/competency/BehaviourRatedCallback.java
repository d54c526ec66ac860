package performance.review.competency;

import com.eldavio.domain.model.performance.review.Proficiencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ReviewLambda branch 3: a proficiency level picked for a behaviour. Its rating replaces the
 * behaviour's stored rating, then the row reports the change.
 */
public final class BehaviourRatedCallback extends Lambda implements Function1 {
    public final BehaviourAdapter adapter;
    public final BehaviourViewHolder holder;

    public BehaviourRatedCallback(BehaviourAdapter adapter, BehaviourViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Proficiencies proficiencies = (Proficiencies) obj;
        Intrinsics.checkNotNullParameter(proficiencies, "it");
        adapter.answerRatings.put(holder.getBehaviourId(), proficiencies.getRating());
        holder.notifyScoreChanged(true);
        return Unit.INSTANCE;
    }
}
