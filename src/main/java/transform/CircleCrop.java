package transform;

/** coil's CircleCropTransformation. */
public final class CircleCrop extends CircleTransformation {
}
