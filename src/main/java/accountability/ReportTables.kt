package accountability

import android.content.Context
import android.widget.TableLayout
import app.reimburse.click.ReportTableBuilder

/** Fills the table with one row a label, its value beside it (app.reimburse.click.ReportTableBuilder.populateTable). */
fun populateTable(table: TableLayout, context: Context, labels: List<String>, values: List<String?>, isStatus: Boolean) =
    ReportTableBuilder.populateTable(table, context, labels, values, isStatus)
