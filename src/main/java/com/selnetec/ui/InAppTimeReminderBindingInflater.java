/*
 * Inflates activity_in_app_time_reminder and checks, one id at a time and in a fixed order, that
 * each required child view exists with the expected type. It then passes the found views to the
 * ActivityInAppTimeReminderBinding constructor. The first absent view stops the chain, and the
 * method ends in a single NullPointerException naming that id. The class only adapts this to
 * Kotlin's Function1, so callers that expect a function from LayoutInflater to binding can take
 * INSTANCE.
 */
package com.selnetec.ui;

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

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import com.selnetec.databinding.ActivityInAppTimeReminderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object that builds the screen binding from a LayoutInflater. It holds no state, so the
 * single INSTANCE can be shared.
 */
public final /* synthetic */ class InAppTimeReminderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final InAppTimeReminderBindingInflater INSTANCE = new InAppTimeReminderBindingInflater();

    public InAppTimeReminderBindingInflater() {
        // Arity 1 plus the owner, name and signature of the referenced inflate function. These
        // describe the reference for reflection and equality; the call itself goes through invoke
        // below.
        super(1, ActivityInAppTimeReminderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selnetec/databinding/ActivityInAppTimeReminderBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // Generic Function1 entry point. It casts the argument and delegates to the typed
        // overload, so anything that is not a LayoutInflater throws ClassCastException before any
        // inflation happens.
        return invoke((LayoutInflater) inflater);
    }

    /**
     * Typed entry point. It returns a complete binding or throws; it never returns null.
     */
    public final ActivityInAppTimeReminderBinding invoke(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the root comes back as is and its own
        // layout_ attributes are not resolved against any parent.
        View viewInflate = inflater.inflate(R.layout.activity_in_app_time_reminder, (ViewGroup) null, false);
        // missingId always holds the id currently being looked up, so a failure names the first view that
        // is missing.
        int missingId = R.id.checkerInAppTimeReminder;
        // Searches the inflated tree for the id. If a view with that id has a different type, the
        // cast throws ClassCastException instead of reaching the message at the end.
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.checkerInAppTimeReminder);
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself. If the inflated root is not a ViewGroup, every lookup returns null and
        // the message names checkerInAppTimeReminder.
        if (switchCompat != null) {
            missingId = R.id.checkerMindful;
            // Runs only after the first switch was found, so the chain stops at the first gap and
            // later ids are not searched at all.
            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.checkerMindful);
            if (switchCompat2 != null) {
                // Example: if both switches are found and this field is absent, missingId stays at
                // this value and the message ends with ":id/edtSearchAppTimeReminder".
                missingId = R.id.edtSearchAppTimeReminder;
                // The cast accepts EditText and any subclass; another view type under this id
                // throws ClassCastException instead of the missing-view message.
                EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.edtSearchAppTimeReminder);
                if (editText != null) {
                    missingId = R.id.exitAppTextView;
                    // The layout must supply CustomTextview here; a plain TextView under this id
                    // fails the cast.
                    CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.exitAppTextView);
                    if (customTextview != null) {
                        missingId = R.id.imageSearch;
                        // The next five lookups are all cast to ImageView, so an ImageButton or
                        // any other ImageView subclass is accepted under these ids.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageSearch);
                        if (imageView != null) {
                            missingId = R.id.img_back;
                            // Each child is searched depth first, in child order, and the first
                            // match wins. If img_back appeared twice, only the earlier occurrence
                            // would be bound.
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_back);
                            if (imageView2 != null) {
                                missingId = R.id.imgStatusExitApp;
                                // Every lookup walks the tree again from the root's children, so a
                                // full successful inflation performs 28 separate searches.
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgStatusExitApp);
                                if (imageView3 != null) {
                                    missingId = R.id.imgStatusMindful;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgStatusMindful);
                                    if (imageView4 != null) {
                                        missingId = R.id.imgStatusOnly;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgStatusOnly);
                                        if (imageView5 != null) {
                                            missingId = R.id.inAppTextView;
                                            // Another CustomTextview check; the same cast rule as
                                            // exitAppTextView applies.
                                            CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.inAppTextView);
                                            if (customTextview2 != null) {
                                                missingId = R.id.line;
                                                // Kept as a plain View with no cast, so any view
                                                // type may carry this id; only its presence is
                                                // checked.
                                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.line);
                                                if (viewFindChildViewById != null) {
                                                    missingId = R.id.lineWhite;
                                                    // Same untyped presence check as for line.
                                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.lineWhite);
                                                    if (viewFindChildViewById2 != null) {
                                                        missingId = R.id.mindFulDelayExtTextview;
                                                        // mindFulDelayExtTextview and mindfulText are both
                                                        // required to be CustomTextview.
                                                        CustomTextview customTextview3 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.mindFulDelayExtTextview);
                                                        if (customTextview3 != null) {
                                                            missingId = R.id.mindfulText;
                                                            CustomTextview customTextview4 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.mindfulText);
                                                            if (customTextview4 != null) {
                                                                missingId = R.id.rv_app_reminder;
                                                                // The list is only located here; no adapter or
                                                                // layout manager is set by this inflater.
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_app_reminder);
                                                                if (recyclerView != null) {
                                                                    missingId = R.id.textApplyTo;
                                                                    // Four CustomTextview lookups in a row; a missing
                                                                    // one is reported by its own id, because missingId
                                                                    // is set just before each search.
                                                                    CustomTextview customTextview5 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.textApplyTo);
                                                                    if (customTextview5 != null) {
                                                                        missingId = R.id.textInAppTime;
                                                                        CustomTextview customTextview6 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.textInAppTime);
                                                                        if (customTextview6 != null) {
                                                                            missingId = R.id.textOnlyRemind;
                                                                            CustomTextview customTextview7 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.textOnlyRemind);
                                                                            if (customTextview7 != null) {
                                                                                missingId = R.id.textWhenTime;
                                                                                CustomTextview customTextview8 = (CustomTextview) ViewBindings.findChildViewById(viewInflate, R.id.textWhenTime);
                                                                                if (customTextview8 != null) {
                                                                                    missingId = R.id.viewEnableReminder;
                                                                                    // This id must be a ConstraintLayout, unlike the
                                                                                    // RelativeLayout containers that follow.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewEnableReminder);
                                                                                    if (constraintLayout != null) {
                                                                                        missingId = R.id.viewExitApp;
                                                                                        // The ids from viewExitApp through viewSearchApp are
                                                                                        // all cast to RelativeLayout. A LinearLayout or
                                                                                        // FrameLayout under any of them throws
                                                                                        // ClassCastException rather than the missing-view
                                                                                        // message.
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewExitApp);
                                                                                        if (relativeLayout != null) {
                                                                                            // Every id in this chain is required. Removing any
                                                                                            // of these views from the layout makes inflation
                                                                                            // fail, whatever the binding goes on to use.
                                                                                            missingId = R.id.viewHeader;
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewHeader);
                                                                                            if (relativeLayout2 != null) {
                                                                                                missingId = R.id.viewInApp;
                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewInApp);
                                                                                                if (relativeLayout3 != null) {
                                                                                                    missingId = R.id.viewMindful;
                                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewMindful);
                                                                                                    if (relativeLayout4 != null) {
                                                                                                        missingId = R.id.viewMindfulExtension;
                                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewMindfulExtension);
                                                                                                        if (relativeLayout5 != null) {
                                                                                                            missingId = R.id.viewOnly;
                                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewOnly);
                                                                                                            if (relativeLayout6 != null) {
                                                                                                                missingId = R.id.viewSearchApp;
                                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewSearchApp);
                                                                                                                if (relativeLayout7 != null) {
                                                                                                                    missingId = R.id.viewSettingReminder;
                                                                                                                    // The only id here cast to LinearLayout. Once it is
                                                                                                                    // found, no null path remains and the method
                                                                                                                    // returns.
                                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewSettingReminder);
                                                                                                                    if (linearLayout != null) {
                                                                                                                        // Argument order must match the binding constructor
                                                                                                                        // exactly. The root must be a ConstraintLayout, or
                                                                                                                        // this cast throws.
                                                                                                                        return new ActivityInAppTimeReminderBinding((ConstraintLayout) viewInflate, switchCompat, switchCompat2, editText, customTextview, imageView, imageView2, imageView3, imageView4, imageView5, customTextview2, viewFindChildViewById, viewFindChildViewById2, customTextview3, customTextview4, recyclerView, customTextview5, customTextview6, customTextview7, customTextview8, constraintLayout, relativeLayout, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, linearLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives "package:type/entry", so
        // a missing line view ends the message with ":id/line".
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
