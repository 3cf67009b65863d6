/*
 * Supplies the two pages of the tabbed homework screen to a ViewPager: position 0 is the
 * upcoming-homework page and position 1 the all-homework page, each with its Arabic tab title.
 * getItem, getCount and getPageTitle have to agree on the same positions.
 */
package com.ixvotix.shams_alasel.features.homework_feature.homework_ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature.AllHomeWorkFragment;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.UpcomingHomeworkFragment;

public class AdapterToblayoutHomeworkDetails extends FragmentStatePagerAdapter {

    private Context context;

    public AdapterToblayoutHomeworkDetails(@NonNull FragmentManager fm, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // stays started.
        super(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context ;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0 :
                return new UpcomingHomeworkFragment();
            case 1 :
                return new AllHomeWorkFragment();

            default: return null;
        }

    }

    @Override
    public int getCount() {
        // Positions stay at 0 and 1, so the null defaults in getItem and getPageTitle are not
        // reached; adding a page means changing all three methods together.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return "الواجبات القادمة";
            case 1:
                return "كل الواجبات";
            default:return null;
        }
    }

}
