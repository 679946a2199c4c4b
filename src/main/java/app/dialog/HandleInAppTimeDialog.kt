/*
 * Offers a choice of how many minutes to spend in another app, then schedules an alarm-clock
 * broadcast to KillAppReceiver for that delay, launches the app named by the "PACK_APP" argument
 * and closes. onCreate picks a dialog style from the saved theme preferences. onViewCreated wires
 * the minute buttons, the three reminder-kind rows and the mindful switch, fills the texts from
 * preferences and arguments, and then recolors the views. AppPreferences is the shared state:
 * typed minutes are saved to timeUseInApp and read back by the "Use N min" button, and each row's
 * checkmark is read back from the flag its listener sets. Argument setup and the mindful progress
 * animation run only when the SET_ALARM permission check passes at view creation.
 */
package app.dialog

import android.Manifest
import android.animation.ValueAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getColorStateList
import prefs.AppPreferences
import app.ui.AppUtilsKt.colorToHex
import app.ui.AppUtilsKt.isDarkMode
import app.ui.AppUtilsKt.launchApp
import com.selnetec.R
import com.selnetec.broadcast.KillAppReceiver
import app.ui.binding.DialogHandleInAppTimeBinding
import java.util.Calendar
import javax.inject.Inject

/**
 * The binding type comes from the generic argument and is built from the inflater that
 * getBindingInflater returns; every method here that touches binding depends on it.
 */
class HandleInAppTimeDialog:
    BaseHandleInAppTimeDialog<DialogHandleInAppTimeBinding>()
    {
        /**
         * Injected before onCreate, which reads theme values from it first; reading it earlier
         * throws, since the property is lateinit.
         */
        @Inject
       lateinit var prefs: AppPreferences
        /**
         * Set from the "NAME_APP" argument only in the permission-granted branch; otherwise it
         * stays empty and is still sent as the "NAME_APP" extra of the alarm.
         */
        private var appName = ""
        @JvmField var isFirstShow = true
        /**
         * Created on the first scheduleExitAlarm call and used there only for its class, to
         * address the broadcast intent.
         */
        private val killAppReceiver by lazy { KillAppReceiver() }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // When following the system theme, the saved themeColor is ignored and only dark mode
            // decides the style.
            val isSystemTheme = prefs.isFollowSystemTheme.get()

            val themeResId = if (!isSystemTheme) {
                // For example, a saved "#E76F54" selects DialogRedThin, while any string not
                // listed, such as a custom color, falls through to DialogBlack.
                when (prefs.themeColor.get()) {
                    "#3ECDBB" -> R.style.DialogBlueBold2
                    "#90E1D8" -> R.style.DialogBlueBold3
                    "#FFFFFF" -> R.style.DialogWhite
                    "#264655" -> R.style.DialogBlue
                    "#E76F54" -> R.style.DialogRedThin
                    "#EAC56C" -> R.style.DialogYellow
                    "#F6A361" -> R.style.DialogOrange
                    else -> R.style.DialogBlack  // Default cho các trường hợp còn lại
                }
            } else {
                // Dark mode gets DialogBlack and light mode DialogWhite, the same split that
                // isWhiteTheme and the recoloring at the end of onViewCreated use.
                if (isDarkMode(requireActivity())) R.style.DialogBlack
                else R.style.DialogWhite
            }
            setStyle(themeResId)
        }
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onViewCreated() {
            // Each fixed button passes its minute count, and scheduleExitAlarm also dismisses the
            // dialog, so one tap ends it.
            binding.text1Min.setOnClickListener{
                scheduleExitAlarm(1)
            }
            binding.text5Min.setOnClickListener {
                scheduleExitAlarm(5)
            }
            binding.text10Min.setOnClickListener {
                scheduleExitAlarm(10)
            }
            binding.text15Min.setOnClickListener {
                scheduleExitAlarm(15)
            }
            binding.dataUseTime.setOnClickListener {
                // toIntOrNull turns empty or non-numeric saved text into null, so the tap does
                // nothing; a saved "20" schedules 20 minutes.
                prefs.timeUseInApp.get().toIntOrNull()?.let { scheduleExitAlarm(it) }
            }
            binding.hideOrShowView.setOnClickListener {
                binding.viewBottom.visibility =
                    if (binding.viewBottom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            binding.viewExitApp.setOnClickListener {
                // Each row selects its kind alone (flags, kind sent with the alarm, all three
                // icons), then reads its flag back so the icon always shows the persisted value.
                ModeClickListener(2, this@HandleInAppTimeDialog).onClick(it)
                binding.imgStatusExitApp.apply {
                    if (prefs.isExitInsideDialog.get()) setImageResource(R.drawable.ic_checked)
                    else setImageResource(R.drawable.ic_uncheck)
                }
            }
            // Follows the exit row's pattern, with its own listener and the isMindfulInsideDialog
            // flag driving the checkmark.
            binding.viewMindful.setOnClickListener {
                ReminderOptionClickListener(2, this@HandleInAppTimeDialog).onClick(it)
                binding.imgStatusMindful.apply {
                    if (prefs.isMindfulInsideDialog.get()) setImageResource(R.drawable.ic_checked)
                    else setImageResource(R.drawable.ic_uncheck)
                }
            }
            // Same read-back pattern for the "only remind" row, driven by isOnlyRemindDialog.
            binding.viewOnly.setOnClickListener {
                CustomTimeClickListener(1, this@HandleInAppTimeDialog).onClick(it)
                binding.imgStatusOnly.apply {
                    if (prefs.isOnlyRemindDialog.get()) setImageResource(R.drawable.ic_checked)
                    else setImageResource(R.drawable.ic_uncheck)
                }
            }
            binding.viewUseTimeSet.setOnClickListener {
                // Tapping anywhere in the framed box moves focus to the minutes field, so the
                // small field need not be hit exactly.
                binding.timeSetEdt.requestFocus()
            }
            binding.iconMenu.setOnClickListener {
                dismiss()
            }
            // The saved state is applied before the listener is attached, so this initial set does
            // not write the value back.
            binding.switchMindful.isChecked = prefs.isCheckedMindful.get()
            binding.switchMindful.setOnCheckedChangeListener { _, isChecked ->
                prefs.isCheckedMindful.set(isChecked)
            }

            // The request code 123 is the one matched in onRequestPermissionsResult; the whole
            // else branch is skipped while the permission is missing.
            if(
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.SET_ALARM) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.SET_ALARM), 123)
            } else {
                val bundle = arguments
                if (bundle!= null){
                    // When arguments exist, "NAME_APP" must be present, or !! throws.
                    appName = bundle.getString("NAME_APP")!!
                    binding.titleDialog.text = "How much time do you want to spend on ${bundle.getString("NAME_APP")} now ?"
                }
                // The field is filled before the watcher is added, so loading the saved value does
                // not save it again.
                binding.timeSetEdt.setText(prefs.timeUseInApp.get())
                binding.dataUseTime.text = "Use ${prefs.timeUseInApp.get()} min"
                if (prefs.isExitInsideDialog.get()) binding.imgStatusExitApp.setImageResource(R.drawable.ic_checked)
                else binding.imgStatusExitApp.setImageResource(R.drawable.ic_uncheck)
                if (prefs.isOnlyRemindDialog.get()) binding.imgStatusOnly.setImageResource(R.drawable.ic_checked)
                else binding.imgStatusOnly.setImageResource(R.drawable.ic_uncheck)
                if (prefs.isMindfulInsideDialog.get()) binding.imgStatusMindful.setImageResource(R.drawable.ic_checked)
                else binding.imgStatusMindful.setImageResource(R.drawable.ic_uncheck)

                binding.timeSetEdt.addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty text is not saved. Clearing "15" one key at a time saves "1" first
                        // and then keeps it, because the final empty value is skipped.
                        if(!s.isNullOrEmpty()){
                            prefs.timeUseInApp.set(s.toString())
                            binding.dataUseTime.text = "Use ${s.toString()} min"
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                // With the switch on, the bar runs from 0 to 100 over 5000 ms, and the dialog is
                // handed to ProgressAnimatorListener to receive the animation events.
                if (prefs.isCheckedMindful.get()){
                    binding.viewMindfulProcess.visibility = View.VISIBLE
                    val animator = ValueAnimator.ofInt(0, 100).apply {
                        duration = 5000
                        addUpdateListener { animation ->
                            binding.progressBarMindful.progress = animation.animatedValue as Int
                        }
                        addListener(ProgressAnimatorListener(this@HandleInAppTimeDialog))
                    }
                    animator.start()
                }
                else{
                    binding.viewMindfulProcess.visibility = View.GONE
                }
            }
            // Picks the progress-bar tint, black on a white theme and white otherwise, and sets
            // matching tints on the switch and close icon as it goes.
            val color = if (isWhiteTheme()) {
                binding.switchMindful.thumbTintList = getColorStateList(requireActivity(), R.color.white)
                binding.switchMindful.trackTintList = getColorStateList(requireActivity(), R.color.black)
                binding.iconMenu.imageTintList = getColorStateList(requireActivity(), R.color.black)
                getColor(requireActivity(), R.color.black)
            } else {
                binding.switchMindful.thumbTintList = getColorStateList(requireActivity(), R.color.white)
                binding.switchMindful.trackTintList = getColorStateList(requireActivity(), R.color.bg_setDF)
                binding.iconMenu.imageTintList = getColorStateList(requireActivity(), R.color.white)
                getColor(requireActivity(), R.color.white)
            }

            binding.progressBarMindful.apply {
                progressTintList = ColorStateList.valueOf(color)
                indeterminateTintList = ColorStateList.valueOf(color)
            }
            // With a fixed theme color, or a custom color equal to -12078, the method returns
            // here, leaving the style's colors plus the tints set above.
            if (!prefs.isFollowSystemTheme.get()){
                if (prefs.isChooseCustomColor.get()){
                    if (prefs.rgbChoose.get() == -12078) return
                    // The stored int is turned into a hex string and parsed back, and both panels
                    // receive the same color.
                    val selectedLeftColor = Color.parseColor(colorToHex(prefs.rgbChoose.get()))
                    binding.cardviewHandleTime.setBackgroundColor(selectedLeftColor)
                    val selectedRightColor = Color.parseColor(colorToHex(prefs.rgbChoose.get()))
                    binding.bgViewUseTime.setBackgroundColor(selectedRightColor)
                    if(prefs.isSelectTextThemeBlack.get()){
                        applyBlackTheme()
                    }else{
                        applyWhiteTheme()
                    }
                }
                else return
            }
            else if (!isDarkMode(requireActivity())) applyBlackTheme()
            else applyWhiteTheme()
        }
        /**
         * Mirrors the style choice in onCreate: true for a saved "#FFFFFF" when not following the
         * system, otherwise true whenever the system is in light mode.
         */
        private fun isWhiteTheme(): Boolean {
            return when{
                !prefs.isFollowSystemTheme.get() -> prefs.themeColor.get() == "#FFFFFF"
                else -> !isDarkMode(requireActivity())
            }
        }
        /**
         * Paints every text, icon, stroke and the progress bar white, overriding the tints set
         * earlier in onViewCreated; applyBlackTheme touches the same views with black.
         */
        private fun applyWhiteTheme() {
            binding.cardHandleTime.strokeColor = android.graphics.Color.WHITE
            binding.titleDialog.setTextColor(android.graphics.Color.WHITE)
            binding.iconMenu.imageTintList = getColorStateList(requireActivity(), R.color.white)
            binding.text1Min.setTextColor(android.graphics.Color.WHITE)
            binding.text10Min.setTextColor(android.graphics.Color.WHITE)
            binding.text5Min.setTextColor(android.graphics.Color.WHITE)
            binding.text15Min.setTextColor(android.graphics.Color.WHITE)
            binding.hideOrShowView.imageTintList = getColorStateList(requireActivity(), R.color.white)
            binding.timeSetEdt.setTextColor(android.graphics.Color.WHITE)
            binding.textMin.setTextColor(android.graphics.Color.WHITE)
            binding.viewUseTimeSet.strokeColor = android.graphics.Color.WHITE
            binding.dataUseTime.setTextColor(android.graphics.Color.WHITE)
            binding.switchMindful.apply {
             thumbTintList = getColorStateList(requireActivity(), R.color.white)
             trackTintList = getColorStateList(requireActivity(), R.color.bg_setDF)
            }
            binding.mindfulTextView.setTextColor(android.graphics.Color.WHITE)
            binding.textWhenTime.setTextColor(android.graphics.Color.WHITE)
            binding.imgStatusMindful.imageTintList = getColorStateList(requireActivity(), R.color.white)
            binding.textMindDelay.setTextColor(android.graphics.Color.WHITE)
            binding.imgStatusExitApp.imageTintList = getColorStateList(requireActivity(), R.color.white)
            binding.exitAppWhenTime.setTextColor(android.graphics.Color.WHITE)
            binding.imgStatusOnly.imageTintList = getColorStateList(requireActivity(), R.color.white)
            binding.textOnlyRemind.setTextColor(android.graphics.Color.WHITE)

            val progresBarWhite = getColor(requireActivity(), R.color.white)
            binding.progressBarMindful.apply {
                progressTintList = ColorStateList.valueOf(progresBarWhite)
                indeterminateTintList = ColorStateList.valueOf(progresBarWhite)
            }

        }

        /**
         * The mirror of applyWhiteTheme, except that the switch thumb is black; the track keeps
         * bg_setDF in both.
         */
        private fun applyBlackTheme() {
            binding.cardHandleTime.strokeColor = android.graphics.Color.BLACK
            binding.titleDialog.setTextColor(android.graphics.Color.BLACK)
            binding.iconMenu.imageTintList = getColorStateList(requireActivity(), R.color.black)
            binding.text1Min.setTextColor(android.graphics.Color.BLACK)
            binding.text10Min.setTextColor(android.graphics.Color.BLACK)
            binding.text5Min.setTextColor(android.graphics.Color.BLACK)
            binding.text15Min.setTextColor(android.graphics.Color.BLACK)
            binding.hideOrShowView.imageTintList = getColorStateList(requireActivity(), R.color.black)
            binding.timeSetEdt.setTextColor(android.graphics.Color.BLACK)
            binding.textMin.setTextColor(android.graphics.Color.BLACK)
            binding.viewUseTimeSet.strokeColor = android.graphics.Color.BLACK
            binding.dataUseTime.setTextColor(android.graphics.Color.BLACK)
            binding.switchMindful.apply {
                thumbTintList = getColorStateList(requireActivity(), R.color.black)
                trackTintList = getColorStateList(requireActivity(), R.color.bg_setDF)
            }
            binding.mindfulTextView.setTextColor(android.graphics.Color.BLACK)
            binding.textWhenTime.setTextColor(android.graphics.Color.BLACK)
            binding.imgStatusMindful.imageTintList = getColorStateList(requireActivity(), R.color.black)
            binding.textMindDelay.setTextColor(android.graphics.Color.BLACK)
            binding.imgStatusExitApp.imageTintList = getColorStateList(requireActivity(), R.color.black)
            binding.exitAppWhenTime.setTextColor(android.graphics.Color.BLACK)
            binding.imgStatusOnly.imageTintList = getColorStateList(requireActivity(), R.color.black)
            binding.textOnlyRemind.setTextColor(android.graphics.Color.BLACK)

            val progressBarBlack = getColor(requireActivity(), R.color.black)
            binding.progressBarMindful.apply {
                progressTintList = ColorStateList.valueOf(progressBarBlack)
                indeterminateTintList = ColorStateList.valueOf(progressBarBlack)
            }
        }
        /**
         * Delay in seconds is time * 60 minus the current second, so the alarm lands on a whole
         * minute. Example: time 5 at 12:00:20 gives 300 - 20 = 280 s, firing at 12:05:00.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        fun scheduleExitAlarm(time: Int) {
            val bundle = arguments
            // Needs the dialog to be attached; with a null context the cast throws instead of
            // returning.
            val alarmManager =  context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The extras carry the current typeReminder preference, the chosen minutes and appName
            // to the receiver.
            val intentToReceiver = Intent(requireActivity(), killAppReceiver.javaClass).apply {
                putExtra("TYPE_REMINDER", prefs.typeReminder.get())
                putExtra("TIME_REMINDER", time)
                putExtra("NAME_APP", appName)
            }
            // The fixed request code and same target make every call share one PendingIntent.
            // FLAG_UPDATE_CURRENT replaces its extras, and AlarmManager cancels the earlier alarm
            // for the same intent, so only the latest choice fires.
            val pendingIntent = PendingIntent.getBroadcast(requireActivity(),
                33,
                intentToReceiver,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val calendar = Calendar.getInstance().apply {
                // The first day of the week does not affect the SECOND field read next.
                firstDayOfWeek = Calendar.MONDAY
            }
            // Seconds are counted from the device clock, so the alarm aligns to its minute
            // boundary.
            val currentSecond: Int = calendar.get(Calendar.SECOND)
            val minutesToSecond: Int = (time * 60 - currentSecond)
            // setAlarmClock fires at an exact wall-clock time, here System.currentTimeMillis plus
            // the delay, and uses the same PendingIntent as the intent the system shows for the
            // alarm.
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(System.currentTimeMillis() +
                        (minutesToSecond * 1000).toLong(), pendingIntent),
                pendingIntent
            )
            // The target app is launched only when arguments exist, and then "PACK_APP" must be
            // present, or !! throws.
            if (bundle != null){
                launchApp(requireActivity(), bundle.getString("PACK_APP")!!)
            }
            // Dismissing closes the dialog after the alarm is set and the app is launched.
            dismiss()
        }
        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            // Only request code 123 is matched, and both a grant and a denial reach the return
            // without changing the dialog.
            when (requestCode) {
                123 -> {
                    if ((grantResults.isNotEmpty()
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                                )
                    ) {
                    }
                    return
                }
                else ->{

                }
            }
        }
        /**
         * Returns the generated inflate function reference, from which the base class builds the
         * binding this class reads.
         */
        override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogHandleInAppTimeBinding =
            DialogHandleInAppTimeBinding::inflate
    }
