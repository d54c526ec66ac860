/*
 * Shows one SubordinateRequest in four text views, with a DateUtils field that gates date
 * formatting. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and pushes only the texts
 * whose inputs changed. The bits are 1 for DateUtils, 2 for the request and 4 for a full rebind.
 */
package app.databinding.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import app.util.DateUtils;

public final class SubordinateRequestBinding extends SubordinateRequestBindingBase {
   // 1: employee changed, 2: subordinateRequest changed, 4: full rebind
   public long dirtyFlags = -1L;

   public SubordinateRequestBinding(View view) {
      // No id table is passed, so all five slots, root included, are filled from the layout's
      // binding tags.
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
   }

   private SubordinateRequestBinding(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.startDate.setTag(null);
      this.requestType.setTag(null);
      this.status.setTag(null);
      this.endDate.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copying and then clearing under the lock means a setter called during binding marks its
         // change for the next pass, so the change is not lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DateUtils dateUtils = this.employee;
      SubordinateRequest request = this.subordinateRequest;
      long changed = 7L & dirty;
      String employeeName = null;
      String statusText;
      String requestType;
      String requestDateText;
      if(changed != 0L) {
         String name;
         // Request fields are read only when bit 2 or 4 is set. With only bit 1 set, status, name
         // and type stay null, but they are also not pushed below.
         if((dirty & 6L) != 0L && request != null) {
            statusText = request.getStatus();
            name = request.getEmployeeName();
            requestType = request.getRequestType();
         } else {
            statusText = null;
            name = null;
            requestType = null;
         }

         String rawDate = request != null ? request.getRequestDate() : null;
         requestDateText = null;
         // The date text is produced only when the DateUtils field is non-null, even though
         // reformatDate is called statically. With no DateUtils set, the date view receives null.
         // The pattern turns yyyy-MM-dd into dd MMM yyyy.
         if(dateUtils != null) {
            requestDateText = DateUtils.reformatDate(rawDate, "yyyy-MM-dd", "dd MMM yyyy");
         }

         employeeName = name;
      } else {
         requestDateText = null;
         statusText = null;
         requestType = null;
      }

      // Example: dirty 1 gives 1 & 6 = 0, so these three views keep their text, while dirty 2 or 4
      // updates them. The name goes to startDate, the type to status and the status to endDate.
      if((dirty & 6L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, employeeName);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, requestType);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, statusText);
      }

      if(changed != 0L) {
         // Any of bits 1, 2 or 4 refreshes the formatted request date, which is shown in the
         // requestType view.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestType, requestDateText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 4 rather than ORing it in. 4 passes both the 6 and 7 masks, so every view is
         // rewritten.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setEmployee(DateUtils employee) {
      this.employee = employee;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7864320);
      super.requestRebind();
   }

   @Override
   public final void setSubordinateRequest(SubordinateRequest subordinateRequest) {
      this.subordinateRequest = subordinateRequest;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(7864322);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Uses the same ids that the two setters pass to notifyPropertyChanged; any other id returns
      // false.
      if(7864320 == variableId) {
         this.setEmployee((DateUtils)value);
         handled = true;
      } else if(7864322 == variableId) {
         this.setSubordinateRequest((SubordinateRequest)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
