/*
 * Inflates the folder menu layout and packs its child views into a DialogMenuFolderBinding.
 * MenuFolderInflater acts as a Kotlin three-argument function reference to the binding's inflate
 * method, and FolderMenuFragment passes its single INSTANCE to the base class. invoke looks up
 * each required child in a fixed order and throws as soon as one is missing, naming that view's
 * resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import app.ui.binding.DialogMenuFolderBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MenuFolderInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * One shared instance that holds no state of its own, so every call behaves the same.
         */
        public static final MenuFolderInflater INSTANCE = new MenuFolderInflater();

        public MenuFolderInflater() {
            // Describes the target for Kotlin reflection: arity 3, owner DialogMenuFolderBinding,
            // name inflate, and a JVM signature taking a LayoutInflater, a ViewGroup and a
            // boolean.
            super(3, DialogMenuFolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogMenuFolderBinding;", 0);
        }

        // Inflates the folder menu layout and binds every required child view
        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // The arguments arrive untyped through Function3 and are cast back. A null p2 fails
            // when it is unboxed, and a null inflater fails the check under the name p0.
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup parent = (ViewGroup) p1;
            boolean attachToParent = (Boolean) p2;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflates without attaching and then adds the view only when asked; passing parent
            // still lets it supply the layout params either way.
            View view = inflater.inflate(R.layout.dialog_menu_folder, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // id is updated before each lookup, so when a lookup returns null it still holds the
            // missing view's resource id for the error. For example, if textData is absent, the
            // exception names textData.
            int id = R.id.cardViewMenuFolder;
            LinearLayout cardViewMenuFolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardViewMenuFolder);
            if (cardViewMenuFolder != null) {
                id = R.id.lineHeader;
                View lineHeader = ViewBindings.findChildViewById(view, R.id.lineHeader);
                if (lineHeader != null) {
                    id = R.id.nameDialogFolder;
                    CustomTextview nameDialogFolder = (CustomTextview) ViewBindings.findChildViewById(view, R.id.nameDialogFolder);
                    if (nameDialogFolder != null) {
                        id = R.id.strokeFolderMenu;
                        MaterialCardView strokeFolderMenu = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.strokeFolderMenu);
                        if (strokeFolderMenu != null) {
                            id = R.id.textData;
                            CustomTextview textData = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textData);
                            if (textData != null) {
                                id = R.id.textRemoveFolder;
                                CustomTextview textRemoveFolder = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textRemoveFolder);
                                if (textRemoveFolder != null) {
                                    id = R.id.textRenameFolder;
                                    CustomTextview textRenameFolder = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textRenameFolder);
                                    if (textRenameFolder != null) {
                                        id = R.id.viewDeleteFolder;
                                        RelativeLayout viewDeleteFolder = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewDeleteFolder);
                                        if (viewDeleteFolder != null) {
                                            id = R.id.viewHeaderDialog;
                                            // viewHeaderDialog and viewMainHeader must be present,
                                            // but the binding does not keep them.
                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewHeaderDialog) != null) {
                                                id = R.id.viewMainHeader;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.viewMainHeader) != null) {
                                                    id = R.id.viewRenameFolder;
                                                    RelativeLayout viewRenameFolder = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewRenameFolder);
                                                    if (viewRenameFolder != null) {
                                                        // The root is cast to RelativeLayout, so the
                                                        // layout's root view has to be one.
                                                        return new DialogMenuFolderBinding((RelativeLayout) view, cardViewMenuFolder, lineHeader, nameDialogFolder,
                                                                strokeFolderMenu, textData, textRemoveFolder, textRenameFolder, viewDeleteFolder, viewRenameFolder);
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
            // Reached only after a failed lookup; getResourceName turns the saved id into its full
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
