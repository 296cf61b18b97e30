package app.billing;

import app.binding.LayoutBinding;

/** The view binding a fragment's inflateBinding returns (androidx ViewBinding). */
public interface ScreenBinding extends LayoutBinding {
}
