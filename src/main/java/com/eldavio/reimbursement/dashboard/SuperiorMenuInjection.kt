package com.eldavio.reimbursement.dashboard

import injection.DaggerReimbursementComponent

// An extension here, not a member of the component, so that the forms' component compiles without this screen.
/** The superior's reimbursement menu: its view models (UserViewModel), a layout manager a list, its menu adapter. */
fun DaggerReimbursementComponent.inject(fragment: SuperiorMenuFragment) {
    fragment.noConnectionFragment = app.picker.ConfirmDialogFragment()
    fragment.progressDialog = app.picker.LoadingDialogFragment()
    fragment.viewModelFactory = component.createViewModelFactory()
    @Suppress("UNCHECKED_CAST")
    fragment.layoutManagerProvider = component.layoutManagerProvider as javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager>
    fragment.dashboardAdapter = app.menu.MenuItemAdapter()
}
