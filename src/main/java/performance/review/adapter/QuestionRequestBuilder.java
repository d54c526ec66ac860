/*
 * Turns the adapter's per-row answer maps into one QuestionSectionRequest per question of the
 * current review section, and wires the section's submit, next and previous buttons to that list.
 * The invoke entry point casts its four arguments to HashMap and hands them to buildRequests.
 * buildRequests reads the section from the fragment's reviewSections at the first element of the
 * position argument, then builds the requests in question order.
 */
package performance.review.adapter;

import app.performance.binding.FragmentQuestionSectionDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.QuestionSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.performance.review.request.question.QuestionSectionRequestFragment;

import app.ui.functions.FourArgFunction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * ReviewRequestBuilder's question branch: once every question of the section is answered, builds
 * the section's QuestionSectionRequests from the adapter's maps (keyed by row) and binds the
 * submit, next and previous buttons to them.
 */
public final class QuestionRequestBuilder extends Lambda implements FourArgFunction {
    public final QuestionSectionRequestFragment fragment;

    public QuestionRequestBuilder(QuestionSectionRequestFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    public final void buildRequests(HashMap score, HashMap comment, HashMap answer, HashMap id) {
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList requests = new ArrayList();
        ReviewSection section = (ReviewSection) fragment.reviewSections.get(fragment.getArgs().position[0]);
        List<QuestionSection> questions = section.getQuestionSection();
        Intrinsics.checkNotNull(questions);
        // Row i of each map belongs to question i, so the list keeps the section's question order;
        // in edit mode the question's own id is sent, otherwise null.
        for (int i = 0; i < questions.size(); i++) {
            // The argument order is id, question id, score, answer, comment.
            requests.add(i, new QuestionSectionRequest(fragment.isEditMode ? questions.get(i).getId() : null, String.valueOf(id.get(Integer.valueOf(i))), ((Number) score.get(i)).doubleValue(), String.valueOf(answer.get(Integer.valueOf(i))), String.valueOf(comment.get(Integer.valueOf(i)))));
        }
        FragmentQuestionSectionDetailsBinding binding = (FragmentQuestionSectionDetailsBinding) fragment.getDataBinding();
        // Kinds 0, 1 and 2 pick submit, next and previous inside QuestionSectionClickListener;
        // setting the listeners again on each call replaces the earlier ones, so the buttons carry
        // the newest list.
        binding.actionButton.setOnClickListener(new QuestionSectionClickListener(fragment, requests, 0));
        binding.buttonNextOrPrevious.nextButton.setOnClickListener(new QuestionSectionClickListener(fragment, requests, 1));
        binding.buttonNextOrPrevious.previousButton.setOnClickListener(new QuestionSectionClickListener(fragment, requests, 2));
    }

    @Override
    public final Object invoke(Object score, Object comment, Serializable answer, Serializable id) {
        // A caller passing anything but a HashMap here fails with ClassCastException before any
        // request is built.
        buildRequests((HashMap) score, (HashMap) comment, (HashMap) answer, (HashMap) id);
        return Unit.INSTANCE;
    }
}
