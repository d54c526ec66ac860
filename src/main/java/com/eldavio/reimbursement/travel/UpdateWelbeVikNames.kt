package com.eldavio.reimbursement.travel

import androidx.lifecycle.LiveData
import app.reimburse.list.FilesAdapter
import app.reimburse2.BaseReimburseFragment
import app.reimbursement.di.ReimbursementComponent
import app.reimbursement.di.ReimbursementComponentBuilder
import app.reimbursement2.ExpenseAdapter
import app.welbevik.UpdateWelbeVikViewModel
import com.eldavio.domain.model.reimburse.TravelDetail
import io.reactivex.rxjava3.core.Single

// Names the travel claim form calls on its base, adapters, component and view model.

fun BaseReimburseFragment<*>.getTitleText() = titleText

fun FilesAdapter.refresh() = notifyDataSetChanged()

/** The form that receives the expenses' amounts (both of the adapter's listener fields). */
var ExpenseAdapter.listener: Any?
    get() = valuesListener
    set(value) {
        valuesListener = value
        expenseValuesInterface = value
    }

fun ReimbursementComponentBuilder.applicationComponent(component: Any) = setDependencies(component)

fun ReimbursementComponent.inject(fragment: UpdateWelbeVikFragment) = injectUpdateWelbeVik(fragment)

/** The projects (observed with the form's handlers 7/8 and loader 2). */
val UpdateWelbeVikViewModel.passengerLiveData: LiveData<*> get() = loadProjectsCommand.value as LiveData<*>

/** The routes of the chosen project (handlers 3/4, loader 0). */
val UpdateWelbeVikViewModel.expensesLiveData: LiveData<*> get() = loadRoutesCommand.value as LiveData<*>

/** The expenses of the chosen project and route (handlers 5/6, loader 1). */
val UpdateWelbeVikViewModel.detailLiveData: LiveData<*> get() = loadExpensesCommand.value as LiveData<*>

/** The stored travel request. */
fun UpdateWelbeVikViewModel.getTravelDetail(id: String): Single<TravelDetail> = getTravelDetailUseCase.invoke(id)
