/*
 * Shows a swipeable gallery of tour pictures passed in the fragment bundle, starting at an
 * optional page position. onCreate reads the picture list and position and creates a screen-sized
 * SD card loader. onCreateView inflates the layout, binds the views and calls initView, which
 * creates one empty item view per picture and attaches the inner adapter. The adapter fills each
 * page only when it is instantiated, loading the picture URL with Glide and labelling the page
 * with the picture's name and a one-based counter.
 */
package com.selnetor.spring.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.photo.utils.SDCardImageLoader;
import com.selnetor.spring.view.view.TouchImageView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.sys.ScreenUtils;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTipPic;

import java.util.ArrayList;

public class ImageViewFragment extends BaseFragment {
    public final static String BUNDLE_CONTENT = "bundle";
    public final static String PAGE_POSITION = "position";

    @InjectView(R.id.viewpager)
    ViewPager viewPager;
    public final static String PAGE = "ImageViewFragment";
    /**
     * Holds one inflated page view per picture, in the same order and of the same length as
     * PicList; instantiateItem indexes both lists with the same position.
     */
    private ArrayList<View> listView;

    private PictureCarouseldapter pictureCarouseldapter;
    private ArrayList<TourTipPic> PicList;
    /**
     * -1 means no starting page was given; a missing bundle key gives the same default, and the
     * pager then stays on the first page.
     */
    private int position = -1;
    private SDCardImageLoader loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PicList = (ArrayList<TourTipPic>) bundle.getSerializable(BUNDLE_CONTENT);
        position = bundle.getInt(PAGE_POSITION, -1);
        ScreenUtils.initScreen(mContext);
        loader = new SDCardImageLoader(ScreenUtils.getScreenW(), ScreenUtils.getScreenH());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_image_view_layout, null);
        ButterKnife.inject(this, view);
        initView(view);

        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(0);
        mActivity.setToolbar("图片");
        listView = new ArrayList<>();
        // With no picture list, no adapter is set and the pager stays empty.
        if (PicList != null) {
            for (int i = 0; i < PicList.size(); i++) {
                View view_item = View.inflate(mContext, R.layout.item_picture_carousel, null);
                listView.add(view_item);
            }
            pictureCarouseldapter = new PictureCarouseldapter(listView);
            viewPager.setAdapter(pictureCarouseldapter);
            // Keeps one page on each side alive: with 5 pictures and page 2 showing, pages 1 to 3
            // stay instantiated and the others are destroyed.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // ViewPager clamps a position that is too large, so 9 with 5 pictures lands on the
            // last page.
            if (position != -1) {
                viewPager.setCurrentItem(position);
            }

        }
    }

    @OnClick(R.id.back)
    public void onClickListener(View view){
        switch (view.getId()){
            case R.id.back:
                mContext.backToAction();
                break;
            default:
                break;
        }
    }

    /*图片轮播adapter*/
    public class PictureCarouseldapter extends PagerAdapter {
        private ArrayList<View> viewList;// 界面列表


        public PictureCarouseldapter(ArrayList<View> list) {
            ScreenUtils.initScreen(mContext);
            viewList = list;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            if (position < viewList.size()) {
                if (viewList.get(position) != null) {
                    ((ViewPager) container).removeView(viewList.get(position));
                }
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The bounds check stops a position beyond a shorter list set through refresh from
            // throwing.
            if (position < viewList.size()) {
                if (viewList.get(position) != null) {
                    container.removeView(viewList.get(position));
                }
            }
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = viewList.get(position);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view can have only one parent, so whatever still holds this view is cleared before
            // addView.
            if (parent != null) {
                parent.removeAllViews();
            }

            container.addView(view);
            TourTipPic img = PicList.get(position);
            final TouchImageView imageView = (TouchImageView) view.findViewById(R.id.imageview_icon);
            TextView icon_description = (TextView) view.findViewById(R.id.icon_description);
            TextView icon_number = (TextView) view.findViewById(R.id.icon_number);

            // A placeholder is shown centered until Glide delivers; onResourceReady then switches
            // to FIT_CENTER so the loaded picture fills the page and keeps its aspect ratio.
            imageView.setImageResource(R.drawable.loading_normal_icon);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
            // revisiting a page does not download it again.
            Glide.with(mContext).load(img.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageDrawable(resource);
                }
            });

            icon_description.setText("");
            icon_description.setText(img.getName());
            icon_number.setText("");
            // The integer addition happens before the string concatenation, so position 0 of 5
            // shows "1/5".
            icon_number.setText(position + 1 + "/" + PicList.size());

            return viewList.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Pages are identified by the view itself, which is what instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be recreated on notifyDataSetChanged, which is how
            // refresh shows a new list.
            return POSITION_NONE;
        }

        public void refresh(ArrayList<View> data) {
            this.viewList = data;
            notifyDataSetChanged();
        }
    }
}
