/*
 * Gives goal and KPI screens shared state: a dirty flag, an attachments list, and three LiveData
 * holders for KPI data, the save result and errors. The loading, saving, attachment and submit
 * operations are left abstract for subclasses.
 */
package performance.goal.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class KpiViewModel extends StateViewModel {
    public boolean dirty;
    /**
     * Starts as an empty list; it is public and not final, so callers may replace it.
     */
    public List attachments = new ArrayList();
    public final MutableLiveData kpiData = new MutableLiveData();
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();

    public abstract LiveData getNavigationEvents();

    public abstract void reloadData();

    public abstract void removeAttachment(int i, String str, String str2);

    public abstract void saveKpi(int i, String str, String str2);

    public abstract void submitGoal(String str, String str2);

    public abstract void uploadAttachment(int i, String str, File file, String str2);
}
