package app.ui2;

import androidx.fragment.app.Fragment;

public final class ActivitySupplier extends ta.j_2 implements sa.a_2 {
	public final Fragment $fragment;

	public ActivitySupplier(Fragment fragment) {
		super(0);
		this.$fragment = fragment;
	}

	@Override
	public final Object l() {
		return this.$fragment.requireActivity().m();
	}
}
