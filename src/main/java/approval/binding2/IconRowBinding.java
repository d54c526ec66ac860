/*
 * Base binding for a row with an icon, a title, a subtitle and a button inside a linear layout.
 * The views are exposed as final fields for callers to fill directly, and the static inflate
 * builds the concrete binding from the layout.
 */
package approval.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IconRowBinding extends ViewDataBinding {
   public IconRowBinding(Object component, View view, MaterialButton button, LinearLayoutCompat container, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
      super(component, view, NO_ID);
      this.button = button;
      this.container = container;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
   }
   
   /**
    * Given to the ViewDataBinding constructor as the number of observed local fields, which is
    * zero.
    */
   public static final int NO_ID;
   public final MaterialButton button;
   public final LinearLayoutCompat container;
   public final AppCompatImageView icon;
   public final AppCompatTextView subtitle;
   public final AppCompatTextView title;
   
   static {
      NO_ID = 0;
   }

    public static IconRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the cast needs the layout to yield an IconRowBinding.
        return (IconRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.stub_layout_bottom_sheet_dialog, root, attachToRoot, null);
    }
}
