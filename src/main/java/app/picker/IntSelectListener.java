/*
 * Writes a picked value into a TimeSelectionFragment by parsing the label at the selected index:
 * kind 0 sets hour, and any other kind sets minute.
 */
package app.picker;

import numberpicker.OnValueSelectedListener;

public final class IntSelectListener implements OnValueSelectedListener {
    public final int kind;
    public final TimeSelectionFragment this$0;
    public final String[] values;

    public IntSelectListener(TimeSelectionFragment timeSelectionFragment, String[] strArr, int classId) {
        this.kind = classId;
        this.this$0 = timeSelectionFragment;
        this.values = strArr;
    }

    @Override
    public final void onValueSelected(int index) {
        int classId = this.kind;
        String[] strArr = this.values;
        TimeSelectionFragment timeSelectionFragment = this.this$0;
        switch (classId) {
            case 0:
                // For example, if values[7] is "07", the hour becomes 7; a label that is not a
                // number throws NumberFormatException.
                timeSelectionFragment.hour = Integer.parseInt(strArr[index]);
                return;
            default:
                timeSelectionFragment.minute = Integer.parseInt(strArr[index]);
                return;
        }
    }
}
