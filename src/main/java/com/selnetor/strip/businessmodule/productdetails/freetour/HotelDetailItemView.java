/*
 * Builds the view for one hotel stay in a free-tour product detail. It inflates a layout and fills
 * in the hotel name, city, stay length and address from a HotelResource. It also shows the
 * resource's pictures and describes the first room in its room list with the room type and
 * facility icons. The constructor picks that room and then runs initView, which calls loadPictures
 * and, when a room exists, bindFacilities. Callers take the finished tree through getView and may
 * call hideSections on the last item in a list.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.HotelFacility;
import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.HotelRoom;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class HotelDetailItemView {
    private View itemView;
    private TextView roomTypeText;
    private TextView hotelNameText;
    private TextView cityText;
    private TextView introText;
    private LinearLayout pictureLine;
    private TextView stayDaysText;
    private TextView addressText;
    private LinearLayout roomLine;
    private ImageView peopleIcon;
    private TextView peopleText;
    private ImageView breakfastIcon;
    private TextView breakfastText;
    private ImageView bedIcon;
    private TextView bedText;
    private ImageView wifiIcon;
    private TextView wifiText;

    BaseActivity activity;
    protected LayoutInflater inflater;
    /**
     * Bound to the looper of the thread that builds this object. Picture loads are posted here, so
     * they run only after the constructor has finished.
     */
    protected Handler handler = new Handler();
    protected ImageLoader imageLoader;

    HotelResource resource;
    HotelRoom room;

    public HotelDetailItemView(Context context, HotelResource resource) {
        this.resource = resource;
        // The context must be a BaseActivity, and any other Context fails this cast. The activity
        // supplies the image loader and starts the introduction page.
        activity = (BaseActivity) context;
        inflater = LayoutInflater.from(activity);

        final ArrayList<HotelRoom> hotelRoomItems = this.resource.getHotelRoomItems();
        // Only the first room is shown. A null or empty room list leaves room null, and initView
        // then skips the room type and facility rows.
        room = hotelRoomItems == null || hotelRoomItems.isEmpty() ? null : hotelRoomItems.get(0);

        initView();

        // This is assigned after initView, but loadPictures reads it only inside runnables posted
        // 200 ms later, so the loader is already set when the images are requested.
        imageLoader = activity.getImageLoader();
    }

    public void initView() {
        itemView = inflater.inflate(R.layout.bj, null);

        roomTypeText = (TextView) itemView.findViewById(R.id.kY);
        introText = (TextView) itemView.findViewById(R.id.je);

        cityText = (TextView) itemView.findViewById(R.id.jd);
        stayDaysText = (TextView) itemView.findViewById(R.id.jg);
        pictureLine = (LinearLayout) itemView.findViewById(R.id.jf);
        hotelNameText = (TextView) itemView.findViewById(R.id.kL);
        addressText = (TextView) itemView.findViewById(R.id.kH);

        stayDaysText.setText("入住" + resource.getStayDays() + "晚");
        addressText.setText("地址:" + resource.getAddress());
        hotelNameText.setText(resource.getHotelName());
        cityText.setText(resource.getCity());

        // Tapping the introduction starts a proxy activity, passing the whole resource as a
        // Serializable under the "bundle" key and the page name under "Proxy_type".
        introText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", resource);
                bundle.putString("Proxy_type", "HotelIntroductionPage");
                activity.startProxyActivity(bundle);
            }
        });

        loadPictures(resource.getPictures());

        if (room != null) {
            // When the room has a description, the room type becomes tappable and shows it in a
            // dialog. Without one, the row loses its compound drawables and takes another colour.
            if (!StringUtil.isEmpty(room.getRoomDesc())) {
                roomTypeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.kY) {
                            DialogFactory.showMessageDialog(activity, "房间简介", room.getRoomDesc());
                        }
                    }
                });
            } else {
                roomTypeText.setCompoundDrawables(null, null, null, null);
                roomTypeText.setTextColor(activity.getResources().getColor(R.color.av));
            }
            roomTypeText.setText(room.getRoomType());
            bindFacilities();
        }
    }

    private void loadPictures(
            final ArrayList<String> pictures) {
        // With no pictures the method returns before clearing, so whatever pictureLine already
        // holds stays. Otherwise it is emptied and rebuilt with one item per URL, so three URLs
        // give three children and three delayed loads.
        if (pictures == null || pictures.size() == 0) {
            return;
        }
        pictureLine.removeAllViews();
        for (final String picture : pictures) {
            View pictureItem = inflater.inflate(R.layout.bk,
                    null);
            final NetworkImageView imageView = (NetworkImageView) pictureItem
                    .findViewById(R.id.jh);
            pictureLine.addView(pictureItem);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageUrl(picture, imageLoader);
                }
            }, 200);
        }
    }

    private void bindFacilities() {
        peopleIcon = (ImageView) itemView.findViewById(R.id.sZ);
        peopleText = (TextView) itemView.findViewById(R.id.ta);

        breakfastIcon = (ImageView) itemView.findViewById(R.id.cg);
        breakfastText = (TextView) itemView.findViewById(R.id.ch);

        bedIcon = (ImageView) itemView.findViewById(R.id.bU);
        bedText = (TextView) itemView.findViewById(R.id.bV);

        wifiIcon = (ImageView) itemView.findViewById(R.id.Kt);
        wifiText = (TextView) itemView.findViewById(R.id.Ku);

        // A facility changes a slot only when its tag matches and its isExist flag is true; it
        // then replaces that slot's default icon and label. Absent facilities or other tags leave
        // the slot unchanged, and a later matching entry overwrites an earlier one.
        for (HotelFacility facility : room.getOtherFacility()) {
            String tag = facility.getTag();
            if ("people".equals(tag) && facility.getIsExist()) {
                peopleIcon.setImageResource(R.drawable.fH);
                peopleText.setText(facility.getName());
            }
            if ("breakfirst".equals(tag) && facility.getIsExist()) {
                breakfastIcon.setImageResource(R.drawable.X);
                breakfastText.setText(facility.getName());
            }
            if ("bed".equals(tag) && facility.getIsExist()) {
                bedIcon.setImageResource(R.drawable.J);
                bedText.setText(facility.getName());
            }
            if ("wifi".equals(tag) && facility.getIsExist()) {
                wifiIcon.setImageResource(R.drawable.lq);
                wifiText.setText(facility.getName());
            }
        }
    }

    public View getView() {
        return itemView;
    }

    /**
     * Hides two sections of the layout. ProductDetailView calls this only on the last hotel item
     * it adds.
     */
    public void hideSections() {
        itemView.findViewById(R.id.ih).setVisibility(View.GONE);
        itemView.findViewById(R.id.ig).setVisibility(View.GONE);
    }
}
