package app.binding;

import androidx.viewbinding.ViewBinding;

/** A screen's view binding (androidx ViewBinding: getRoot). */
public interface LayoutBinding extends ViewBinding {
}
