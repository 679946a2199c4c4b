package app.ui2;

import app.ui.binding.AllNotificationsBinding;

import java.util.List;

/**
 * An empty list disables delete-all and dims the fade view to 0.5 alpha. Any entry re-enables the
 * button at full alpha.
 */
public final class SelectionStateObserver extends ta.j_2 implements sa.l_2 {
    public final AllNotificationsFragment fragment;

    @Override
    public final Object j(Object value) {
        List it = (List)value;
        if (!it.isEmpty()) {
            ((AllNotificationsBinding)this.fragment.getBinding()).btnDeleteAll.setEnabled(true);
            ((AllNotificationsBinding)this.fragment.getBinding()).viewFade.setAlpha(1.0F);
        } else {
            ((AllNotificationsBinding)this.fragment.getBinding()).btnDeleteAll.setEnabled(false);
            ((AllNotificationsBinding)this.fragment.getBinding()).viewFade.setAlpha(0.5F);
        }

        return ha.h_2.a;
    }

    public SelectionStateObserver(AllNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
