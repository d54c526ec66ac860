package welbevik

/** The travel claim form's result and event handlers (kinds 0..11). */
typealias UpdateWelbeVikActions = app.welbevik.UpdateWelbeVikCallback

/** The travel claim form's loading handlers (0 routes, 1 expenses, 2 projects, else the screen). */
typealias UpdateWelbeVikResultHandler = app.welbevik.UpdateWelbeVikProgressCallback
