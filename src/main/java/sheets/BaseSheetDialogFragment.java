package sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialogs.
 */
public abstract class BaseSheetDialogFragment extends BottomSheetDialogFragment {
}
