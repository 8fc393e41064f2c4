/*
 * Inflates the third tab's layout and copies the five ad ids from the "file_admob" preferences
 * into fields, using an empty string for any key that is not stored.
 */
package com.welnerel.mobile18.hints.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welnerel.mobile18.hints.R;

public class TabNextThirdFragment extends Fragment {
    String NATIVE;
    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout_ attributes on the inflated layout's root are not applied
        // until a parent adds the view.
        View v = inflater.inflate(R.layout.fragment_tab_next_third, null);
        String fileName = "file_admob";
        SharedPreferences prefs = getActivity().getSharedPreferences(fileName, Context.MODE_PRIVATE);

        // The fields are read again on every onCreateView, so values saved since the last view was
        // created are picked up.
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        LinearLayout adslyout_banner_fragment_1 = v.findViewById(R.id.adslyout_banner_fragment_1);

        return v;
    }

    /**
     * Returns a fixed label; unlike the other two tabs it starts with a capital letter.
     */
    @Override
    public String toString() {
        return "Next 3";
    }
}
