/*
 * Acts as a BehaviourAdapter's scoreListener: it receives that adapter's score, rating and
 * behaviour id maps together with a validity flag. It files the maps in the owning
 * CompetencySectionAdapter, counts the entries over every section, and then reports to the section
 * adapter's validator and, once the counts are complete, to its scoreListener.
 */
package performance.review.competency;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.FourArgFunction;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import app.performance.review.ToggleCallback;

import kotlin.Unit;

/**
 * Stores one behaviour list's maps under this section's key from holder.getBindingAdapterPosition(), then recomputes
 * validity across all sections.
 */
public final class ScoreUpdateCallback extends Lambda implements FourArgFunction {
    public final CompetencySectionAdapter adapter;
    public final CompetencySectionViewHolder holder;

    public ScoreUpdateCallback(CompetencySectionAdapter competencySectionAdapter, CompetencySectionViewHolder competencySectionViewHolder) {
        super(4);
        this.adapter = competencySectionAdapter;
        this.holder = competencySectionViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable, Serializable serializable2) {
        HashMap hashMap3 = (HashMap) obj;
        HashMap hashMap4 = (HashMap) obj2;
        HashMap hashMap5 = (HashMap) serializable;
        boolean booleanValue = (Boolean) serializable2;
        Intrinsics.checkNotNullParameter(hashMap3, "score");
        Intrinsics.checkNotNullParameter(hashMap4, "answer");
        Intrinsics.checkNotNullParameter(hashMap5, "behaviourId");
        CompetencySectionAdapter competencySectionAdapter = this.adapter;
        // The maps are stored as the same objects the behaviour adapter keeps editing, so later
        // entries or removals show up here without another call.
        competencySectionAdapter.answers.put(Integer.valueOf(this.holder.getBindingAdapterPosition()), hashMap4);
        competencySectionAdapter.behaviourIds.put(Integer.valueOf(this.holder.getBindingAdapterPosition()), hashMap5);
        competencySectionAdapter.scores.put(Integer.valueOf(this.holder.getBindingAdapterPosition()), hashMap3);
        // Sums map sizes over section keys 0 to size-1. Each key in that range must be present,
        // since a missing one fails checkNotNull. For example, sections holding 3 and 2 scores
        // give i2 = 5.
        int size = competencySectionAdapter.scores.size();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < size) {
            HashMap hashMap6 = (HashMap) competencySectionAdapter.scores.get(Integer.valueOf(i));
            Integer size2 = hashMap6 != null ? Integer.valueOf(hashMap6.size()) : null;
            Intrinsics.checkNotNull(size2);
            HashMap hashMap7 = (HashMap) competencySectionAdapter.answers.get(Integer.valueOf(i));
            Integer size3 = hashMap7 != null ? Integer.valueOf(hashMap7.size()) : null;
            Intrinsics.checkNotNull(size3);
            i2 += size2.intValue();
            i3 += size3.intValue();
            i++;
        }
        // A false flag is passed on as invalid without looking at the counts, and scoreListener is
        // not called.
        if (!booleanValue) {
            ToggleCallback validator = competencySectionAdapter.validator;
            if (validator != null) {
                validator.onToggled(booleanValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("validateInterface");
                throw null;
            }
        } else {
            int minScore = competencySectionAdapter.minScore;
            boolean z2 = false;
            // Valid only when both totals equal minScore. With minScore 5, five scores and five
            // ratings pass, while five scores and four ratings call nothing, so the validator
            // keeps its last state.
            if (i2 == minScore && i3 == minScore) {
                z2 = true;
            }
            if (z2) {
                ToggleCallback validator2 = competencySectionAdapter.validator;
                if (validator2 != null) {
                    validator2.onToggled(z2);
                    FourArgFunction fourArgFunction = competencySectionAdapter.scoreListener;
                    if (fourArgFunction != null) {
                        fourArgFunction.invoke(competencySectionAdapter.scores, competencySectionAdapter.answers, competencySectionAdapter.behaviourIds, competencySectionAdapter.sectionIds);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("validateInterface");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
