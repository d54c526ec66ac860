package requests

import android.content.Context
import android.widget.TableLayout
import approval.TableRowBuilder

/**
 * Fills the table with one row a label, its value beside it (approval.TableRowBuilder.populateTable);
 * with [isReference] the value column shows the request status and the two amounts.
 */
fun TableLayout.populateTable(context: Context, labels: List<String>, values: List<String?>, isReference: Boolean) =
    TableRowBuilder.populateTable(this, context, labels, values, isReference)
