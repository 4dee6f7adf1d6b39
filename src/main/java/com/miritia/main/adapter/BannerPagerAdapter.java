/*
 * Supplies a ViewPager with one rounded, center-cropped image page per banner, loading each
 * picture through the host's activity with a waiting placeholder. Tapping a page opens the
 * banner's link in the in-app web activity, with a platform marker added to the url and the banner
 * attached as an extra. Pages are built on demand in instantiateItem and removed in destroyItem,
 * and each page view doubles as the key object the pager tracks.
 */
package com.miritia.main.adapter;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.BannerRes;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.view.contract.BaseView;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private List<BannerRes> banners;

    private BaseView host;

    public BannerPagerAdapter(BaseView host, List<BannerRes> banners) {
        this.banners = banners;
        this.host = host;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to pair views with keys.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RoundedImageView imageView = new RoundedImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(20);

        final BannerRes banner = banners.get(position);

        // The image is loaded against the host's bound activity, and the waiting drawable shows
        // until the real picture arrives.
        ImageLoader.loadActivityPlaceholder(host.getBindActivity(), imageView, banner.getBannerImgUrl(), R.drawable.universal_wait);

        // PagerAdapter requires the page to be added to the container here; without this call the
        // page would never appear. It fills the whole container.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The platform marker is appended with '?', or with '&' if the url already has a query.
                // For example, url ".../a" opens ".../a?phoneType=ANDROID".
                String url = String.valueOf(banner.getBannerUrl());
                Intent intent = WebExternalLinkActivity.newIntent(host.getBindActivity(), url + (url.contains("?") ? "&" : "?") + "phoneType=ANDROID");
                // The banner itself travels with the intent under the key "mSerializable", so the
                // opened page receives the full banner along with its url.
                intent.putExtra("mSerializable", banner);
                host.getBindActivity().startActivity(intent);
            }
        });
        // The page's position is stored as its tag, so other code can find which banner a page
        // shows.
        imageView.setTag(position);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast always holds.
        container.removeView((View) object);
    }
}
