package app.welbevik

import app.binding3.setVisible
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import app.dialog.ConfirmDialogBuilder
import app.reimburse.click.FileRemoveListener
import ui.base.FilterableArrayAdapter
import app.util.DateUtils
import com.eldavio.domain.model.reimburse.Project
import com.eldavio.domain.model.reimburse.ReimburseFiles
import com.eldavio.domain.model.reimburse.Route
import com.eldavio.domain.model.reimburse.TravelDetail
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment
import java.util.UUID

// One callback class for several fragment events; kind selects which one this instance handles
class UpdateWelbeVikCallback(
  val fragment: UpdateWelbeVikFragment,
  val kind: Int
) : (Any) -> Any {

  // Date validation: the depart date must lie before the return date
  fun isDepartBeforeReturn(value: String): Boolean =
    fragment.departDatePickerV2.timeMillis < fragment.returnDatePickerV2.timeMillis

  // Handle error messages of the different loaders
  fun onMessage(message: String) {
    // Kinds 4, 6 and 8 are the route, expenses and project failures. Every other kind, including
    // unknown ones routed here from invoke, only hides the general progress.
    when (kind) {
      4 -> {
        // Route loading failed: hide loading indicator
        fragment.dataBinding.routeTypeProgress.setVisible(false)
      }
      // Reverses the loading swap made by UpdateWelbeVikProgressCallback kind 1, so the expense
      // list is shown again.
      6 -> {
        fragment.toast(message)
        fragment.dataBinding.rvExpensesLayout.setVisible(true)
        fragment.dataBinding.expensesContainerLayout.setVisible(false)
      }
      8 -> {
        fragment.toast(message)
        fragment.dataBinding.projectTypeProgress.setVisible(false)
      }
      else -> fragment.hideProgress()
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun onListLoaded(list: List<*>) {
    // Reached for kinds 3, 5 and 7. Kind 7 and any other kind are treated as the project list.
    when (kind) {
      // Handle route loading success (list of routes)
      3 -> {
        // Initialize adapter with route dropdown values
        fragment.routeTypeAdapter = FilterableArrayAdapter(fragment.requireContext(), list)
        fragment.dataBinding.routeTypeEdit.setAdapter(fragment.routeTypeAdapter)

        // Hide loading indicator
        fragment.dataBinding.routeTypeProgress.setVisible(false)

        // If in edit mode, pre-select matching travel route
        if (fragment.isEditMode) {
          // The cast is unchecked, so a non-Route element throws only when the loop reaches it.
          // With no break, the last matching key wins.
          for (route in list as List<Route>) {
            if (route.key == fragment.viewModel.travelIdValue) {
              fragment.dataBinding.routeTypeEdit.setText(route.value)
              fragment.viewModel.idLiveData.value = route.key
            }
          }
        }
      }

      // Handle travel expenses success (list of expenses)
      5 -> {
        // Setup RecyclerView
        with(fragment.dataBinding.rvExpensesLayout) {
          layoutManager = fragment.layoutManager.get()
          setHasFixedSize(false)
          adapter = fragment.expensesAdapter
        }

        // Show expense list
        fragment.dataBinding.rvExpensesLayout.setVisible(true)
        fragment.dataBinding.expensesContainerLayout.setVisible(false)

        // Pass expense items to fragment
        fragment.expenseItems = list as List<com.eldavio.domain.model.reimburse.ReimbursementExpenses>

        // Populate the expense adapter
        fragment.expensesAdapter.setItems(list)

        // Show expenses title only if there are expenses
        fragment.dataBinding.textExpensesTitle.setVisible(list.isNotEmpty())
      }

      // Handle project loading success (list of projects)
      else -> {
        // Initialize adapter with project dropdown values
        fragment.projectTypeAdapter = FilterableArrayAdapter(fragment.requireContext(), list)
        fragment.dataBinding.projectTypeEdit.setAdapter(fragment.projectTypeAdapter)

        // Hide loading indicator
        fragment.dataBinding.projectTypeProgress.setVisible(false)

        // If in edit mode, pre-select matching project
        if (fragment.isEditMode) {
          for (project in list as List<Project>) {
            if (project.key == fragment.viewModel.travelTitle) {
              fragment.dataBinding.projectTypeEdit.setText(project.value)
              fragment.viewModel.titleLiveData.value = project.key
            }
          }
        }
      }
    }
  }

  override fun invoke(value: Any): Any {
    when (kind) {
      // The value is not used. Equal depart and return times count as invalid.
      0, 1 -> return isDepartBeforeReturn(value as String)

      // Handle click event (route selection)
      2 -> {
        // A null item clears the stored route id.
        val selectedRoute = fragment.routeTypeAdapter.getItem((value as AdapterViewItemClickEvent).position) as Route?
        // Store selected route ID for later use
        fragment.viewModel.idLiveData.value = selectedRoute?.key
        selectedRoute?.key
      }

      3, 5, 7 -> onListLoaded(value as List<*>)

      4, 6, 8 -> onMessage(value as String)

      // Handle file removal click
      9 -> {
        val file = value as ReimburseFiles
        val builder = ConfirmDialogBuilder(fragment.requireContext())
        builder.setTitle("Delete")
        builder.setMessage("Are you sure to delete ${file.fileName} ?")
        builder.setPositiveButton("Delete", FileRemoveListener(fragment, file, 3))
        builder.show()
      }

      // Handle travel detail success
      10 -> {
        val detail = value as TravelDetail
        // Both dates are parsed as yyyy-MM-dd before the pickers' starting values are set from
        // them.
        fragment.returnDatePickerV2.timeMillis = DateUtils.parseTimeMillis(detail.end, "yyyy-MM-dd")
        fragment.returnDatePickerV2.setFromMillis(fragment.returnDatePickerV2.timeMillis)
        fragment.departDatePickerV2.timeMillis = DateUtils.parseTimeMillis(detail.start, "yyyy-MM-dd")
        fragment.departDatePickerV2.setFromMillis(fragment.departDatePickerV2.timeMillis)

        // Pre-fill project, route, description, and attachment files
        fragment.viewModel.travelTitle = detail.project.id
        fragment.viewModel.travelIdValue = detail.route.id
        fragment.dataBinding.departDateEdit.setText(DateUtils.toShortDateString(detail.start))
        fragment.dataBinding.returnDateEdit.setText(DateUtils.toShortDateString(detail.end))
        fragment.dataBinding.descriptionEdit.setText(detail.description)
        for (attachment in detail.attachments) {
          // Each attachment is appended with a new random id, and existing entries are kept.
          fragment.attachments.add(ReimburseFiles(UUID.randomUUID().toString(), attachment, "DEFAULT", null, null))
        }

        // Notify file adapter
        fragment.filesAdapter.refresh()

        fragment.observeViewModelState()
        fragment.hideProgress()
      }

      else -> onMessage(value as String)
    }
    // Every kind except 0 and 1 returns Unit, so kind 2's selected key is not returned.
    return Unit
  }
}
