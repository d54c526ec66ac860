package com.eldavio.reimbursement.business

import app.reimburse.list.FilesAdapter
import app.reimburse2.BaseReimburseFragment
import ln.ApprovalClickCallback

// Names the business claim form calls on its base and adapters.

fun UpdateBusinessClaimFragment.getDataBinding() = dataBinding

fun BaseReimburseFragment<*>.getTitleText() = titleText

/** The files list's row click callback. */
var FilesAdapter.listener: ApprovalClickCallback?
    get() = onItemClick
    set(value) { onItemClick = value }

/** Empties the files list. */
fun FilesAdapter.clear() = submitList(null)
