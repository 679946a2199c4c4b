/*
 * Shows a small dialog menu for one folder that offers rename and delete actions. onCreate picks
 * the dialog style from AppPreferences before the view exists. onViewCreated then fills in the
 * folder name from the arguments, tints the header line, card and texts, and wires up the two
 * action rows. Both steps read pref through getPref, so pref has to be assigned before onCreate
 * runs. The host learns of a choice only through onRenameListener and onDeleteListener, and each
 * row runs its listener just before the dialog closes itself.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.selnetec.R;

import app.data.AppDao;
import prefs.AppPreferences;
import app.ui.AppUtilsKt;
import app.ui.binding.DialogMenuFolderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Typed on DialogMenuFolderBinding, so getBinding() hands out the views that
     * MenuFolderInflater looked up.
     */
    public final class FolderMenuFragment extends BaseFolderMenuFragment<DialogMenuFolderBinding> {

        public static final int DEFAULT_STATE = 0;

        /**
         * Must be assigned from outside before onCreate runs, because getPref throws while this is
         * still null.
         */
        public AppPreferences pref;

        public AppDao menuDao;

        /**
         * Optional callbacks set by the host; when one is null, tapping its row only closes the
         * menu.
         */
        public Function0<Unit> onRenameListener;
        public Function0<Unit> onDeleteListener;

        /**
         * Reads pref through a local copy; when it is unset it throws the Kotlin
         * uninitialized-property exception naming pref, and the following throw null is never
         * reached.
         */
        public final AppPreferences getPref() {
            AppPreferences preferences = pref;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }

            return preferences;
        }

        /**
         * Hands the base class the shared MenuFolderInflater, which inflates the layout and fails
         * at once if a required child view is absent.
         */
        @Override
        public final Function3<LayoutInflater, ViewGroup, Boolean, DialogMenuFolderBinding> getBindingInflater() {
            return MenuFolderInflater.INSTANCE;
        }

        /**
         * Picks one dialog style resource after super.onCreate and passes it to setStyle. When
         * system-theme following is on, only dark mode decides between DialogBlack and
         * DialogWhite; otherwise the saved themeColor string decides.
         */
        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            int themeDialog;
            if (((Boolean)this.getPref().isFollowSystemTheme.get())) {
                if (AppUtilsKt.isDarkMode(this.requireActivity())) {
                    themeDialog = R.style.DialogBlack;
                } else {
                    themeDialog = R.style.DialogWhite;
                }
            } else {
                // The labelled block lets a matched colour jump past the fallback. Switching on
                // hashCode and then calling equals is how a string switch works, so a different
                // string with the same hash still fails equals. For example, "#264655" yields
                // DialogBlue, while an unlisted "#ABCDEF" leaves the switch and takes the
                // DialogBlack fallback.
                pickTheme: {
                    String color = (String)this.getPref().themeColor.get();
                    switch (color.hashCode()) {
                        case -1848444672:
                            if (color.equals("#101010")) {
                                themeDialog = R.style.DialogBlack;
                                break pickTheme;
                            }
                            break;
                        case -1814179127:
                            if (color.equals("#264655")) {
                                themeDialog = R.style.DialogBlue;
                                break pickTheme;
                            }
                            break;
                        case -1771236426:
                            if (color.equals("#3ECDBB")) {
                                themeDialog = R.style.DialogBlueBold2;
                                break pickTheme;
                            }
                            break;
                        case -1618814086:
                            if (color.equals("#90E1D8")) {
                                themeDialog = R.style.DialogBlueBold3;
                                break pickTheme;
                            }
                            break;
                        case -1269226780:
                            if (color.equals("#E76F54")) {
                                themeDialog = R.style.DialogRedThin;
                                break pickTheme;
                            }
                            break;
                        case -1259620578:
                            if (color.equals("#EAC56C")) {
                                themeDialog = R.style.DialogYellow;
                                break pickTheme;
                            }
                            break;
                        case -1241211680:
                            if (color.equals("#F6A361")) {
                                themeDialog = R.style.DialogOrange;
                                break pickTheme;
                            }
                            break;
                        // There is no break after this if, but this is the last case, so a
                        // mismatch still reaches the fallback below.
                        case -1226267613:
                            if (color.equals("#FFFFFF")) {
                                themeDialog = R.style.DialogWhite;
                                break pickTheme;
                            }
                    }
                    // Reached only when no case label matched or when equals failed inside a
                    // matched case.
                    themeDialog = R.style.DialogBlack;
                }
            }

            this.setStyle(themeDialog);
        }

        @Override
        public final void onViewCreated() {
            // The arguments are optional; without them the name view keeps the text from the
            // layout, and a missing NAME_FOLDER key makes getString return null.
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                Bundle nameFolder = arguments;
                this.getBinding().nameDialogFolder.setText(nameFolder.getString("NAME_FOLDER"));
            }

            int lineColor;
            // Sets the header line colour. In system-theme mode it is white on dark and black on
            // light. Otherwise it is black only for "#FFFFFF" and white for every other saved
            // colour, including "#101010".
            if (((Boolean)this.getPref().isFollowSystemTheme.get())) {
                if (AppUtilsKt.isDarkMode(this.requireActivity())) {
                    lineColor = R.color.white;
                } else {
                    lineColor = R.color.black;
                }
            } else {
                String color = (String)this.getPref().themeColor.get();
                switch (color.hashCode()) {
                    case -1848444672:
                        if (color.equals("#101010")) {
                            lineColor = R.color.white;
                            break;
                        }

                        lineColor = R.color.white;
                        break;
                    case -1226267613:
                        if (color.equals("#FFFFFF")) {
                            lineColor = R.color.black;
                        } else {
                            lineColor = R.color.white;
                        }
                        break;
                    default:
                        lineColor = R.color.white;
                }
            }

            // This colour stands only when applyTextColor ends up false, because the same
            // lineHeader is repainted with textColor further down.
            View lineHeader = this.getBinding().lineHeader;
            lineHeader.setBackgroundColor(ContextCompat.getColor(this.requireActivity(), lineColor));

            // Text colours follow the system theme, or the chosen custom colour when one is set
            boolean applyTextColor = true;
            // textColor starts as white and applyTextColor as true; each branch below either picks
            // a colour or clears the flag, so the layout keeps its own text colours.
            int textColor = Color.WHITE;
            if (((Boolean)this.getPref().isFollowSystemTheme.get())) {
                if (AppUtilsKt.isDarkMode(this.requireActivity())) {
                    textColor = Color.WHITE;
                } else {
                    textColor = Color.BLACK;
                }
            } else {
                // In custom-theme mode, colours are applied only when isChooseCustomColor is on
                // and rgbChoose is not -12078. A null rgbChoose passes the first test and then
                // throws at the not-null check below.
                Object chooseCustomColor = this.getPref().isChooseCustomColor.get();
                Intrinsics.checkNotNullExpressionValue(chooseCustomColor, "pref.isChooseCustomColor.get()");
                if (((Boolean)chooseCustomColor).booleanValue()) {
                    Integer rgb = (Integer)this.getPref().rgbChoose.get();
                    // When rgbChoose equals -12078, the layout's defaults stay: no card background
                    // change and no text colours.
                    if (rgb != null && rgb.intValue() == -12078) {
                        applyTextColor = false;
                    } else {
                        Object rgbChoose = this.getPref().rgbChoose.get();
                        Intrinsics.checkNotNullExpressionValue(rgbChoose, "pref.rgbChoose.get()");
                        // The stored int goes through colorToHex and then back through
                        // Color.parseColor before it paints the card background.
                        this.getBinding().cardViewMenuFolder.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(((Number)rgbChoose).intValue())));
                        // isSelectTextThemeBlack picks black or white text to go on that custom
                        // card.
                        Object textThemeBlack = this.getPref().isSelectTextThemeBlack.get();
                        Intrinsics.checkNotNullExpressionValue(textThemeBlack, "pref.isSelectTextThemeBlack.get()");
                        if ((Boolean)textThemeBlack) {
                            textColor = Color.BLACK;
                        } else {
                            textColor = Color.WHITE;
                        }
                    }
                } else {
                    applyTextColor = false;
                }
            }

            // Runs after the lineColor step, so here the header line takes textColor. The stroke,
            // name, textData and both action labels all share this one colour.
            if (applyTextColor) {
                this.getBinding().strokeFolderMenu.setStrokeColor(textColor);
                this.getBinding().nameDialogFolder.setTextColor(textColor);
                this.getBinding().lineHeader.setBackgroundColor(textColor);
                this.getBinding().textData.setTextColor(textColor);
                this.getBinding().textRemoveFolder.setTextColor(textColor);
                this.getBinding().textRenameFolder.setTextColor(textColor);
            }

            // Each row runs its callback, if one is set, and then dismisses.
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved.
            this.getBinding().viewDeleteFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Function0<Unit> listener = onDeleteListener;
                    if (listener != null) {
                        listener.invoke();
                    }

                    dismissAllowingStateLoss();
                }
            });
            this.getBinding().viewRenameFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Function0<Unit> listener = onRenameListener;
                    if (listener != null) {
                        listener.invoke();
                    }

                    dismissAllowingStateLoss();
                }
            });
        }
    }
