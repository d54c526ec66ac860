package app.visit

/** Callback for submitting a schedule from the visit schedule list: the item, the two dialog texts and the answer. */
fun interface ScheduleApprovalCallback {
    fun onApprove(item: Any?, positiveMessageId: Int, negativeMessage: String?, isAccepted: Boolean)
}
