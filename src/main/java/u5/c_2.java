package u5;

import com.selnetec.ui.HomeActivity;

import l4.t_2;

public interface c_2
{
    /**
     * Takes the calling activity and a review info value, and returns a t_2.
     */
    t_2 b(HomeActivity activity, b_2 reviewInfo);

    t_2 a();
}
