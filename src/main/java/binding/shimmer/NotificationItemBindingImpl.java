/*
 * Concrete notification-row binding. It looks up its views from the inflated root, tracks pending
 * work in mDirtyFlags, and writes the notification's message, sender name and title into three
 * text views. setNotification sets bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings reads and clears the flags under a lock, then writes the text when
 * either bit was set. A null notification blanks all three texts.
 */
package binding.shimmer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.Notification;

public final class NotificationItemBindingImpl extends NotificationItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and given slots 4 to 7. Slots 0 to 3
        // hold the root card and the three text views that carry bound values.
        sViewsWithIds.put(com.eldavio.ess.feature_competency.R.id.cardLayout, 4);
        sViewsWithIds.put(com.eldavio.ess.feature_competency.R.id.avatarImage, 5);
        sViewsWithIds.put(com.eldavio.ess.feature_competency.R.id.titleText, 6);
        sViewsWithIds.put(com.eldavio.ess.feature_competency.R.id.iconBadge, 7);
    }


    public long mDirtyFlags = -1L;

  public NotificationItemBindingImpl(View root) {
    // There are 8 slots: the root plus seven child views.
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private NotificationItemBindingImpl(View root, Object[] bindings) {
    // Slots passed in order: 7 badge, 5 avatar, 4 card, 3 message, 1 sender, 2 title. The order
    // must match the superclass constructor's parameter list.
    super(null, root, (View) bindings[7], (ShapeableImageView) bindings[5], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    this.senderText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced. This is harmless because
        // executeBindings tests the mask 0x3, which covers both bits.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 6 is the only one accepted. Any other id leaves the binding unchanged and
    // returns false.
    if (6 == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 that setVariable matches.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (the observable count passed to the superclass is 0), so this always
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a setNotification that runs during
      // binding sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String notificationMessage = null;
    String notificationSenderName = null;
    Notification notification = mNotification;
    String notificationTitle = null;

    // Example: after setNotification alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are
    // refreshed. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the same path runs.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null notification all three strings stay null, and each text view is set to null.
        if (notification != null) {
            notificationMessage = notification.getMessage();
            notificationSenderName = notification.getSenderName();
            notificationTitle = notification.getTitle();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, notificationMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, notificationSenderName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationTitle);
    }
  }
  }
