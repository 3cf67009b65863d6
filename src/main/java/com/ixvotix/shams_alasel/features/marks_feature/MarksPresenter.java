/*
 * Connects the marks screen to MarksNetworkHelper. Each request reads the center id, user name and
 * password from SharedPreferenceHelper when it is made and passes them to the helper. The helper
 * holds this presenter and reports back through showMarks or showNoConnectionMessage, which
 * forward the result to the MarksView.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.MarksNetworkHelper;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.util.List;

public class MarksPresenter {
    private Context context;
    private MarksNetworkHelper marksNetworkHelper;
    private MarksView subjectsAndMarksView;

    public MarksPresenter(MarksView subjectsAndMarksView, Context context) {
        this.context = context;
        this.subjectsAndMarksView = subjectsAndMarksView;
        // Registering this presenter on the helper is what lets network results reach the view,
        // and it happens before any request can be sent.
        marksNetworkHelper = new MarksNetworkHelper(context).setPresenter(this);
    }

    public void getMarksListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        marksNetworkHelper.loadLectures(sharedPreferenceHelper.getCenterId(),sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getUserPass());
    }

    public void refreshMarksListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        marksNetworkHelper.refreshMarks(sharedPreferenceHelper.getCenterId(),sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getUserPass());
    }

    public void showNoConnectionMessage() {
        subjectsAndMarksView.showNoConnectionMessage();
    }

    public void showMarks(List<BESubject> beSubjects) {
        subjectsAndMarksView.displayMarks(beSubjects);
    }
}
