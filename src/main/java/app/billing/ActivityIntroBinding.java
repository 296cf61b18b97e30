package app.billing;

import androidx.viewpager2.widget.ViewPager2;

/** The intro binding's pager, as the intro's Next button drives it. */
public abstract class ActivityIntroBinding {
    public final Pager viewPager;

    protected ActivityIntroBinding(ViewPager2 pager) {
        this.viewPager = new Pager(pager);
    }

    /** ViewPager2's current page; b = setCurrentItem. */
    public static final class Pager {
        public final ViewPager2 pager;

        public Pager(ViewPager2 pager) {
            this.pager = pager;
        }

        public int getCurrentItem() {
            return pager.getCurrentItem();
        }

        public void b(int item) {
            pager.setCurrentItem(item);
        }
    }
}
