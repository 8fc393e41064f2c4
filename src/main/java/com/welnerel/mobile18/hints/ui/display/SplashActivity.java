package com.welnerel.mobile18.hints.ui.display;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.welnerel.mobile18.hints.R;
import com.welnerel.mobile18.hints.entity.Admob;
import com.welnerel.mobile18.hints.service.impl.AdmobServiceImpl;
import com.welnerel.mobile18.hints.service.impl.PostServiceImpl;

import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Launcher. Fetches the ad ids and the posts from the server, stores them where the screens read
 * them, then opens the intro. A failed call keeps what was stored before, and the intro opens
 * either way.
 */
public class SplashActivity extends AppCompatActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LoadTask().execute(getString(R.string.base_url), getString(R.string.admob_url),
                getString(R.string.post_url));
    }

    private class LoadTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... urls) {
            try {
                // Only the first row is used.
                Admob admob = new AdmobServiceImpl().listData(urls[0], urls[1]).execute().body().get(0);
                SharedPreferences.Editor editor = getSharedPreferences("file_admob", MODE_PRIVATE).edit();
                editor.putString("APP_ID", admob.getAPPID());
                editor.putString("BANNER", admob.getBANNER());
                editor.putString("INTERSTITIAL", admob.getINTERSTITIAL());
                editor.putString("VID", admob.getVID());
                editor.putString("NATIVE", admob.getNATIVE());
                editor.apply();
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Unable to load the ad ids.", e);
            }
            try (ResponseBody body = new PostServiceImpl().listData(urls[0], urls[2]).execute().body()) {
                // Read whole before the file is opened, so a failed read leaves the old file.
                byte[] posts = body.bytes();
                try (FileOutputStream out = openFileOutput("post_item_json.json", MODE_PRIVATE)) {
                    out.write(posts);
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Unable to load the posts.", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            startActivity(new Intent(SplashActivity.this, MainTabActivity.class));
            finish();
        }
    }
}
