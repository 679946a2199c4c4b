/*
 * Builds the notification-settings binding. It inflates fragment_settings_notification, attaches
 * the root to the parent when asked, and looks up each view the binding needs in a fixed order. If
 * every view is found, it returns a FragmentSettingsNotificationBinding holding them. The first
 * view that is missing stops the lookups and raises an exception naming its resource.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentSettingsNotificationBinding;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsInflater
  extends FunctionReferenceImpl
  implements Function3 {
  /**
   * Single shared instance, returned by NotificationSettingsFragment.getBindingInflater.
   */
  public static final NotificationSettingsInflater INSTANCE = new NotificationSettingsInflater();

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing throws if the attach flag is null. When the flag is true, parent must also be
    // non-null, because addView is called on it.
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflates with attach set to false so the call returns the layout root itself, not the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // id of the view currently being looked up, reported if it is missing
    int id = R.id.checkerActiveNotification;
    SwitchCompat checkerActiveNotification = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.checkerActiveNotification);
    if (checkerActiveNotification != null) {
      id = R.id.edtSearchAppNotification;
      EditText edtSearchAppNotification = (EditText) ViewBindings.findChildViewById(root, R.id.edtSearchAppNotification);
      if (edtSearchAppNotification != null) {
        id = R.id.imageSearch;
        ImageView imageSearch = (ImageView) ViewBindings.findChildViewById(root, R.id.imageSearch);
        if (imageSearch != null) {
          id = R.id.line;
          View line = ViewBindings.findChildViewById(root, R.id.line);
          if (line != null) {
            id = R.id.rv_app_notification_filter;
            RecyclerView rvAppNotificationFilter = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_app_notification_filter);
            if (rvAppNotificationFilter != null) {
              id = R.id.textAllowNotification;
              CustomTextview textAllowNotification = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textAllowNotification);
              if (textAllowNotification != null) {
                id = R.id.textNotificationFilter;
                CustomTextview textNotificationFilter = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textNotificationFilter);
                if (textNotificationFilter != null) {
                  id = R.id.viewNotification;
                  RelativeLayout viewNotification = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewNotification);
                  if (viewNotification != null) {
                    id = R.id.viewSearchApp;
                    // viewSearchApp has to be present, but it is not stored in the binding.
                    if (ViewBindings.findChildViewById(root, R.id.viewSearchApp) != null) {
                      id = R.id.viewShowAppNotification;
                      LinearLayout viewShowAppNotification = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewShowAppNotification);
                      if (viewShowAppNotification != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentSettingsNotificationBinding((ConstraintLayout) root, checkerActiveNotification,
                            edtSearchAppNotification, imageSearch, line, rvAppNotificationFilter, textAllowNotification,
                            textNotificationFilter, viewNotification, viewShowAppNotification);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id still holds the lookup that failed. For example, if imageSearch is missing, the message
    // names R.id.imageSearch and none of the later views are looked up.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public NotificationSettingsInflater() {
    // Arity 3 plus the owner, name and JVM signature describe the inflate method this object
    // refers to.
    super(3, FragmentSettingsNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/FragmentSettingsNotificationBinding;", 0);
  }
}
