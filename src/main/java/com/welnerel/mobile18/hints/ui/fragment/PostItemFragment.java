/*
 * Shows a banner ad above a single-column list of posts read from a JSON file in the app's private
 * storage. onCreateView inflates the layout, reads ad unit ids from the "file_admob" preferences
 * and loads a banner. It then calls addPostItemsFromJson, which uses readJsonDataFromFile and
 * turns each array element into a Post. The adapter is built only after that list is filled, so
 * every row exists when it is attached. The item list is a field shared by these methods and lasts
 * longer than any one view.
 */
package com.welnerel.mobile18.hints.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.welnerel.mobile18.hints.R;
import com.welnerel.mobile18.hints.adapter.RecyclerViewAdapter;
import com.welnerel.mobile18.hints.entity.Post;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostItemFragment extends Fragment {

    private static final String TAG = PostItemFragment.class.getSimpleName();

    private View rootView;
    /**
     * Filled by addPostItemsFromJson and handed to the adapter; nothing clears it, so each call of
     * onCreateView appends the file's entries to what is already there.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private RecyclerView mRecyclerView;

    String NATIVE;
    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;

    public static PostItemFragment newInstance() {
        return new PostItemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_item, container, false);
        String fileName = "file_admob";
        // Missing keys fall back to an empty string, so an ad unit id that was never saved leaves
        // BANNER empty.
        SharedPreferences prefs = getActivity().getSharedPreferences(fileName, Context.MODE_PRIVATE);

        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        LinearLayout adslyout_banner_fragmaent = rootView.findViewById(R.id.adslyout_banner_fragmaent);
        AdView adView = new AdView(getActivity());
        // The unit id and size must be set before loadAd is called on the ad view.
        adView.setAdUnitId(BANNER);
        adView.setAdSize(AdSize.BANNER);
        adslyout_banner_fragmaent.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        // The list view must be found before addPostItemsFromJson runs, because the adapter built
        // from its result is attached to this view.
        mRecyclerView = rootView.findViewById(R.id.recyclerViewPost);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);

        // Fill the items list from the JSON file
        addPostItemsFromJson();

        // Create the adapter and set it on the recycler view
        RecyclerView.Adapter recyclerViewAdapter = new RecyclerViewAdapter(getActivity(), mRecyclerViewItems);
        // Replaces the linear manager set above with a one-column vertical staggered grid, which
        // is the manager in effect when the adapter is attached.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(recyclerViewAdapter);
        return rootView;
    }




    /**
     * Adds  items from a JSON file to the RecyclerView.
     */
    private void addPostItemsFromJson() {
        try {
            String jsonDataString = readJsonDataFromFile();
            // An empty string from readJsonDataFromFile makes this throw JSONException, which is
            // logged below and leaves the list unchanged.
            JSONArray postItemsJsonArray = new JSONArray(jsonDataString);

            for (int i = 0; i < postItemsJsonArray.length(); ++i) {

                JSONObject postItemObject = postItemsJsonArray.getJSONObject(i);

                // getString throws if a key is missing, which ends the loop; posts added for
                // earlier elements stay in the list.
                String judulContentApk = postItemObject.getString("judul_content_apk");
                String contentApkStr = postItemObject.getString("content_apk");
                String imgApk = postItemObject.getString("img_apk");
                String sysdate = postItemObject.getString("sysdate");
                String appName = postItemObject.getString("app_name");
                // The shown content gets the sysdate appended after one space, e.g. content "abc"
                // and sysdate "xyz" give "abc xyz"; sysdate is also passed to Post on its own.
                String contentApk = contentApkStr+" "+sysdate;

                Post postItem = new Post(judulContentApk, contentApk, imgApk, sysdate, appName);

                mRecyclerViewItems.add(postItem);
            }

        } catch (IOException | JSONException exception) {
            Log.e(PostItemFragment.class.getName(), "Unable to parse JSON file.", exception);
        }

    }


    private String readJsonDataFromFile() throws IOException {

        String FILE_NAME = "post_item_json.json";

        StringBuilder builder = new StringBuilder();

        // openFileInput reads from the app's internal files directory, decoded as UTF-8;
        // try-with-resources closes the reader even when reading fails.
        try (BufferedReader bReader = new BufferedReader(new InputStreamReader(getActivity().openFileInput(FILE_NAME), "UTF-8"))) {

            String line;

            while ((line = bReader.readLine()) != null) {
                // Lines are joined without separators, which JSON tolerates because line breaks
                // between tokens are only whitespace.
                builder.append(line);
            }
        } catch (IOException e) {
            // The error stops here, so a missing or unreadable file gives the caller an empty or
            // partial string rather than an IOException.
            e.printStackTrace();
        }

        return builder.toString();

    }

}
