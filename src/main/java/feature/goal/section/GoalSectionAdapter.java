/*
 * Adapter for the goal rows of one review section, each row holding a score input, a 1-based
 * number and the goal title. On bind it records scores and goal ids into shared maps keyed by
 * adapter position. Once every row has a score entry, it fills the inputs from those maps. It also
 * subscribes a ScoreInputConsumer to the input's text changes, disposed when the row detaches.
 * GoalSectionViewHolder.notifyValidity reads the same maps, and GoalSectionRequestObserver can
 * replace them or set the score bounds, so those objects share this state.
 */
package feature.goal.section;

import autodispose2.AutoDispose;

import autodispose2.ObservableSubscribeProxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;
import app.binding3.PatchUtils;
import app.feed.ItemComparator;
import app.performance.binding.ScoreInputBinding;
import app.performance.review.ToggleCallback;
import app.review.history.ReviewComparators;

import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.domain.model.performance.review.Goal;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.ess.feature_performance_review.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import performance.review.competency.ScoreInputConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class GoalSectionAdapter extends ApprovalAdapter {
    /**
     * When true, each bind seeds scores and goalIds from the item and runs the validity check
     * immediately.
     */
    public boolean scoreEditable;

    /**
     * Bounds written by GoalSectionRequestObserver from the review's ScaleScore, truncated to int.
     */
    public int minScore, maxScore;

    /**
     * Must be assigned before any bind reaches notifyValidity, which throws an
     * uninitialized-property exception when it is null.
     */
    public ToggleCallback validator;
    /**
     * Receives the scores and goalIds maps when every row has a score; it may stay null, and then
     * nothing is called.
     */
    public Function2 onValidityChanged;

    // Entered scores and goal ids, keyed by adapter position
    public HashMap<Integer, Double> scores = new HashMap<>();
    /**
     * GoalSectionRequestObserver may swap both maps for ones rebuilt from saved requests, so keep
     * no long-lived reference to the old instances.
     */
    public HashMap<Integer, String> goalIds = new HashMap<>();

    // Current text-change subscription, keyed by adapter position
    private final HashMap<Integer, Disposable> inputSubscriptions = new HashMap<>();

    public GoalSectionAdapter()
    {
        super(ReviewComparators.goalSectionItemComparator, ItemComparator.OBJECT_SAME_C);
    }

    @Override
    public final long getItemId(int position)
    {
        // Item ids are simply adapter positions, so an id changes whenever rows shift.
        return position;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // Each position gets its own view type, so RecyclerView only offers a holder back for the
        // position it was created for.
        return position;
    }

    public final void onBindViewHolder(
            final GoalSectionViewHolder holder, final int position)
    {
        // Rows are kept out of recycling so an input's typed text and subscription stay with that
        // row.
        holder.setIsRecyclable(false);

        final GoalSection item = (GoalSection) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");

        // Display number is one-based; adapter position 0 shows "1".
        final int position1 = holder.getBindingAdapterPosition() + 1;

        holder.binding.scoreInput.setEnabled(true);
        holder.binding.scoreInput.setFocusable(true);
        holder.binding.scoreInput.setFocusableInTouchMode(true);

        GoalSectionViewHolder current = holder;
        GoalSectionAdapter owner = holder.adapter;
        if(owner.scoreEditable)
        {
            // The item score goes through String.valueOf before parsing; a null score is not stored.
            if(item.getScore() != null)
                owner.scores.put(current.getBindingAdapterPosition(), Double.parseDouble(String.valueOf(item.getScore())));
            Map goalIds = owner.goalIds;
            Integer position2 = current.getBindingAdapterPosition();
            String id = item.getId();
            if(id == null)
                id = "";
            goalIds.put(position2, id);
            // Can throw here if validator has not been set, because notifyValidity requires it.
            current.notifyValidity();
        }
        current = holder;
        owner = holder.adapter;
        // Only a full count of score entries switches to map-driven text. With 3 rows and scores
        // for positions 0 and 1 only, the else branch runs instead.
        if(owner.scores.size() == owner.getItemCount())
        {
            Double scoreValue = owner.scores.get(current.getBindingAdapterPosition());
            // The stored Double is shown through String.valueOf, so 4 appears as "4.0", and a
            // missing entry at this position would show the text "null".
            holder.binding.scoreInput.setText(String.valueOf(scoreValue != null ? Double.valueOf(scoreValue.doubleValue()) : null));
            holder.notifyValidity();
        } else {
            // A null score clears the input and a non-zero score shows its text. A score of
            // exactly 0 leaves the input as it was.
            if(item.getScore() == null || item.getScore() != 0)
                holder.binding.scoreInput.setText(item.getScore() != null ? item.getScore().toString() : null);
        }
        holder.binding.firstText.setText(String.valueOf(position1));
        // Goal ids are recorded on every bind, whatever scoreEditable says, with an empty string
        // for a missing id.
        Map goalIds = holder.adapter.goalIds;
        Integer position3 = holder.getBindingAdapterPosition();
        String id1 = item.getId();
        if(id1 == null)
            id1 = "";
        goalIds.put(position3, id1);
        ScoreInputBinding scoreInputBinding = holder.binding;
        Context context = scoreInputBinding.getRoot().getContext();
        Object[] os = new Object[1];
        Goal goal = item.getGoal();
        os[0] = goal != null ? goal.getTitle() : null;
        // The goal title fills the goal_argument format; a row without a goal passes null as the
        // argument.
        String text = context.getString(R.string.goal_argument, os);
        scoreInputBinding.secondText.setText(text);
        View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Completes on the first detach of the row's root view, which ends the text subscription
        // below.
        Completable scope = RxView.detaches(root).take(1L).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(scope, "ignoreElements(...)");
        ObservableSubscribeProxy proxy = ((ObservableSubscribeProxy)PatchUtils.requiredTextChanges(
                holder.binding.scoreInput, 4).to(AutoDispose.autoDisposable(scope)));
        Intrinsics.checkNotNullExpressionValue(proxy, "this.to(AutoDispose.autoDisposable(scope))");
        // Any earlier subscription for the same position is disposed first, so rebinding a
        // position leaves at most one live consumer for it.
        Disposable previous = inputSubscriptions.remove(position);
        if(previous != null)
            previous.dispose();
        inputSubscriptions.put(position, proxy.subscribe(
                new ScoreInputConsumer(holder.binding, holder.adapter, holder, 1)));
    }

    /** Hands the row to the onBindViewHolder that takes a GoalSectionViewHolder. */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position)
    {
        onBindViewHolder((GoalSectionViewHolder) holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        ScoreInputBinding binding = (ScoreInputBinding)DataBindingUtil.inflate(
                inflater, R.layout.item_goal_section, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The holder keeps this adapter so notifyValidity and the input consumer can reach the
        // shared maps and callbacks.
        return new GoalSectionViewHolder(this, binding);
    }
}
