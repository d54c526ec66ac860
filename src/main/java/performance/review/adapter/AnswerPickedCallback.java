package performance.review.adapter;

import com.eldavio.domain.model.Lov;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ReviewLambda's last branch: an answer option picked in a question row. The option's key
 * replaces the row's stored answer, then the submit state is checked again.
 */
public final class AnswerPickedCallback extends Lambda implements Function1 {
    public final QuestionSectionAdapter adapter;
    public final AnswerSectionViewHolder holder;

    public AnswerPickedCallback(QuestionSectionAdapter adapter, AnswerSectionViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Lov lov = (Lov) obj;
        Intrinsics.checkNotNullParameter(lov, "it");
        adapter.answerNumbers.put(holder.getItemPosition(), lov.getKey());
        holder.updateSubmitState();
        return Unit.INSTANCE;
    }
}
