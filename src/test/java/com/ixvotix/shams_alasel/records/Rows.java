package com.ixvotix.shams_alasel.records;

import static com.ixvotix.shams_alasel.AppTestSupport.layOut;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Reading what a records screen shows: a view's text and a list's laid-out rows. */
final class Rows {

    private Rows() {
    }


    /** Row i of the list after a layout pass, as the user sees it. */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        layOut(list);
        return list.getLayoutManager().findViewByPosition(i);
    }
}
