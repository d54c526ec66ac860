/*
 * Shows one competency assessment that the previous screen stored in a view model shared across
 * result_nav_graph. Injection only creates the two dialogs. Data binding reads the stored result,
 * then either bails out or copies seven of its values into the layout's text views.
 */
package com.eldavio.performance.result.performance.competency.detail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import com.eldavio.domain.model.performance.result.IndividualCompetencyResult;
import com.eldavio.ess.feature_performance_result.R;

import java.text.NumberFormat;

import performance.IndividualResultViewModel;
import performance.result.binding.AssessmentBinding;

import ui.base.DataBindingFragment;

/**
 * Details of one competency assessment (the destination of CompetencyDetailsNavAction): the row
 * clicked in the competency results, kept in the IndividualResultViewModel of result_nav_graph just
 * before navigating. Without one the screen is hidden and a toast is shown.
 */
public final class CompetencyDetailsFragment extends DataBindingFragment<AssessmentBinding> {

    @Override
    public final void onInitDependencyInjection() {
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
    }

    @Override
    public final void onInitDataBinding() {
        AssessmentBinding binding = getDataBinding();
        // The provider is scoped to the result_nav_graph back-stack entry, so get() returns the
        // instance the list screen wrote to. A provider on this fragment would give a separate
        // view model without the stored result.
        IndividualResultViewModel viewModel = new ViewModelProvider(
                NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.result_nav_graph))
                .get(IndividualResultViewModel.class);
        IndividualCompetencyResult result = viewModel.competencyResult;
        if (result == null) {
            toast(getString(R.string.failed_load_data), android.widget.Toast.LENGTH_SHORT);
            binding.getRoot().setVisibility(View.INVISIBLE);
            // Returning here skips every setText below, so the hidden views keep whatever the
            // layout declares.
            return;
        }
        // Uses the default locale's grouping and at most three fraction digits. For example, a
        // score of 1234.5 shows as "1,234.5" in an English locale.
        NumberFormat format = NumberFormat.getInstance();
        binding.assessmentType.setText(result.getAssessmentType());
        // string_dash_string receives getAssessorNik first and getAssessorName second.
        binding.assessor.setText(getString(R.string.string_dash_string, result.getAssessorNik(), result.getAssessorName()));
        binding.position.setText(result.getAssessorPositionName());
        // String.valueOf keeps these numbers as text. Passing an int to setText would make it look
        // up a string resource with that id.
        binding.competencyCount.setText(String.valueOf(result.getCompetencyCount()));
        binding.level.setText(String.valueOf(result.getLevel()));
        binding.target.setText(String.valueOf(result.getTarget()));
        binding.assessmentScore.setText(format.format(result.getResultScore()));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_competency_details;
    }
}
