package adapter

/** Row click callback of the list adapters: the package adapter's name for ln.ApprovalClickCallback. */
typealias ApprovalClickCallback = ln.ApprovalClickCallback
