/*
 * Fills a RecyclerView with one image cell per URL in the supplied list. Each cell inflates
 * R.layout.item_image, and ImageHelper draws the bound URL center-cropped, with the fragment
 * passed along on every load. A tap sends the index, the URL and the tapped view to an optional
 * listener.
 */
package shop.yakuzi.boluomi.ui.common.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import shop.yakuzi.boluomi.R;
import shop.yakuzi.boluomi.common.utils.ImageHelper;

public class BannerAdapter
        extends RecyclerView.Adapter<BannerAdapter.Holder> {

    /**
     * May be null; taps are then ignored.
     */
    private OnBannerItemClickListener onBannerItemClickListener;
    private List<String> urlList;
    private Fragment fragment;

    public BannerAdapter(Fragment fragment, List<String> urlList, OnBannerItemClickListener onBannerItemClickListener) {
        this.fragment = fragment;
        this.onBannerItemClickListener = onBannerItemClickListener;
        this.urlList = urlList;
    }

    @NonNull
    @Override
    public BannerAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.Holder holder, final int position) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        // Position is below urlList.size() because getItemCount returns that size, so the modulo
        // keeps the index unchanged: with 3 URLs, position 2 maps to 2.
        final String url = urlList.get(position % urlList.size());
        ImageView imageView = holder.imageView;
        ImageHelper.INSTANCE.showCenterCrop(fragment, imageView, url);
        // The listener is set again on every bind. A recycled holder therefore reports the
        // position and URL of its latest bind, not a stale one.
        imageView.setOnClickListener(view -> {
            if (onBannerItemClickListener != null) {
                //noinspection ConstantConditions
                onBannerItemClickListener.onItemClick(position % urlList.size(), url, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This count is the position range the RecyclerView passes to onBindViewHolder.
        return urlList.size();
    }

    class Holder
            extends RecyclerView.ViewHolder {

        ImageView imageView;

        Holder(View itemView) {
            super(itemView);
            // If R.layout.item_image has no R.id.image view, this is null and binding fails.
            this.imageView = itemView.findViewById(R.id.image);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position, String imgUrl, View view);
    }
}
