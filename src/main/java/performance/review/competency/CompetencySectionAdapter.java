/*
 * Lists the competency sections of a review, each row holding a title and a nested list of
 * behaviours. Each bind creates a new BehaviourAdapter and gives it the section's behaviours, the
 * prefilled flag, any saved values from sections, the score bounds and a ScoreUpdateCallback. It
 * then attaches that adapter with a layout manager taken from layoutManagerProvider. Through the
 * callback the per-section maps collect in scores, answers and behaviourIds, keyed by section
 * position, and validator and scoreListener are told the result. layoutManagerProvider must be set
 * before the first bind, and validator before the first score change.
 */
package performance.review.competency;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.performance.binding.BehaviourListBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.BehavioursRequest;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.CompetencySectionRequest;
import com.eldavio.ess.feature_performance_review.R;

import app.feed.ItemComparator;

import app.ui.functions.FourArgFunction;

import app.review.history.ReviewComparators;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import ln.ApprovalAdapter;

import app.performance.review.ToggleCallback;

public final class CompetencySectionAdapter extends ApprovalAdapter {
    /**
     * Replaced on every bind, so it points at the adapter of the section bound most recently.
     */
    public BehaviourAdapter behaviourAdapter;
    public Provider layoutManagerProvider;
    public boolean prefilled;
    /**
     * Holds saved CompetencySectionRequest entries indexed by section position; when it is not
     * empty, it needs an entry at every position that gets bound.
     */
    public final ArrayList sections = new ArrayList();
    public final HashMap sectionIds = new HashMap();
    /**
     * These three maps are filled by ScoreUpdateCallback: each maps a section position to that
     * section's BehaviourAdapter map of the same kind.
     */
    public final HashMap answers = new HashMap();
    public final HashMap scores = new HashMap();
    public final HashMap behaviourIds = new HashMap();
    /**
     * Not a score bound: ScoreUpdateCallback compares it with the total count of stored scores,
     * and of stored ratings, across all sections.
     */
    public int minScore;
    /**
     * minScoreValue and maxScoreValue are copied into each new BehaviourAdapter as its inclusive
     * minScore and maxScore.
     */
    public int minScoreValue;
    public int maxScoreValue;
    /**
     * Called by ScoreUpdateCallback with scores, answers, behaviourIds and sectionIds once every
     * expected behaviour has both a score and a rating.
     */
    public FourArgFunction scoreListener;
    /**
     * ScoreUpdateCallback calls it on every false flag and on every complete set of counts, and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public ToggleCallback validator;

    /** The section's competencies, one row each. */
    public final void setCompetencySections(List sections) {
        submitList(sections);
    }

    public CompetencySectionAdapter() {
        super(ReviewComparators.competencySectionComparator, ItemComparator.OBJECT_SAME);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CompetencySectionViewHolder competencySectionViewHolder = (CompetencySectionViewHolder) baseViewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CompetencySection competencySection = (CompetencySection) item;
        BehaviourAdapter newBehaviourAdapter = new BehaviourAdapter();
        CompetencySectionAdapter sectionAdapter = competencySectionViewHolder.adapter;
        sectionAdapter.behaviourAdapter = newBehaviourAdapter;
        newBehaviourAdapter.submitList((List) competencySection.getBehaviours());
        // The flag is only copied when it is true; a new BehaviourAdapter starts with prefilled
        // false anyway.
        boolean prefilled = sectionAdapter.prefilled;
        if (prefilled) {
            BehaviourAdapter behaviourAdapter = sectionAdapter.behaviourAdapter;
            if (behaviourAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
                throw null;
            }
            if (prefilled) {
                behaviourAdapter.prefilled = prefilled;
            }
        }
        ArrayList sections = sectionAdapter.sections;
        if (!sections.isEmpty()) {
            BehaviourAdapter behaviourAdapter2 = sectionAdapter.behaviourAdapter;
            if (behaviourAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
                throw null;
            }
            // Saved values are strings: a score of "3.0" becomes 3.0 and a rating of "2" becomes
            // 2, keyed by behaviour index, and text that doesn't parse throws
            // NumberFormatException. When the saved list has one entry per behaviour, the stored
            // maps match the behaviour count, so BehaviourAdapter's bind uses them instead of the
            // item's own values.
            List<BehavioursRequest> behaviours = ((CompetencySectionRequest) sections.get(competencySectionViewHolder.getBindingAdapterPosition())).getBehaviours();
            Intrinsics.checkNotNullParameter(behaviours, "behaviours");
            int size = behaviours.size();
            for (int i2 = 0; i2 < size; i2++) {
                behaviourAdapter2.scores.put(Integer.valueOf(i2), Double.valueOf(Double.parseDouble(behaviours.get(i2).getScore())));
                behaviourAdapter2.answerRatings.put(Integer.valueOf(i2), Integer.valueOf(Integer.parseInt(behaviours.get(i2).getAnswerRating())));
                behaviourAdapter2.behaviourIds.put(Integer.valueOf(i2), behaviours.get(i2).getBehaviourId());
            }
        }
        BehaviourAdapter behaviourAdapter3 = sectionAdapter.behaviourAdapter;
        if (behaviourAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
            throw null;
        }
        behaviourAdapter3.minScore = sectionAdapter.minScoreValue;
        behaviourAdapter3.maxScore = sectionAdapter.maxScoreValue;
        // Section ids are keyed by binding position, the same key ScoreUpdateCallback uses when it
        // stores the maps.
        sectionAdapter.sectionIds.put(Integer.valueOf(competencySectionViewHolder.getBindingAdapterPosition()), String.valueOf(competencySection.getCompetencySectionId()));
        BehaviourAdapter behaviourAdapter4 = sectionAdapter.behaviourAdapter;
        if (behaviourAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
            throw null;
        }
        // Each section's listener captures its own holder, so that section's updates are stored
        // under that row's position.
        behaviourAdapter4.scoreListener = new ScoreUpdateCallback(sectionAdapter, competencySectionViewHolder);
        BehaviourListBinding behaviourListBinding = competencySectionViewHolder.binding;
        RecyclerView recyclerView = behaviourListBinding.behaviourList;
        Provider provider = sectionAdapter.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // get() runs on every bind, and RecyclerView throws if given a LayoutManager that is
        // already attached to another RecyclerView, so the provider has to yield a new one each
        // time.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) provider.get());
        BehaviourAdapter behaviourAdapter5 = sectionAdapter.behaviourAdapter;
        if (behaviourAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBehaviour");
            throw null;
        }
        behaviourListBinding.behaviourList.setAdapter(behaviourAdapter5);
        behaviourListBinding.sectionTitle.setText(competencySection.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ViewDataBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_competency_section, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return new CompetencySectionViewHolder(this, (BehaviourListBinding) viewBinding);
    }
}
