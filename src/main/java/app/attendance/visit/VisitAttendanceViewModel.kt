package app.attendance.visit

/** The visit attendance screen's view model, named so by its Kotlin helpers: it is [VisitActivityViewModel]. */
typealias VisitAttendanceViewModel = VisitActivityViewModel
