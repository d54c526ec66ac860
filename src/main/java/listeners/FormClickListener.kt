package listeners

/** The claim forms' submit click listener. */
typealias FormClickListener = app.reimburse.click.ReimburseClickListener
