/*
 * Shows a list of sticker entries in a RecyclerView and, when one is tapped, opens its link in one
 * specific app package through an ACTION_VIEW intent. An interstitial ad is loaded when the view
 * is created. A tap shows that ad if it has loaded and leaves the link launch to the ad's close
 * callback; otherwise the link opens at once. The tapped index is kept in a field shared by both
 * paths, and a new ad is requested each time one closes.
 */
package signal.lovestory.stickers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import signal.lovestory.stickers.R;
import signal.lovestory.stickers.adapters.namesAdapter;
import signal.lovestory.stickers.constants;

public class StickerFragment extends Fragment {

    private RecyclerView stickersRV;
    /**
     * Set in onAttach, which runs before onCreateView, so it is non-null when handed to the
     * adapter and layout manager; the cast assumes the host is an Activity.
     */
    private Activity context;
    InterstitialAd mInterstitialAd;

    /**
     * Index into constants.namestickerlink of the last tapped row; the ad close callback reads it
     * because it receives no position of its own.
     */
    int selectedPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoticon, container, false);

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Opens the link of the row tapped before the ad was shown; for example, tapping
                // row 3 sets selectedPosition to 3, and this opens namestickerlink[3].
                try {
                    PackageManager pm = getActivity().getPackageManager();
                    Intent signalIntent = new Intent(Intent.ACTION_VIEW);
                    signalIntent.setPackage("org.thoughtcrime.securesms");
                    signalIntent.setData(Uri.parse(constants.namestickerlink[selectedPosition]));
                    // resolveActivity returns null when no component in the pinned package accepts
                    // this URI, so a missing app reaches the toast without an exception.
                    if (signalIntent.resolveActivity(pm) != null) {
                        startActivity(signalIntent);
                    } else {
                        Toast.makeText(getActivity(), "No Signal App Install , please install Signal App ", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "No Signal App Install , please install Signal App", Toast.LENGTH_LONG).show();

                }

            }
        });

        // The first ad is requested here so it may be ready by the first tap; a tap before loading
        // finishes skips the ad.
        requestNewInterstitial();
        stickersRV = view.findViewById(R.id.recycle_view_DF);

        // The three arrays are passed together and rows are matched by index, so they are expected
        // to line up.
        namesAdapter adapter = new namesAdapter(constants.namestickerArray,constants.imagestickerArray, constants.namestickerlink, context, new namesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
                // When an ad is shown, launching is left to onAdClosed, so the link opens only
                // after the ad is dismissed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    try {
                        PackageManager pm = getActivity().getPackageManager();
                        Intent signalIntent = new Intent(Intent.ACTION_VIEW);
                        signalIntent.setPackage("org.thoughtcrime.securesms");
                        signalIntent.setData(Uri.parse(constants.namestickerlink[position]));
                        if (signalIntent.resolveActivity(pm) != null) {
                            startActivity(signalIntent);
                        } else {
                            Toast.makeText(getActivity(), "No Signal App Install , please install Signal App ", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "No Signal App Install , please install Signal App", Toast.LENGTH_LONG).show();

                    }
                }
            }
        });
        stickersRV.setLayoutManager(new LinearLayoutManager(context));
        stickersRV.setAdapter(adapter);
        return view;

    }

    /**
     * Starts a fresh load on the shared ad object; called at creation and after each close.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }
}
