/*
 * Fetches notes for the active course, year, semester and sort date, and routes them to one of two
 * NotesPresenter views. The allNotes field links the two steps: loadNotes records the flag, and
 * onResponse reads it to choose showNotes or showDayNotes. Both fetch methods build a Retrofit
 * service with AgeStrategy.VeryLongAge and enqueue the call with this object as callback. They
 * differ only in cache strategy.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.notes_feature.NotesPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.BENote;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesHelper extends BaseHelper implements Callback<List<BENote>> {

    private Context context;
    private NotesPresenter notesPresenter;
    /**
     * Shared between a request and its callback. It holds the flag from the most recent loadNotes
     * call, so if two loads overlap, both responses follow the later flag.
     */
    private boolean allNotes;

    public NotesHelper(Context context) {
        this.context = context;
    }

    public void loadNotes(int semester, String year, String offlineToken, boolean allNotes, long sortDate) {
        // Stored before the request starts, so the flag is already set when onResponse runs.
        this.allNotes = allNotes;
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            Call<List<BENote>> call = mwi.getNotes(offlineToken, year, semester,
                    sortDate, CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * Does not set allNotes. A refresh reuses the flag from the last loadNotes call, or the
     * default false (so showDayNotes) if loadNotes never ran.
     */
    public void refreshNotes(int semester, String year, String offlineToken, long sortDate) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection();

            Call<List<BENote>> call = mwi.getNotes(offlineToken, year, semester, sortDate,
                    CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }


    @Override
    public void onResponse(Call<List<BENote>> call, Response<List<BENote>> response) {
        if (response.isSuccessful()) {
            List<BENote> BENotes = response.body();
            // For example, loadNotes(..., true, date) sends the list to showNotes, while false
            // sends it to showDayNotes.
            if (allNotes)
                showNotes(BENotes);
            else
                showDayNotes(BENotes);

        } else {
            // Non-2xx responses take the no-connection path whatever the flag.
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<List<BENote>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showNotes(List<BENote> BENotes) {
        if (notesPresenter != null)
            notesPresenter.showNotes(BENotes);
    }

    public void showDayNotes(List<BENote> BENotes) {
        if (notesPresenter != null)
            notesPresenter.showDayNotes(BENotes);
    }

    public void showNoConnectionMessage() {
        if (notesPresenter != null)
            notesPresenter.showNoConnectionMessage();
    }

    public NotesHelper setPresenter(NotesPresenter presenter) {
        notesPresenter = presenter;
        return this;
    }
}
