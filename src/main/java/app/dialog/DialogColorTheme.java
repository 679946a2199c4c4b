/*
 * Shows a dialog for picking the app's colour theme from stored preferences. onCreate picks the
 * dialog style before any view exists. onViewCreated then restores the preset list, the colour
 * wheel, the gradient seek bar and the two text-colour cards from the same AppPreferences object.
 * It also paints titles, the divider line and outlines so they contrast with the active theme. The
 * adapter and the click listeners get this dialog as their host; onChoiceMade, from ChoiceHost,
 * dismisses it, and setWallpaperAsync decodes a drawable and sets it as wallpaper on a background
 * coroutine.
 */
package app.dialog;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;
import com.selnetec.R;

import java.util.ArrayList;

import app.apps.adapter.ColorThemeAdapter;
import app.ui.AppUtilsKt;
import app.ui.actions.ActionClickListener;
import app.ui.actions.ActivityClickListener;
import app.ui.binding.DialogColorThemeBinding;
import app.ui.listeners.ClickActionHandler;
import app.listener.ChoiceHost;
import clicklisteners.ClickListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.theme.ColorItem;
import prefs.AppPreferences;

public final class DialogColorTheme extends BaseDialogColorTheme<DialogColorThemeBinding> implements ChoiceHost {


    public boolean initialized = true;

    /**
     * Preference store that every method here reads through getRef(). It must be set before
     * onCreate runs, because onCreate reads it right after super.onCreate.
     */
    public AppPreferences settings;

    /**
     * Adapter for the preset colour list. onViewCreated fills it, sets this dialog as its
     * clickItemDate and, last, its itemListener, so it must be assigned before the view is
     * created.
     */
    public ColorThemeAdapter colorThemeAdapter;

    /**
     * Picks the dialog style before the view exists. When the system theme is followed, dark mode
     * gives DialogBlack and light mode DialogWhite. Otherwise the stored hex string is matched
     * against the eight presets: for example "#264655" gives DialogBlue, and any unmatched string
     * falls back to DialogBlack.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int idTheme = R.style.DialogBlack;
        if (getRef().isFollowSystemTheme.get()) {
            if (AppUtilsKt.isDarkMode(requireActivity())) {
                idTheme = R.style.DialogBlack;
            } else {
                idTheme = R.style.DialogWhite;
            }


        } else {
            switch (getRef().themeColor.get()) {
                case "#FFFFFF": {
                    idTheme = R.style.DialogWhite;
                }
                break;
                case "#101010": {
                    idTheme = R.style.DialogBlack;
                }
                break;
                case "#264655": {
                    idTheme = R.style.DialogBlue;
                }
                break;
                case "#3ECDBB": {
                    idTheme = R.style.DialogBlueBold2;
                }
                break;
                case "#90E1D8": {
                    idTheme = R.style.DialogBlueBold3;
                }
                break;
                case "#EAC56C": {
                    idTheme = R.style.DialogYellow;
                }
                break;
                case "#F6A361": {
                    idTheme = R.style.DialogOrange;
                }
                break;
                case "#E76F54": {
                    idTheme = R.style.DialogRedThin;
                }
                break;
                default:
                    idTheme = R.style.DialogBlack;


            }


        }
        setStyle(idTheme);
    }

    /**
     * Hands the base class the shared inflater singleton, which throws if the layout lacks any
     * required view.
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogColorThemeBinding> getBindingInflater() {
        return DialogColorThemeInflater.INSTANCE;
    }


    /**
     * Restores the whole picker from preferences. Later blocks override earlier ones on the same
     * views: the viewUseSystemTheme outline is first set from the theme, then may be repainted by
     * the custom-colour or follow-system block further down, so the order of these blocks decides
     * what is shown.
     */
    @Override
    public void onViewCreated() {

        // Each listener is created with this dialog as host, so its handler can reach the binding
        // and the preferences.
        getBinding().viewCustomTheme.setOnClickListener(new ActionClickListener(5, this));

        // Wheel changes repaint both text previews, set the seek bar's start colour and save
        // rgbChoose; see WheelColorListener.
        getBinding().circlePickerColor.setColorChangeListener(new WheelColorListener(this));

        getBinding().gradientSeekBar.setColorChangeListener(new ColorPreviewUpdater(this));

        getBinding().cardViewTextBlack.setOnClickListener(new ActivityClickListener(5, this));

        getBinding().cardViewTextWhite.setOnClickListener(new ClickActionHandler(3, this));

        getBinding().viewUseSystemTheme.setOnClickListener(new ClickListener(9, this));

        colorThemeAdapter.clickItemDate = this;
        // The eight presets are the same eight strings matched in onCreate, so each listed colour
        // maps to its own dialog style. List order is display order.
        ArrayList<ColorItem> data = new ArrayList<>();
        data.add(new ColorItem("#101010"));
        data.add(new ColorItem("#FFFFFF"));
        data.add(new ColorItem("#264655"));
        data.add(new ColorItem("#3ECDBB"));
        data.add(new ColorItem("#90E1D8"));
        data.add(new ColorItem("#EAC56C"));
        data.add(new ColorItem("#F6A361"));
        data.add(new ColorItem("#E76F54"));
        ColorThemeAdapter adapter = colorThemeAdapter;
        adapter.items = data;
        // The list is filled and notified before the adapter is attached, so the RecyclerView
        // first draws with all eight items.
        adapter.notifyDataSetChanged();
        getBinding().rvSelectedColor.setAdapter(adapter);


        // A 10 px outline marks the chosen text colour and the other card gets 0. If both flags
        // are true, the white block runs second and wins. If neither is true, both cards keep
        // their inflated outlines.
        if (getRef().isSelectTextThemeBlack.get()) {
            getBinding().cardViewTextBlack.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.blackAlpha));
            getBinding().cardViewTextBlack.setStrokeWidth(10);
            getBinding().cardViewTextWhite.setStrokeWidth(0);
        }

        if (getRef().isSelectTextThemeWhite.get()) {
            getBinding().cardViewTextWhite.setStrokeColor(Color.WHITE);
            getBinding().cardViewTextWhite.setStrokeWidth(10);
            getBinding().cardViewTextBlack.setStrokeWidth(0);
        }


        // Wheel and seek bar start from the saved colour and offset, so reopening shows the last
        // choice.
        getBinding().circlePickerColor.setRgb(getRef().rgbChoose.get());
        getBinding().gradientSeekBar.setStartColor(getRef().rgbChoose.get());
        getBinding().gradientSeekBar.setOffset(getRef().offSetGradientSeekBar.get());


        // Previews use the saved colour combined with the seek-bar offset by colorWithAlpha.
        // Color.parseColor throws IllegalArgumentException if the returned string is not a colour
        // it accepts.
        getBinding().bgTextWhite.setBackgroundColor(Color.parseColor(AppUtilsKt.colorWithAlpha(getRef().rgbChoose.get(), getRef().offSetGradientSeekBar.get())));
        getBinding().bgTextBlack.setBackgroundColor(Color.parseColor(AppUtilsKt.colorWithAlpha(getRef().rgbChoose.get(), getRef().offSetGradientSeekBar.get())));
        // The picker panel starts hidden each time the view is created.
        getBinding().viewPickerColor.setVisibility(View.GONE);

        // The outline contrasts with the background. It is white in dark mode and on every preset
        // but "#FFFFFF", and "#101010" in light mode and on the "#FFFFFF" preset.
        if (getRef().isFollowSystemTheme.get()) {
            if (AppUtilsKt.isDarkMode(requireActivity())) {
                getBinding().viewUseSystemTheme.setStrokeColor(Color.parseColor("#FFFFFF"));
            } else {
                getBinding().viewUseSystemTheme.setStrokeColor(Color.parseColor("#101010"));
            }
        } else {
            switch (getRef().themeColor.get()) {
                case "#FFFFFF": {
                    getBinding().viewUseSystemTheme.setStrokeColor(Color.parseColor("#101010"));
                }
                break;
                default:
                    getBinding().viewUseSystemTheme.setStrokeColor(Color.parseColor("#FFFFFF"));
            }


        }


        // Custom-colour painting happens only when the system theme is not followed, a custom
        // colour is chosen and rgbChoose differs from -12078. Otherwise the card, the system view
        // and the texts keep the colours they were inflated with.
        if (!getRef().isFollowSystemTheme.get()) {
            if (getRef().isChooseCustomColor.get()) {
                if (getRef().rgbChoose.get() != -12078) {
                    getBinding().cardColorTheme.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(getRef().rgbChoose.get())));
                    getBinding().systemUseView.setBackgroundColor(Color.parseColor(AppUtilsKt.colorToHex(getRef().rgbChoose.get())));
                    // Text colour follows the text-theme choice: black only when
                    // isSelectTextThemeBlack is set, and white in every other case, including when
                    // neither flag is set.
                    if (getRef().isSelectTextThemeBlack.get()) {
                        getBinding().nameDialog.setTextColor(Color.BLACK);
                        getBinding().customThemeText.setTextColor(Color.BLACK);
                        getBinding().textCustomTheme.setTextColor(Color.BLACK);
                        getBinding().cardDialogColorTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
                        getBinding().line.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
                        getBinding().imgDownUp.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
                        getBinding().viewUseSystemTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
                    } else {
                        getBinding().nameDialog.setTextColor(Color.WHITE);
                        getBinding().customThemeText.setTextColor(Color.WHITE);
                        getBinding().textCustomTheme.setTextColor(Color.WHITE);
                        getBinding().cardDialogColorTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
                        getBinding().line.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
                        getBinding().imgDownUp.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
                        getBinding().viewUseSystemTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
                    }
                }
            }
        } else {
            // In follow-system mode the same seven views use white in dark mode and black in light
            // mode, again overriding the outline set above.
            if (AppUtilsKt.isDarkMode(requireActivity())) {
                getBinding().nameDialog.setTextColor(Color.WHITE);
                getBinding().customThemeText.setTextColor(Color.WHITE);
                getBinding().textCustomTheme.setTextColor(Color.WHITE);
                getBinding().cardDialogColorTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().line.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
                getBinding().imgDownUp.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
                getBinding().viewUseSystemTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.white));
            } else {
                getBinding().nameDialog.setTextColor(Color.BLACK);
                getBinding().customThemeText.setTextColor(Color.BLACK);
                getBinding().textCustomTheme.setTextColor(Color.BLACK);
                getBinding().cardDialogColorTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().line.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black));
                getBinding().imgDownUp.setImageTintList(ContextCompat.getColorStateList(requireActivity(), R.color.black));
                getBinding().viewUseSystemTheme.setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.black));
            }
        }

        // The item listener is attached last, after the list, the previews and all theme colours
        // are in place.
        colorThemeAdapter.itemListener = new BackgroundDrawableSelector(this);
    }

    /**
     * Returns at once. Decoding and setting run on Dispatchers.Default in a new scope that nothing
     * here cancels, so the work goes on after the dialog closes.
     */
    public final void setWallpaperAsync(int drawableId) {
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWallpaperAsync(drawableId, null));
    }


    /**
     * Coroutine body for setWallpaperAsync. Each instance carries the drawable id it was built
     * with.
     */
    @DebugMetadata(c = "com.selnetec.ui.dialog.DialogColorTheme$setWallpaperAsync$1", f = "DialogColorTheme.kt", l = {}, m = "invokeSuspend")
    private final class SetWallpaperAsync extends SuspendLambda implements Function2<Object, Object, Object> {
        private final int drawableId;

        SetWallpaperAsync(int drawableId, Continuation completion) {
            super(2, completion);
            this.drawableId = drawableId;
        }


        // Builds a fresh copy bound to the given continuation. The value argument is not used.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new SetWallpaperAsync(drawableId, completion);
        }

        // Entry that launch calls: it creates a fresh instance for the scope and continuation,
        // then runs its body with Unit as the resumed result.
        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((SetWallpaperAsync) (Continuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {

                // Rethrows if the coroutine was resumed with a failure, so that case also ends in
                // the catch below.
                ResultKt.throwOnFailure(result);

                // requireActivity and requireContext throw IllegalStateException once the dialog
                // is detached, and that exception lands in the catch as well.
                Bitmap bitmap = BitmapFactory.decodeResource(DialogColorTheme.this.requireActivity().getResources(), drawableId);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(DialogColorTheme.this.requireContext());
                // setBitmap can throw IOException.
                wallpaperManager.setBitmap(bitmap);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // The scope has no exception handler, so a failure rethrown here would end the
                // app. The wallpaper stays as it was.
                thrown.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Called through ChoiceHost; it closes the dialog.
     */
    @Override
    public void onChoiceMade() {
        dismiss();
    }

    /**
     * Returns the same store as getSettings. Every preference read in this file goes through this
     * accessor.
     */
    public AppPreferences getRef() {
        return this.settings;
    }

    public AppPreferences getSettings() {
        return this.settings;
    }
}
