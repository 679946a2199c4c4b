package com.selnetec.service

import android.animation.ValueAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.ui.listeners.OverlayAnimationUpdateHandler
import com.selnetec.R
import com.selnetec.ui.HomeActivity
import app.ui.binding.OverlayRemindBinding
import overlay.BaseOverlayService
import overlay.OverlayAnimatorListener
import overlay.OverlayDismissClickListener
import overlay.OverlayLaterClickListener
import overlay.OverlayOptionClickListener
import overlay.OverlayTimeClickListener
import prefs.AppPreferences
import app.ui.AppUtilsKt.colorToHex
import app.ui.AppUtilsKt.isDarkMode
import com.selnetec.broadcast.KillAppReceiver

/**
 * Overlay dialog shown over other apps when a reminder's time has run out, offering three time
 * options and a dismiss button.
 */
class OverLayRemindDialogService : BaseOverlayService() {


    var binding: OverlayRemindBinding? = null
    var reminderName: String = ""
    var reminderType: String = ""
    /**
     * Must be assigned before the reads in onCreate, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var prefs: AppPreferences

    override fun onCreate() {
        super.onCreate()

        // Create root view of dialog
        val inflater = LayoutInflater.from(this)
        // The binding lives from here until onDestroy, which removes its root from the window
        // manager and clears it.
        this.binding = OverlayRemindBinding.inflate(inflater)

        // Get window manager for the overlay
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // Add overlay from above parameters
        val layoutParams = overlayLayoutParams


        // The companion params are one shared instance, so this write persists across every
        // instance of the service.
        layoutParams.gravity = Gravity.CENTER

        (this.binding?.root)?.let { windowManager.addView(it, layoutParams) }


        val followSystem = prefs.isFollowSystemTheme.get()
        // With follow-system off, a stored overlay colour is required; a null value throws
        // NullPointerException here.
        val themeColor = if (followSystem) null else prefs.themeColor.get()!!

// Decide whether the dark theme applies
        val isDeviceDark = if (themeColor == null) isDarkMode(this) else themeColor == "#101010"

        // With follow-system on, dark mode comes from the system; otherwise only the exact string
        // "#101010" counts as dark, compared case-sensitively.
        binding?.run {
            if (isDeviceDark) {
                // --- DARK THEME ---
                rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                titleText.setTextColor(Color.parseColor("#101010"))
                subtitleText.setTextColor(Color.parseColor("#FFFFFF"))
                innerLayout.setBackgroundColor(Color.parseColor("#101010"))
                option1Label.setTextColor(Color.parseColor("#FFFFFF"))
                option2Label.setTextColor(Color.parseColor("#FFFFFF"))
                option3Label.setTextColor(Color.parseColor("#FFFFFF"))
                hintText.setTextColor(Color.parseColor("#101010"))
                option1Card.setCardBackgroundColor(Color.parseColor("#101010"))
                option2Card.setCardBackgroundColor(Color.parseColor("#101010"))
                option3Card.setCardBackgroundColor(Color.parseColor("#101010"))
            } else if (themeColor == null || themeColor == "#FFFFFF") {
                // --- LIGHT THEME ---
                rootLayout.setBackgroundColor(Color.parseColor("#101010"))
                titleText.setTextColor(Color.parseColor("#FFFFFF"))
                subtitleText.setTextColor(Color.parseColor("#101010"))
                innerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                option1Label.setTextColor(Color.parseColor("#101010"))
                option2Label.setTextColor(Color.parseColor("#101010"))
                option3Label.setTextColor(Color.parseColor("#101010"))
                hintText.setTextColor(Color.parseColor("#FFFFFF"))
                option1Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option2Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option3Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                // --- CUSTOM THEME COLOR ---
                val backgroundColor = when (themeColor) {
                    "#3ECDBB", "#90E1D8", "#E76F54", "#EAC56C", "#F6A361", "#264655" -> Color.parseColor(themeColor)
                    else -> Color.parseColor("#101010")
                }
                // Only the six listed strings are used as-is; any other value falls back to
                // #101010, so parseColor never receives an unexpected stored string.
                rootLayout.setBackgroundColor(backgroundColor)
                titleText.setTextColor(Color.parseColor("#101010"))
                subtitleText.setTextColor(Color.parseColor("#101010"))
                innerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                option1Label.setTextColor(Color.parseColor("#101010"))
                option2Label.setTextColor(Color.parseColor("#101010"))
                option3Label.setTextColor(Color.parseColor("#101010"))
                hintText.setTextColor(Color.parseColor("#101010"))
                option1Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option2Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option3Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }

            // Apply progress bar color for the chosen theme
            val progressColor = if (isDeviceDark) R.color.black else R.color.white
            // Black progress tint on the dark variant, white otherwise; the second pass below may
            // replace it.
            val finalProgressTint = ContextCompat.getColor(this@OverLayRemindDialogService, progressColor)
            progressBarMindful.progressTintList = ColorStateList.valueOf(finalProgressTint)
            progressBarMindful.indeterminateTintList = ColorStateList.valueOf(finalProgressTint)
        }

        // Second pass, applied after the first. Follow-system repaints everything from system dark
        // mode; otherwise a custom RGB choice repaints the frame and text, and without one this
        // block returns early and the first pass stays.
        binding?.run {
            // Assigned in every branch that reaches the tint lines; the early return skips them,
            // leaving the first pass tint in place.
            val progressTint: Int
            if (!prefs.isFollowSystemTheme.get()) {
                // Only a chosen custom RGB color other than -12078 overrides the theme above
                if (!prefs.isChooseCustomColor.get() || prefs.rgbChoose.get() == -12078) return@run
                // colorToHex output must be a format Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                rootLayout.setBackgroundColor(Color.parseColor(colorToHex(prefs.rgbChoose.get())))
                // Text colour and inner panel are paired: white text on a #101010 panel with black
                // dividers, or black text on a white panel with white dividers.
                if (!prefs.isSelectTextThemeBlack.get()) {
                    subtitleText.setTextColor(Color.WHITE)
                    option1Label.setTextColor(Color.WHITE)
                    option2Label.setTextColor(Color.WHITE)
                    option3Label.setTextColor(Color.WHITE)
                    hintText.setTextColor(Color.WHITE)
                    divider1.setBackgroundColor(Color.BLACK)
                    divider2.setBackgroundColor(Color.BLACK)
                    divider3.setBackgroundColor(Color.BLACK)
                    innerLayout.setBackgroundColor(Color.parseColor("#101010"))
                    progressTint = ContextCompat.getColor(this@OverLayRemindDialogService, R.color.white)
                } else {
                    subtitleText.setTextColor(Color.BLACK)
                    option1Label.setTextColor(Color.BLACK)
                    option2Label.setTextColor(Color.BLACK)
                    option3Label.setTextColor(Color.BLACK)
                    hintText.setTextColor(Color.BLACK)
                    divider1.setBackgroundColor(Color.WHITE)
                    divider2.setBackgroundColor(Color.WHITE)
                    divider3.setBackgroundColor(Color.WHITE)
                    innerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    progressTint = ContextCompat.getColor(this@OverLayRemindDialogService, R.color.black)
                }
            } else if (!isDarkMode(this@OverLayRemindDialogService)) {
                rootLayout.setBackgroundColor(Color.parseColor("#101010"))
                titleText.setTextColor(Color.parseColor("#FFFFFF"))
                subtitleText.setTextColor(Color.parseColor("#101010"))
                innerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                option1Label.setTextColor(Color.parseColor("#101010"))
                option2Label.setTextColor(Color.parseColor("#101010"))
                option3Label.setTextColor(Color.parseColor("#101010"))
                hintText.setTextColor(Color.parseColor("#101010"))
                option1Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option2Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                option3Card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                progressTint = ContextCompat.getColor(this@OverLayRemindDialogService, R.color.white)
            } else {
                rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                titleText.setTextColor(Color.parseColor("#101010"))
                subtitleText.setTextColor(Color.parseColor("#FFFFFF"))
                innerLayout.setBackgroundColor(Color.parseColor("#101010"))
                option1Label.setTextColor(Color.parseColor("#FFFFFF"))
                option2Label.setTextColor(Color.parseColor("#FFFFFF"))
                option3Label.setTextColor(Color.parseColor("#FFFFFF"))
                hintText.setTextColor(Color.parseColor("#FFFFFF"))
                option1Card.setCardBackgroundColor(Color.parseColor("#101010"))
                option2Card.setCardBackgroundColor(Color.parseColor("#101010"))
                option3Card.setCardBackgroundColor(Color.parseColor("#101010"))
                progressTint = ContextCompat.getColor(this@OverLayRemindDialogService, R.color.black)
            }
            progressBarMindful.progressTintList = ColorStateList.valueOf(progressTint)
            progressBarMindful.indeterminateTintList = ColorStateList.valueOf(progressTint)
        }


        // Handle button-clicks
        binding?.dismissButton?.setOnClickListener(
            OverlayOptionClickListener(
                3,
                this
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // When service is destroyed, make sure to remove existing overlay
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Requires binding to still be non-null; a second onDestroy without a fresh onCreate would
        // throw here.
        windowManager.removeView(binding!!.root)

        // Release the binding
        binding = null
    }

    companion object {

        // Get param for a dialog
        private val overlayLayoutParams: WindowManager.LayoutParams = run {
            // TYPE_APPLICATION_OVERLAY is required from API 26 for non-system overlays; either
            // type needs the draw-over-other-apps grant.
            val type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }

            // Full width, height of its content, centred; FLAG_NOT_FOCUSABLE keeps key input with
            // the window behind while touches on the overlay still reach it.
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                // transparent color of screen while overlay is active
                PixelFormat.TRANSLUCENT
            )
        }
    }


    /**
     * A null intent leaves the previous text and listeners untouched; a non-null one must carry
     * REMINDER_TYPE or the !! below throws.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            reminderName = "${intent.getStringExtra("NAME")}"
            // A missing NAME extra is rendered as the text "null" by the string template.
            binding?.titleText?.text = "The time you have decided to spend on $reminderName has run out."
            reminderType = intent.getStringExtra("REMINDER_TYPE")!!
            // Exact, case-sensitive match on "Mindful", the kind the reminder screen saves; any
            // other type shows the plain reminder view.
            if (intent.getStringExtra("REMINDER_TYPE") == "Mindful") {

                binding?.viewOnlyRemind?.visibility = View.GONE
                binding?.progressBarMindful?.visibility = View.VISIBLE
                // 5000 ms, so the animator counts 0 to 100 over 5 seconds.
                val animationMillis = 5000L

                val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)

                valueAnimator.duration = animationMillis
                valueAnimator.addUpdateListener(OverlayAnimationUpdateHandler(1, this))
                valueAnimator.addListener(OverlayAnimatorListener(this))

                valueAnimator.start()
            } else {
                binding?.viewOnlyRemind?.visibility = View.VISIBLE
                binding?.progressBarMindful?.visibility = View.GONE
            }


            // TIME defaults to 1 when absent; each known value offers three durations that leave
            // out the one just used, e.g. 10 offers 1, 5 and 15.
            when (intent.getIntExtra("TIME", 1)) {

                1 -> {
                    binding?.option1Label?.text = "5 min"
                    binding?.option1Card?.setOnClickListener(OverlayTimeClickListener(0, this))

                    binding?.option2Label?.text = "10 min"
                    binding?.option2Card?.setOnClickListener(OverlayLaterClickListener(1, this))

                    binding?.option3Label?.text = "15 min"
                    binding?.option3Card?.setOnClickListener(OverlayOptionClickListener(1, this))
                }

                10 -> {
                    binding?.option1Label?.text = "1 min"
                    binding?.option1Card?.setOnClickListener(OverlayOptionClickListener(2, this))

                    binding?.option2Label?.text = "5 min"
                    binding?.option2Card?.setOnClickListener(OverlayTimeClickListener(3, this))

                    binding?.option3Label?.text = "15 min"
                    binding?.option3Card?.setOnClickListener(OverlayDismissClickListener(3, this))
                }

                5 -> {
                    binding?.option1Label?.text = "1 min"
                    binding?.option1Card?.setOnClickListener(OverlayTimeClickListener(2, this))

                    binding?.option2Label?.text = "10 min"
                    binding?.option2Card?.setOnClickListener(OverlayDismissClickListener(2, this))

                    binding?.option3Label?.text = "15 min"
                    binding?.option3Card?.setOnClickListener(OverlayLaterClickListener(2, this))
                }

                15 -> {
                    binding?.option1Label?.text = "1 min"
                    binding?.option1Card?.setOnClickListener(OverlayLaterClickListener(3, this))

                    binding?.option2Label?.text = "10 min"
                    binding?.option2Card?.setOnClickListener(OverlayDismissClickListener(0, this))

                    binding?.option3Label?.text = "5 min"
                    binding?.option3Card?.setOnClickListener(OverlayLaterClickListener(0, this))
                }

                else -> {
                    binding?.option1Label?.text = "1 min"
                    binding?.option1Card?.setOnClickListener(OverlayOptionClickListener(0, this))

                    binding?.option2Label?.text = "5 min"
                    binding?.option2Card?.setOnClickListener(OverlayTimeClickListener(1, this))

                    binding?.option3Label?.text = "15 min"
                    binding?.option3Card?.setOnClickListener(OverlayDismissClickListener(1, this))
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    fun scheduleReminder(minute: Int, name: String, typeReminder: String) {

        val alarmManager = getSystemService(
            ALARM_SERVICE
        ) as AlarmManager
        // Multiplied as Int before widening, so minute above 35791 overflows; 15 gives 900000 ms.
        val alertTime: Long = System.currentTimeMillis() + (minute * 60 * 1000)
        try {
            // When no launch intent exists for this app's package, HomeActivity is opened instead.
            var intent = packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                intent = Intent(this, HomeActivity::class.java)
            }

            // clear back stack when opening the app
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE satisfies the mutability flag required from API 31; with request code
            // 0, repeated calls reuse one PendingIntent and replace its extras.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
            // The show intent opens when the alarm is tapped in system UI; remindIntent is what
            // fires at alertTime.
            val alarmClock = AlarmManager.AlarmClockInfo(
                alertTime, pendingIntent
            )
            val remindIntent = KillAppReceiver.createReminderIntent(this, minute, name, typeReminder)

            alarmManager.setAlarmClock(alarmClock, remindIntent)
        } catch (e: Exception) {
            // Any failure while scheduling is only logged; the service is still stopped below.
            e.printStackTrace()
            Log.e(
                "Error",
                e.toString()
            )
        }


        // Stopping the service triggers onDestroy, which removes the overlay.
        stopService(
            Intent(
                this,
                OverLayRemindDialogService::class.java
            )
        )

    }
}
