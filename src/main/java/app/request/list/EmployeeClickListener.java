/*
 * Click handler made for each bound employee row. On click it passes its employee to the owning
 * adapter's itemClickCallback, and does nothing while no callback is set. The type value marks
 * whether it sits on the remove button (0) or on the whole row (1), and both branches make the
 * same call.
 */
package app.request.list;

import android.view.View;

import com.eldavio.domain.model.time.order.Employee;
import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

public final class EmployeeClickListener implements View.OnClickListener {

    public final EmployeeListAdapter owner;
    public final Employee employee;
    public final int type;

    public EmployeeClickListener(EmployeeListAdapter adapter, Employee item, int type) {
        this.type = type;
        this.owner = adapter;
        this.employee = item;
    }

    @Override
    public final void onClick(View view) {
        ApprovalAdapter adapter = owner;
        if (type == 0) {
            final ApprovalClickCallback clickCallback = adapter.itemClickCallback;
            if (clickCallback != null) {
                clickCallback.onItemClick(employee);
            }
        } else {
            final ApprovalClickCallback clickCallback = adapter.itemClickCallback;
            if (clickCallback != null) {
                clickCallback.onItemClick(employee);
            }
        }
    }
}
