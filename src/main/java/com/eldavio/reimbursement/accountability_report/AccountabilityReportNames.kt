package com.eldavio.reimbursement.accountability_report

import app.reimburse.list.FilesAdapter
import ln.ApprovalClickCallback
import reimbursement.binding2.TravelExpenseFormBinding

// Names the accountability report screen calls on its base, adapters and dialog.

fun AccountabilityReportDetailFragment.getDataBinding() = dataBinding as TravelExpenseFormBinding

/** The files list's row click callback. */
var FilesAdapter.listener: ApprovalClickCallback?
    get() = onItemClick
    set(value) { onItemClick = value }
