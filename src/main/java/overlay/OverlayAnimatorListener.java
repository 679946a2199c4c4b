/*
 * Listens to the mindful pause's progress animation. When it finishes, the listener hides the
 * progress bar and shows the plain reminder view in the service's overlay binding; the start,
 * cancel and repeat callbacks do nothing.
 */
package overlay;

import android.animation.Animator;
import android.view.View;

import app.ui.binding.OverlayRemindBinding;
import com.selnetec.service.OverLayRemindDialogService;

/**
 * Ends the mindful pause of the overlay: once the progress bar has filled, it gives way to the plain
 * reminder bar, as the only-remind overlay shows it.
 */
public final class OverlayAnimatorListener implements Animator.AnimatorListener {
    public final OverLayRemindDialogService service;

    public OverlayAnimatorListener(OverLayRemindDialogService service) {
        this.service = service;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled pause swaps
        // the views too. The binding is read from the service at that moment rather than held, so
        // it reflects the overlay as it is now.
        OverlayRemindBinding binding = service.getBinding();
        // The overlay may already be gone when an option was chosen during the pause.
        if (binding != null) {
            binding.progressBarMindful.setVisibility(View.GONE);
            binding.viewOnlyRemind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
