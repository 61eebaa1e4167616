/*
 * Fills a RecyclerView with one R.layout.item_photo cell per URL and leaves image loading to a
 * LoadImageCallback supplied by the caller. On each bind the adapter hands the cell's view and URL
 * to that callback, then wires a tap to report the index and URL to an optional listener. With no
 * callback, cells still respond to taps but show nothing loaded.
 */
package shop.yakuzi.boluomi.ui.common.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shop.yakuzi.boluomi.R;

public class BannerImageAdapter
        extends RecyclerView.Adapter<BannerImageAdapter.Holder> {

    private OnBannerItemClickListener onBannerItemClickListener;
    private List<String> urlList;
    /**
     * Nullable; bind checks it before each load.
     */
    private LoadImageCallback mLoadImageCallback;

    public BannerImageAdapter(LoadImageCallback loadImageCallback, List<String> urlList, OnBannerItemClickListener onBannerItemClickListener) {
        this.mLoadImageCallback=loadImageCallback;
        this.onBannerItemClickListener = onBannerItemClickListener;
        this.urlList = urlList;
    }

    @NonNull
    @Override
    public BannerImageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerImageAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageAdapter.Holder holder, final int position) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        // getItemCount equals the list size, so position stays below it: with 4 URLs, position 3
        // gives index 3.
        final String url = urlList.get(position % urlList.size());
        View photoView = holder.photoView;
        if (this.mLoadImageCallback!=null){
            mLoadImageCallback.loadImage(photoView,url);
        }
        // The lambda captures the bind-time position and URL, and each rebind replaces it.
        photoView.setOnClickListener(v -> {
            if (onBannerItemClickListener != null) {
                onBannerItemClickListener.onItemClick(position % urlList.size(), url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    class Holder
            extends RecyclerView.ViewHolder {

        View photoView;

        Holder(View itemView) {
            super(itemView);
            this.photoView = itemView.findViewById(R.id.photoView);
        }
    }

    public interface OnBannerItemClickListener {
        /**
         * Unlike BannerAdapter's listener, this one does not receive the tapped view.
         */
        void onItemClick(int position, String imgUrl);
    }


    public interface LoadImageCallback{
        /**
         * Receives the plain View found by R.id.photoView, so the implementation decides how to
         * draw into it.
         */
        void loadImage(View photoView,String url);
    }

}
