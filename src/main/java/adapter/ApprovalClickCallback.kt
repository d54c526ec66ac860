package adapter

/** Row click callback of the list adapters (P08/P09 decision: ln.ApprovalClickCallback). */
typealias ApprovalClickCallback = ln.ApprovalClickCallback
