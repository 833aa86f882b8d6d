/*
 * Opens a share board through the Umeng social library for a product or a toolbar item, and
 * reports the outcome to an optional ShareListener. The setShareContent overloads feed into one
 * another: the product overload builds a URL from the product type and id. Each URL-taking
 * overload then fixes up the image address, stores the content in mBaseShare and opens the board.
 * Taps on the board come back through shareBoardlistener, which either shares to the chosen
 * platform using mBaseShare or shows a QR code dialog, and share results land in umShareListener.
 * The static context must be an Activity, because every ShareAction casts it to one.
 */
package com.selnetor.spring.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selnetor.model.toolbar.ToolBarItemModel;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.domaintwo.business.ProductTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.BaseShare;
import com.selnetor.util.EncodingUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareManage {


    /**
     * Single shared instance, created lazily by initShareManage.
     */
    private static ShareManage shareManage;
    /**
     * Static, and overwritten by both the constructor and initShareManage, so all callbacks,
     * toasts and ShareAction casts use whichever context was passed last.
     */
    private static Context context;
    /**
     * Kept across calls: the overloads that take no listener leave it unchanged, so a listener set
     * earlier still receives later results.
     */
    private ShareListener mShareListener;
    /**
     * Content of the most recent share; the board click handler and setScanCode read it after open
     * returns, so it has to outlive that call.
     */
    private BaseShare mBaseShare;
    /**
     * Inflated once and reused for every QR dialog.
     */
    private View qrCodeView;
    private DialogPlus dialogIvCode;


    public ShareManage(Context context) {
        ShareManage.context = context;
    }

    /**
     * Returns the one instance and creates it on the first call; later calls only swap in the new
     * context.
     */
    public static ShareManage initShareManage(Context _context) {
        if (shareManage == null) {
            shareManage = new ShareManage(_context);
        }
        ShareManage.context = _context;
        return shareManage;
    }

    public void setShareContent(BaseShare baseShare, ShareListener shareListener) {
        this.mShareListener = shareListener;
        setShareContent(baseShare);
    }

    /**
     * Builds the product page URL as DEFAULT_URL, then a path segment chosen by product type, then
     * the product id; e.g. a VISA product with id 123 gives DEFAULT_URL + "/visa/123". Each
     * matched type also logs a click event. A type not listed adds no segment and logs nothing.
     */
    public void setShareContent(BaseShare baseShare) {
        StringBuffer _url = new StringBuffer(URLenu.DEFAULT_URL.getName());
        String productTypeId = baseShare.getProductTypeId();
        switch (ProductTypeEnum.getEnumProduct(productTypeId)) {
            case TICKETS:
            case TICKETS_01:
            case TICKETS_02:
                _url.append("/menpiao/");
                EventStatistical.clickEventUmentAndBaidu(context, "TICKET_SHARE", "门票_分享");
                break;
            case CRUISE:
            case CRUISE_01:
                _url.append("/youlun/");
                EventStatistical.clickEventUmentAndBaidu(context, "STEAMER_SHARE", "分享");
                break;
            case VISA:
            case VISA_01:
                _url.append("/visa/");
                EventStatistical.clickEventUmentAndBaidu(context, "VISA_SHARE", "分享");
                break;
            case TOUR:
                _url.append("/tour/");
                EventStatistical.clickEventUmentAndBaidu(context, "TOUR_SHARE", "团队游_分享");
                break;
            case FREE:
            case FREE_01:
                _url.append("/vacation/");
                EventStatistical.clickEventUmentAndBaidu(context, "VACATION_SHARE", "分享");
                break;
        }
        _url.append(baseShare.getProductId());
        setShareContent(_url.toString(), baseShare);
    }

    public void setShareContent(String url, BaseShare baseShare, ShareListener shareListener) {
        this.mShareListener = shareListener;
        setShareContent(url, baseShare);
    }

    public void setShareContent(String url, BaseShare baseShare) {
        mBaseShare = baseShare;
        // Returns without opening the board when either value is missing; mBaseShare has already
        // been replaced by this point, even on that early return.
        if (StringUtil.isEmpty(url) || mBaseShare == null) {
            return;
        }
        url = StringUtil.getUrlAddApp1(url);

        UMImage image = null;
        String imageUrl = StringUtil.isEmpty(baseShare.getImgSrc()) ? "" : baseShare.getImgSrc();
        // An address with no "http" anywhere, such as one starting with "//", gets "http:" put in
        // front; an "https" address contains "http" and stays unchanged.
        if (!StringUtil.isEmpty(imageUrl) && !imageUrl.contains("http")) {
            imageUrl = "http:" + imageUrl;
        }
        // Writes the fixed-up address back into the caller's BaseShare, which the board click
        // handler later reads through mBaseShare.
        baseShare.setImgSrc(imageUrl);

        if (!StringUtil.isEmpty(baseShare.getImgSrc())) {
            image = new UMImage(context, baseShare.getImgSrc());//网络图片
        } else {
            Resources res = context.getResources();
            Bitmap imgdata = BitmapFactory.decodeResource(res, R.drawable.icon_springtour_green);
            image = new UMImage(context, imgdata);
        }
        // Without a title, opens the library's default board with only the URL and getTitleName:
        // no text, no image, no QR button and no click callback.
        if (StringUtil.isEmpty(baseShare.getTitle())) {
            new ShareAction((Activity) context)
                    .withTargetUrl(url)
                    .withTitle(baseShare.getTitleName())
                    .setListenerList(umShareListener, umShareListener)
                    .open();
        } else {
            // With a title, limits the board to the displaylist platforms, adds a custom scan_pic
            // button and routes board taps to shareBoardlistener; the text is the description, or
            // the title when the description is empty.
            new ShareAction((Activity) context).setDisplayList(displaylist)
                    .withText(StringUtil.isEmpty(baseShare.getDescription()) ? baseShare.getTitle() : baseShare.getDescription())
                    .withTitle(baseShare.getTitle())
                    .withTargetUrl(url)
                    .withMedia(image)
                    .addButton("scan_pic", "scan_pic", "ic_qr_code", "ic_qr_code")
                    .setListenerList(umShareListener, umShareListener)
                    .setShareboardclickCallback(shareBoardlistener)
                    .open();
        }
    }

    /**
     * Same flow as the BaseShare overload, but copies title, image, share URL, description and
     * code URL from the toolbar item into a new BaseShare; here mBaseShare changes only after the
     * null and empty checks pass.
     */
    public void setShareContent(String url, ToolBarItemModel data) {
        if (data == null || StringUtil.isEmpty(url)) {
            return;
        }
        url = StringUtil.getUrlAddApp1(url);

        UMImage image = null;
        BaseShare baseShare = new BaseShare();
        baseShare.setTitle(data.getTitle());

        String imageUrl = StringUtil.isEmpty(data.getImageUrl()) ? "" : data.getImageUrl();
        if (!StringUtil.isEmpty(imageUrl) && !imageUrl.contains("http")) {
            imageUrl = "http:" + imageUrl;
        }
        baseShare.setImgSrc(imageUrl);

        // shareUrl is what board taps and the QR code use, not the url argument.
        baseShare.setShareUrl(data.getShareUrl());
        baseShare.setDescription(data.getDescription());
        baseShare.setCodeUrl(data.getCodeUrl());
        mBaseShare = baseShare;
        if (!StringUtil.isEmpty(baseShare.getImgSrc())) {
            image = new UMImage(context, baseShare.getImgSrc());//网络图片
        } else {
            Resources res = context.getResources();
            Bitmap imgdata = BitmapFactory.decodeResource(res, R.drawable.icon_springtour_green);
            image = new UMImage(context, imgdata);
        }
        if (StringUtil.isEmpty(baseShare.getTitle())) {
            new ShareAction((Activity) context)
                    .withTargetUrl(url)
                    .withTitle(baseShare.getTitleName())
                    .setListenerList(umShareListener, umShareListener)
                    .open();
        } else {
            new ShareAction((Activity) context).setDisplayList(displaylist)
                    .withText(StringUtil.isEmpty(baseShare.getDescription()) ? baseShare.getTitle() : baseShare.getDescription())
                    .withTitle(baseShare.getTitle())
                    .withTargetUrl(url)
                    .withMedia(image)
                    .addButton("scan_pic", "scan_pic", "ic_qr_code", "ic_qr_code")
                    .setListenerList(umShareListener, umShareListener)
                    .setShareboardclickCallback(shareBoardlistener)
                    .open();
        }
    }

    public void setShareContent(String url, ToolBarItemModel data, ShareListener shareListener) {
        this.mShareListener = shareListener;
        setShareContent(url, data);
    }

    /**
     * Platforms shown on the titled share board, in display order.
     */
    final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]
            {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ};


    /**
     * Shows a toast for each outcome, then forwards it to mShareListener when one is set; success
     * passes true and error passes false.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            MToast.showToast(context, "分享成功啦");
            if (mShareListener != null) {
                mShareListener.onShareSuccess(platform, true);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MToast.showToast(context, "分享失败了");
            if (mShareListener != null) {
                mShareListener.onShareError(platform, false);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MToast.showToast(context, "分享取消了");
            if (mShareListener != null) {
                mShareListener.onShareCancel("分享取消了");
            }
        }
    };
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // A null media means a custom button was tapped; only the scan_pic key is handled.
            if (share_media == null) {
                if (snsPlatform.mKeyword.equals("scan_pic")) {
                    // 二维码按钮
                    setScanCode();
                }
            } else {
                // Shares straight to the tapped platform from mBaseShare, using its shareUrl as
                // the target instead of the url the board was opened with; the result reports
                // through umShareListener.
                UMImage image = new UMImage(context, mBaseShare.getImgSrc());
                new ShareAction((Activity) context).setPlatform(share_media)
                        .setCallback(umShareListener)
                        .withText(StringUtil.isEmpty(mBaseShare.getDescription()) ?
                                mBaseShare.getTitle() : mBaseShare.getDescription())
                        .withTitle(mBaseShare.getTitle())
                        .withTargetUrl(mBaseShare.getShareUrl())
                        .withMedia(image)
                        .share();
            }


        }
    };

    /**
     * Encodes mBaseShare's shareUrl into a 500 by 500 QR bitmap and shows it in a bottom dialog
     * with a save button.
     */
    private void setScanCode() {

        if (mBaseShare == null) {
            return;
        }
        final Bitmap qrCode = EncodingUtils.createQRCode(mBaseShare.getShareUrl(), 500, 500, null);
        // The view is reused, so each call rebinds the image and replaces the save listener, and
        // the button always saves the newest bitmap.
        if (qrCodeView == null) {
            qrCodeView = LayoutInflater.from(context).inflate(R.layout.dialog_qrcode_view, null);
        }
        ImageView ivCode = (ImageView) qrCodeView.findViewById(R.id.iv_qr_code);
        TextView btnSave = (TextView) qrCodeView.findViewById(R.id.btn_save_pic);
        ivCode.setImageBitmap(qrCode);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.saveImageToGallery(context, qrCode);
                Toast.makeText(context, "\u4fdd\u5b58\u5230\u76f8\u518c", Toast.LENGTH_SHORT).show();
                // Dismisses the most recently shown dialog, since dialogIvCode is reassigned on
                // each call.
                if (dialogIvCode != null) {
                    dialogIvCode.dismiss();
                }
            }
        });
        // Transparent background, no header, footer or expansion, anchored at the bottom of the
        // screen.
        dialogIvCode = DialogPlusUtils.Builder(context)
                .setHolder(1003, new ViewHolder(qrCodeView))
                .setGravity(Gravity.BOTTOM)
                .setIsExpanded(false)
                .setIsHeader(false)
                .setIsFooter(false)
                .setContentBackgroundResource(R.color.transparent_color)
                .showCompleteDialog();
    }
}
