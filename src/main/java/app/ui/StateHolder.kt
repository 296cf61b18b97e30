package app.ui

/** Holds the latest value seen. */
class StateHolder {
    var current: Any? = null
}
