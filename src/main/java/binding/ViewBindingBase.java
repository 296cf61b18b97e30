package binding;

import app.binding.LayoutBinding;

/** The view binding a screen's createBinding returns (androidx ViewBinding). */
public interface ViewBindingBase extends LayoutBinding {
}
