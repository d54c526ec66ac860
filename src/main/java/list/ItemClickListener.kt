package list

/** Row click callback of the list adapters (ln.ApprovalClickCallback). */
typealias ItemClickListener = ln.ApprovalClickCallback
