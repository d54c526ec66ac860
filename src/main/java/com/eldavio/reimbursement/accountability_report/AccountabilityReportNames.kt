package com.eldavio.reimbursement.accountability_report

import app.reimburse.list.FilesAdapter
import app.reimburse3.UpdateExpenseDialogFragment
import androidx.databinding.Observable
import ln.ApprovalClickCallback
import reimbursement.binding2.TravelExpenseFormBinding

// Names the accountability report screen calls on its base, adapters and dialog.

fun AccountabilityReportDetailFragment.getDataBinding() = dataBinding as TravelExpenseFormBinding

/** The files list's row click callback. */
var FilesAdapter.listener: ApprovalClickCallback?
    get() = onItemClick
    set(value) { onItemClick = value }

/** Called with the used-amount dialog's loading state (isLoading) each time it changes. */
var UpdateExpenseDialogFragment.onValidityChanged: (Boolean) -> Unit
    get() = {}
    set(value) {
        isLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = value(isLoading.get())
        })
    }
