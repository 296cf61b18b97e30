package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Not Glide: the base of app.ui.callback's targets, with coil's toImmutableList as z. */
public class d_2 {
    public static List z(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
