/*
 * Inflates the finished-homework layout and returns it as the fragment's view, with no data
 * loading or listeners. attachToRoot is false because the fragment manager attaches the view
 * itself.
 */
package com.ixvotix.shams_alasel.features.homework_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.R;

public class HomeworkFinishedFragment extends Fragment {
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homework_finished, container, false);
        return view;
    }
}
