package performance.goal.ui;

import androidx.lifecycle.c0;
import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared state for KPI screens: a dirty flag, an attachment list that starts empty, and holders
 * for KPI data, save results and errors. Subclasses supply the operations.
 */
public abstract class KpiViewModel extends StateViewModel {
    public boolean dirty;
    public List attachments = new ArrayList();
    public final g0_2 kpiData = new g0_2();
    public final g0_2 saveResult = new g0_2();
    public final g0_2 errorData = new g0_2();

    public abstract c0 getNavigationEvents();

    public abstract void reloadData();

    public abstract void removeAttachment(int i, String str, String str2);

    public abstract void saveKpi(int i, String str, String str2);

    public abstract void submitGoal(String str, String str2);

    public abstract void uploadAttachment(int i, String str, File file, String str2);
}
