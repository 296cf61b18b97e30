package viewbinding;

import app.binding.LayoutBinding;

/** The view binding a screen's createBinding returns (androidx ViewBinding). */
public interface ViewBinding extends LayoutBinding {
}
