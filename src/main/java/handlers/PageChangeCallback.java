/*
 * Updates the intro's title, text and button each time the pager selects a page, reading strings
 * from two parallel arrays indexed by position.
 */
package handlers;

import androidx.viewpager2.widget.ViewPager2;

import billing.ActivityIntroBinding;

import com.alteria.R;
import com.alteria.views.activity.IntroActivity;

/** Shows the selected intro page's title and text; the last page's button starts the app. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Both arrays must match the pager's page count, since onPageSelected indexes them by
     * position.
     */
    private static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
    private static final int[] TEXTS = {R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3};
    public final ActivityIntroBinding binding;

    public PageChangeCallback(ActivityIntroBinding binding, IntroActivity activity) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        binding.title.setText(TITLES[position]);
        binding.firstText.setText(TEXTS[position]);
        // Only the last index, 2 with three titles, gets get-started; pages 0 and 1 show next.
        binding.button.setText(position == TITLES.length - 1 ? R.string.get_started : R.string.next);
    }
}
