// One shrunk class with two roles: kind 21, Play Billing's ProductDetailsParams.Builder (not
// served; first = ProductDetails, second = offer token); and the dots indicator's pager over a
// ViewPager2 (first = the pager).
package common;

import androidx.viewpager2.widget.ViewPager2;

public final class DateBinding {
    public Object first;
    public Object second;

    public DateBinding(int kind) {
    }

    public DateBinding(ViewPager2 pager) {
        this.first = pager;
    }
}
