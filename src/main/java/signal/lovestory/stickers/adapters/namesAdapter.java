/*
 * Binds a list of sticker packs to RecyclerView rows and mixes native ad rows in among them.
 * getItemViewType marks any position whose name contains "Native" as type 1. onCreateViewHolder
 * then inflates the ad layout for that type and starts loading an ad into it, while other types
 * get the sticker layout. onBindViewHolder skips ad rows. For sticker rows it sets the title,
 * loads the image from assets with Glide and wires the add button to report the position to the
 * OnItemClickListener supplied by the caller.
 */
package signal.lovestory.stickers.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.rygelouv.androidloadingbuttonlib.LoadingButton;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import signal.lovestory.stickers.R;

/**
 * Shows sticker rows and native ad rows in one list; row type is chosen from namestickerArray
 * alone.
 */
public class namesAdapter extends RecyclerView.Adapter<namesAdapter.MyViewHolder> {
    private Activity activity;
    private String[] imagestickerArray;
    private String[] namestickerArray;
    private String[] namestickerlink;
    public OnItemClickListener listener;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("TAG", "onCreateViewHolder: "+viewType);
        // Type 1 comes from getItemViewType for rows whose name contains "Native".
        if (viewType == 1) {
            // native ad row
            View root = LayoutInflater.from(activity).inflate(R.layout.native_ad, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(root);

            // Each ad holder that is created sends its own ad request; because binding never
            // reloads, a recycled ad holder keeps the ad it first received.
            AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                    .forUnifiedNativeAd(

                            new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                    ColorDrawable cd = new ColorDrawable(Color.WHITE);
                                    NativeTemplateStyle  styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(cd).build();
                                    // The template is looked up in the root captured from the
                                    // enclosing call, so the ad lands in the holder that asked for
                                    // it.
                                    TemplateView  template=root.findViewById(R.id.my_template);
                                    template.setStyles(styles);
                                    template.setNativeAd(unifiedNativeAd);

                                }
                            })
                    .build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
            return myViewHolder;
        }
        else {
            // here return your main view
            View root = LayoutInflater.from(activity).inflate(R.layout.adapter_names, parent, false);
            return new MyViewHolder(root);
        }
    }

    /**
     * All three arrays are indexed by the same position, so they must be at least as long as
     * namestickerArray.
     */
    public namesAdapter(String[] namestickerArray, String[] imagestickerArray, String[] namestickerlink, Activity activity, OnItemClickListener listener) {
        this.namestickerArray = namestickerArray;
        this.imagestickerArray = imagestickerArray;
        this.namestickerlink = namestickerlink;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // This is the same substring test as getItemViewType, so a holder of type 1 is never given
        // sticker data.
        if (namestickerArray[position].contains("Native")) {
            // ad rows are filled when their view is created
            return;
        }

        holder.title.setText(namestickerArray[position]);
        // For example, "Love1.webp" is read from the stickers folder of the app assets.
        Glide.with(activity).load(Uri.parse("file:///android_asset/stickers/" + imagestickerArray[position])).into(holder.img);
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the position captured when this row was bound, not a later
                // adapter position.
                listener.onItemClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows namestickerArray only, which is why the other arrays must match its
        // length.
        return namestickerArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        if(namestickerArray[position].contains("Native")){
            return 1;
        }else {
            // The base class returns 0, so every sticker row shares view type 0.
            return super.getItemViewType(position);
        }
    }

    // view holder for both sticker rows and native ad rows
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        LoadingButton addButton;
        ImageView img;

        private MyViewHolder(View itemView) {
            super(itemView);
            // The same lookups run for ad rows; if the ad layout lacks these ids the fields stay
            // null, which is harmless because onBindViewHolder returns before using them on ad
            // rows.
            title = itemView.findViewById(R.id.title_text_view_DF);
            addButton = itemView.findViewById(R.id.button_sand);
            img = itemView.findViewById(R.id.imageView);


        }
    }

    /**
     * Receives the adapter position of a tapped add button.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
