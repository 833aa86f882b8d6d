/*
 * Wraps callback-based UserApi requests for accounts, login, passengers, addresses, coupons,
 * comments and messages as RxJava 1 Observables. Every method builds its stream with
 * Observable.create, so no request is sent until subscription, and each subscription sends its own
 * request with the caller's parameter map. Inside, an anonymous MBaseHttpRequestCallback maps the
 * callback's lifecycle onto the subscriber: start becomes onStart, success becomes onNext with an
 * unwrapped payload or a fixed value, failure becomes onError and finish becomes onCompleted. The
 * methods share no state. The order of events in each stream follows the order in which UserApi
 * invokes the callback.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.comment.CommentDataDTO;
import com.selnetor.strip.datalayer.entity.login.RegistedPhone;
import com.selnetor.strip.datalayer.entity.login.UserInfo;
import com.selnetor.strip.datalayer.entity.login.UserInfoDTO;
import com.selnetor.strip.datalayer.entity.model.Coupon.CouponInfo;
import com.selnetor.strip.datalayer.entity.model.Coupon.CouponVerifyInfo;
import com.selnetor.strip.datalayer.entity.model.MessageResponseInfo;
import com.selnetor.strip.datalayer.entity.model.ResponseInfo;
import com.selnetor.strip.datalayer.entity.model.login.VerificationCodeInfo;
import com.selnetor.strip.datalayer.entity.model.other.MessageCount;
import com.selnetor.strip.datalayer.entity.model.other.StartIconInfo;
import com.selnetor.strip.datalayer.entity.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.datalayer.entity.model.user.AccountManage;
import com.selnetor.strip.datalayer.entity.model.user.CertificateReturn;
import com.selnetor.strip.datalayer.entity.model.user.CommentDTO;
import com.selnetor.strip.datalayer.entity.model.user.CommonAddressInfo;
import com.selnetor.strip.datalayer.entity.model.user.MyUserInfo;
import com.selnetor.strip.datalayer.entity.model.user.NewFrequentFlyer;
import com.selnetor.strip.datalayer.entity.model.user.PassengerInfoModel;
import com.selnetor.strip.datalayer.entity.tour.TourTip;
import com.selnetor.strip.datalayer.entity.update.AppUpdateDTO;
import com.selnetor.strip.datalayer.entity.user.BindingUserCouponEntity;
import com.selnetor.strip.datalayer.entity.user.QueryMyPrivateOrderInfoDTO;
import com.selnetor.strip.datalayer.entity.user.ReceiveUserInfo;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.UserApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.login.RegistedPhoneResponse;
import com.selnetor.strip.datalayer.net.result.order.GetMyMerberInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.AccountManageResponse;
import com.selnetor.strip.datalayer.net.result.user.AliParamsResponse;
import com.selnetor.strip.datalayer.net.result.user.AllTravelArrangementResponse;
import com.selnetor.strip.datalayer.net.result.user.CertificateReturnResponse;
import com.selnetor.strip.datalayer.net.result.user.CommentDetailResponse;
import com.selnetor.strip.datalayer.net.result.user.CommentResponse;
import com.selnetor.strip.datalayer.net.result.user.CommonAddressInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.CouponInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.DoHttpQuestResponse;
import com.selnetor.strip.datalayer.net.result.user.FrequsentPassengerResponse;
import com.selnetor.strip.datalayer.net.result.user.GeneralRequestGeneralRequest;
import com.selnetor.strip.datalayer.net.result.user.IntegrakResponse;
import com.selnetor.strip.datalayer.net.result.user.MessageCountResponse;
import com.selnetor.strip.datalayer.net.result.user.MyMobileOrderCountResponse;
import com.selnetor.strip.datalayer.net.result.user.PassengerInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.PhoneCodeResponse;
import com.selnetor.strip.datalayer.net.result.user.QueryMyPrivateOrderInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.RecommendInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.ResponseInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.UpdateAppResponse;
import com.selnetor.strip.datalayer.net.result.user.UserBindCouponResponse;
import com.selnetor.strip.datalayer.net.result.user.UserCheckCodeResponse;
import com.selnetor.strip.datalayer.net.result.user.UserInfoLogInResponse;
import com.selnetor.strip.datalayer.net.result.user.UserInfoNewResponse;
import com.selnetor.strip.datalayer.net.result.user.UserInfoResponse;
import com.selnetor.strip.datalayer.net.result.user.UserMessageResponse;
import com.selnetor.strip.datalayer.net.result.user.UserPassengerResponse;
import com.selnetor.strip.datalayer.net.result.user.UserPointResponse;
import com.selnetor.strip.datalayer.net.result.user.VerificationCouponCodeResponse;
import com.selnetor.strip.datalayer.okhttp.ApiResponse;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds only static factory methods and no fields, so nothing needs constructing or initializing
 * before a call. The methods take two shapes. Those typed to a payload emit the getResponse()
 * value of a typed response wrapper. Most of those typed to Object emit a fixed value that only
 * signals success.
 */
public class UserInet {


    /**
     * 手机号是否已注册
     *
     * @param params
     * @return
     */
    public static Observable<RegistedPhone> isRegistedPhone(final HashMap<String, String> params) {
        // Deferred: the request fires only on subscription. The params map is captured by
        // reference, so edits made to it before subscribing reach UserApi.isRegistedPhone. One
        // subscription yields at most the single RegistedPhone that the success callback unwraps.
        return Observable.create(new Observable.OnSubscribe<RegistedPhone>() {
            @Override
            public void call(final Subscriber<? super RegistedPhone> subscriber) {
                UserApi.isRegistedPhone(params, new MBaseHttpRequestCallback<RegistedPhoneResponse>() {
                    @Override
                    public void onStart() {
                        // The base callback's start hook runs before the subscriber's onStart, so
                        // base behavior comes ahead of any subscriber-side setup.
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Finish ends the stream, so the RegistedPhone value is seen only if the
                        // callback reports success before finish. Under the Observable contract,
                        // items sent after onCompleted are not delivered.
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(RegistedPhoneResponse response) {
                        // Unwraps the payload from the typed response. If getResponse() returns
                        // null, null is passed to onNext, which RxJava 1 permits, and subscribers
                        // must handle it.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Failure reaches the subscriber as the callback's Ex, after the base
                        // failure hook has run.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取短信验证码
     *
     * @param params
     * @return
     */
    public static Observable<Object> getSmsCode(final HashMap<String, String> params) {
        // Sends the SMS code request through UserApi.getSmsCode with a String-valued map. The
        // stream carries no data, only a success signal, completion or an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.getSmsCode(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // Emits an empty string when the typed success callback fires, so
                        // subscribers learn of success from the arrival of an item, not its
                        // content.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onSuccess(String Response) {
                        // The raw-text success overload only defers to the base class and emits
                        // nothing. An item reaches the subscriber only through the typed
                        // ApiResponse overload above.
                        super.onSuccess(Response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取订单详情点评内容list
     *
     * @param params
     * @return
     */
    public static Observable<CommentDataDTO> getComment(final HashMap<String, Object> params) {
        // Takes an Object-valued map, unlike most of the String-valued methods here, so callers
        // can pass non-string values straight to UserApi.getComment. Emits one CommentDataDTO per
        // successful request.
        return Observable.create(new Observable.OnSubscribe<CommentDataDTO>() {
            @Override
            public void call(final Subscriber<? super CommentDataDTO> subscriber) {
                UserApi.getComment(params, new MBaseHttpRequestCallback<CommentDetailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CommentDetailResponse Response) {
                        // The CommentDataDTO comes from the CommentDetailResponse wrapper, and
                        // nothing here checks it for null or emptiness before emitting.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onSuccess(String Response) {
                        // Overrides the raw-text success path only to call the base, so no item is
                        // emitted from it.
                        super.onSuccess(Response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 第三方账户绑定：
     *
     * @param params
     * @return
     */
    public static Observable<Object> bindThirdCastInfo(final HashMap<String, String> params) {
        // Binds through UserApi.bindThirdCastInfo and yields no payload. On success a subscriber
        // sees one empty-string item followed by completion; on failure it sees an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.bindThirdCastInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // The ApiResponse is ignored; the item only marks success.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onSuccess(String Response) {
                        // Raw-text success keeps the base behavior and emits nothing.
                        super.onSuccess(Response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 第三方账户解绑：
     *
     * @param params
     * @return
     */
    public static Observable<Object> unBindThirdCastInfo(final HashMap<String, String> params) {
        // Same shape as the bind method, with UserApi.unBindThirdCastInfo as the request. This
        // stream carries no account list; getThirdCastInfoList returns one.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.unBindThirdCastInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // Emits an empty string whatever the response body contains.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onSuccess(String Response) {
                        super.onSuccess(Response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        // The base failure hook runs first, then the Ex is passed on unchanged as
                        // the stream's error.
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取第三方账户列表：
     *
     * @param params
     * @return
     */
    public static Observable<List<AccountManage>> getThirdCastInfoList(final HashMap<String, String> params) {
        // Emits the whole List<AccountManage> as a single item rather than one item per account,
        // so an empty list still arrives as one item.
        return Observable.create(new Observable.OnSubscribe<List<AccountManage>>() {
            @Override
            public void call(final Subscriber<? super List<AccountManage>> subscriber) {
                UserApi.getThirdCastInfoList(params, new MBaseHttpRequestCallback<AccountManageResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(AccountManageResponse Response) {
                        // Passes on whatever list getResponse() returns on AccountManageResponse,
                        // with no filtering or ordering applied here.
                        subscriber.onNext(Response.getResponse());
                    }


                    @Override
                    public void onSuccess(String Response) {
                        // Raw-text success only calls the base.
                        super.onSuccess(Response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 提交订单详情点评内容
     *
     * @param params
     * @return
     */
    public static Observable<CommentDTO> submitComment(final HashMap<String, Object> params) {
        // Posts the comment fields in an Object-valued map through UserApi.submitComment and emits
        // the server's CommentDTO reply. The Object-typed write methods, by contrast, emit only a
        // success marker.
        return Observable.create(new Observable.OnSubscribe<CommentDTO>() {
            @Override
            public void call(final Subscriber<? super CommentDTO> subscriber) {
                UserApi.submitComment(params, new MBaseHttpRequestCallback<CommentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CommentResponse detailResponse) {
                        // Emits directly without calling super.onSuccess, unlike the handlers in
                        // this class that run the base hook first.
                        subscriber.onNext(detailResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Errors carry the Ex from the callback, and a failed submit emits no
                        // CommentDTO.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 提交产品咨询
     *
     * @param params
     * @return
     */
    public static Observable<Object> submitConsultingProduct(final HashMap<String, String> params) {
        // Submits through UserApi.submitConsultingProduct. The result is a success marker, not
        // data.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.submitConsultingProduct(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // The base success hook sees the ApiResponse before the empty-string item
                        // is emitted, so any base processing of the response finishes first.
                        super.onSuccess(apiResponse);
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * getCommentProduct
     *
     * @param params
     * @return
     */
    public static Observable<Object> getCommentProduct(final HashMap<String, String> params) {
        // Discards the ApiResponse from UserApi.getCommentProduct and emits only an empty string
        // on success. Subscribers get a success signal rather than any data from the response.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.getCommentProduct(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse tourDetailsApiResponse) {
                        // The response parameter is unused, and the base success hook is not
                        // called here.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * cancelCommentProduct
     *
     * @param params
     * @return
     */
    public static Observable<Object> cancelCommentProduct(final HashMap<String, String> params) {
        // Mirrors getCommentProduct with UserApi.cancelCommentProduct as the request. It yields
        // one empty-string item on success, then completion, or an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.cancelCommentProduct(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse tourDetailsApiResponse) {
                        // Skips super.onSuccess and emits the empty-string marker straight away.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 新增/修改证件信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> addModifyDocumentInfo(final HashMap<String, String> params) {
        // No branching happens here. The params map goes to UserApi.addModifyDocumentInfo as is,
        // and the stream reports only success, completion or an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.addModifyDocumentInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // Emits an empty string; the saved record is not returned by this stream.
                        // getDocumentInfoList is the read path for document records.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询证件列表
     *
     * @param params
     * @return
     */
    public static Observable<CertificateReturn> getDocumentInfoList(final HashMap<String, String> params) {
        // Emits a single CertificateReturn taken from the response wrapper. It is one object, not
        // a stream of separate document entries.
        return Observable.create(new Observable.OnSubscribe<CertificateReturn>() {
            @Override
            public void call(final Subscriber<? super CertificateReturn> subscriber) {
                UserApi.getDocumentInfoList(params, new MBaseHttpRequestCallback<CertificateReturnResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CertificateReturnResponse Response) {
                        // No base success hook runs here; the payload is emitted straight from
                        // CertificateReturnResponse.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询收藏列表
     *
     * @param params
     * @return
     */
    public static Observable<ResponseInfo> getCollectList(final HashMap<String, String> params) {
        // Queries through UserApi.getCollectList and emits the ResponseInfo unwrapped from
        // ResponseInfoResponse, as one item per subscription.
        return Observable.create(new Observable.OnSubscribe<ResponseInfo>() {
            @Override
            public void call(final Subscriber<? super ResponseInfo> subscriber) {
                UserApi.getCollectList(params, new MBaseHttpRequestCallback<ResponseInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ResponseInfoResponse Response) {
                        // A null payload from getResponse() would be emitted as a null item, which
                        // RxJava 1 allows.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 新增/修改常用地址信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> addModifyAddressInfo(final HashMap<String, String> params) {
        // As with addModifyDocumentInfo, a single call path covers both add and modify. The params
        // go unchanged to UserApi.addModifyAddressInfo, and only a success marker comes back.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.addModifyAddressInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // The empty string signals success. getAddressInfoList is the method here
                        // that returns address data.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 删除常用地址信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> deleteAddressInfo(final HashMap<String, String> params) {
        // Deletes through UserApi.deleteAddressInfo. Nothing is added to params here, so
        // everything the request needs comes from the caller's map.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.deleteAddressInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // No data comes back on delete; the item only confirms success.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 查询优惠券列表
     *
     * @param params
     * @return
     */
    public static Observable<List<CouponInfo>> queryCoupon(final HashMap<String, String> params) {
        // Emits the coupon list as one List<CouponInfo> item. doHttpQuest, by comparison, emits an
        // ArrayList<CouponInfo> from a different response type.
        return Observable.create(new Observable.OnSubscribe<List<CouponInfo>>() {
            @Override
            public void call(final Subscriber<? super List<CouponInfo>> subscriber) {
                UserApi.queryCoupon(params, new MBaseHttpRequestCallback<CouponInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CouponInfoResponse Response) {
                        // Unwraps the list from CouponInfoResponse. An empty list is still emitted
                        // as one item, so subscribers check its size rather than counting onNext
                        // calls.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 重置密码
     *
     * @param params
     * @return
     */
    public static Observable<Object> resetPassword(final HashMap<String, String> params) {
        // Resets through UserApi.resetPassword and reports success with an empty string.
        // resetPasswordNew is the variant that exposes the response code.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.resetPassword(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // The response, including its code, is dropped here.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 重置密码，返回结果码
     *
     * @param params
     * @return
     */
    public static Observable<Object> resetPasswordNew(final HashMap<String, String> params) {
        // Same request shape as resetPassword but sent to UserApi.resetPasswordNew. Its item is
        // the response's result code instead of an empty string, so subscribers can branch on the
        // code.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.resetPasswordNew(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // getCode() is emitted as is, boxed into an object if it is primitive, and
                        // subscribers cast it back from Object to the type ApiResponse declares.
                        subscriber.onNext(Response.getCode());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 发送验证码
     *
     * @param params
     * @return
     */
    public static Observable<Object> sendAuthCode(final HashMap<String, String> params) {
        // Requests a code through UserApi.sendAuthCode. Unlike getSmsCode it has no raw-text
        // override, and it calls the base success hook before emitting.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.sendAuthCode(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // Base success processing runs before the empty-string item goes out.
                        super.onSuccess(Response);
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 获取常用旅客信息列表
     *
     * @param params
     * @return
     */
    public static Observable<PassengerInfoModel> queryPassengers(final HashMap<String, String> params) {
        // Emits one PassengerInfoModel per successful request. getFrequentPassenger returns the
        // same model type from a different endpoint and response wrapper.
        return Observable.create(new Observable.OnSubscribe<PassengerInfoModel>() {
            @Override
            public void call(final Subscriber<? super PassengerInfoModel> subscriber) {
                UserApi.queryPassengers(params, new MBaseHttpRequestCallback<UserPassengerResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserPassengerResponse userPassengerResponse) {
                        // super.onSuccess sees the UserPassengerResponse before the subscriber
                        // receives the unwrapped model.
                        super.onSuccess(userPassengerResponse);
                        subscriber.onNext(userPassengerResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 获取消息中心信息
     *
     * @param params
     * @return
     */
    public static Observable<MessageResponseInfo> queryMyMessage(final HashMap<String, String> params) {
        // Fetches message-center data through UserApi.queryMyMessage and emits one
        // MessageResponseInfo. queryOfflineMessageCount is the separate call that returns only a
        // count.
        return Observable.create(new Observable.OnSubscribe<MessageResponseInfo>() {
            @Override
            public void call(final Subscriber<? super MessageResponseInfo> subscriber) {
                UserApi.queryMyMessage(params, new MBaseHttpRequestCallback<UserMessageResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserMessageResponse userMessageResponse) {
                        super.onSuccess(userMessageResponse);
                        // The payload is emitted after the base success hook, so base handling of
                        // the UserMessageResponse happens first.
                        subscriber.onNext(userMessageResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    public static Observable<Object> modifyPassword(final HashMap<String, String> params) {
        // Changes the password through UserApi.modifyPassword. Unlike the other ApiResponse
        // methods, its item is the raw response text rather than an empty string.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.modifyPassword(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Only the raw-text success overload is overridden, so the emitted value
                        // is the String handed to it. The typed ApiResponse overload keeps the
                        // base behavior and emits nothing here.
                        super.onSuccess(response);
                        subscriber.onNext(response);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取积分详情
     *
     * @param params
     * @return
     */
    public static Observable<ScorePointInfo> getIntegral(final HashMap<String, String> params) {
        // Emits the ScorePointInfo from IntegrakResponse. queryUserPoint produces the same type
        // from a different endpoint and wrapper.
        return Observable.create(new Observable.OnSubscribe<ScorePointInfo>() {
            @Override
            public void call(final Subscriber<? super ScorePointInfo> subscriber) {
                UserApi.getIntegral(params, new MBaseHttpRequestCallback<IntegrakResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(IntegrakResponse response) {
                        // The base success hook is not called on this path; the payload goes
                        // straight to onNext.
                        subscriber.onNext(response.getResponse());//这里仅先返回积分数据
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取积分详情
     *
     * @param params
     * @return
     */
    public static Observable<ScorePointInfo> queryUserPoint(final HashMap<String, String> params) {
        // Fetches points through UserApi.queryUserPoint. The emitted ScorePointInfo comes from
        // UserPointResponse, so the two point methods can feed the same subscriber type.
        return Observable.create(new Observable.OnSubscribe<ScorePointInfo>() {
            @Override
            public void call(final Subscriber<? super ScorePointInfo> subscriber) {
                UserApi.queryUserPoint(params, new MBaseHttpRequestCallback<UserPointResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserPointResponse userPointResponse) {
                        // The base success hook runs before the unwrapped payload is emitted.
                        super.onSuccess(userPointResponse);
                        subscriber.onNext(userPointResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 获取助手常用旅客信息
     *
     * @param params
     * @return
     */
    public static Observable<PassengerInfoModel> getFrequentPassenger(final HashMap<String, String> params) {
        // Emits the PassengerInfoModel unwrapped from FrequsentPassengerResponse. As with
        // queryPassengers, one model object arrives per successful request.
        return Observable.create(new Observable.OnSubscribe<PassengerInfoModel>() {
            @Override
            public void call(final Subscriber<? super PassengerInfoModel> subscriber) {
                UserApi.getFrequentPassenger(params, new MBaseHttpRequestCallback<FrequsentPassengerResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(FrequsentPassengerResponse frequsentPassengerResponse) {
                        // No base success hook runs before emitting.
                        subscriber.onNext(frequsentPassengerResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 删除助手旅客信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> deletePassengerInfo(final HashMap<String, String> params) {
        // Deletes through UserApi.deletePassengerInfo and emits only an empty string on success.
        // The deleted entry is not echoed back.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.deletePassengerInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse tourDetailsApiResponse) {
                        // The response argument is unused, so any data it holds is dropped.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 添加助手旅客信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> importPassengerInfo(final HashMap<String, String> params) {
        // Adds passenger records through UserApi.importPassengerInfo. The stream reports the
        // outcome only; getPassengerInfo is the read path for stored passenger data.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.importPassengerInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse tourDetailsApiResponse) {
                        // Emits the empty-string success marker without calling the base success
                        // hook.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 获取助手旅客信息
     *
     * @param params
     * @return
     */
    public static Observable<NewFrequentFlyer> getPassengerInfo(final HashMap<String, String> params) {
        // Emits a NewFrequentFlyer, a different type from the PassengerInfoModel that
        // queryPassengers and getFrequentPassenger return, so subscribers to these streams are not
        // interchangeable.
        return Observable.create(new Observable.OnSubscribe<NewFrequentFlyer>() {
            @Override
            public void call(final Subscriber<? super NewFrequentFlyer> subscriber) {
                UserApi.getPassengerInfo(params, new MBaseHttpRequestCallback<PassengerInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(PassengerInfoResponse passengerInfoResponse) {
                        // Unwraps the NewFrequentFlyer from PassengerInfoResponse and emits it in
                        // a single onNext.
                        subscriber.onNext(passengerInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取常用地址信息列表
     *
     * @param params
     * @return
     */
    public static Observable<List<CommonAddressInfo>> getAddressInfoList(final HashMap<String, String> params) {
        // Emits all addresses as one List<CommonAddressInfo>, so subscribers get the whole list in
        // a single item whether or not it is empty.
        return Observable.create(new Observable.OnSubscribe<List<CommonAddressInfo>>() {
            @Override
            public void call(final Subscriber<? super List<CommonAddressInfo>> subscriber) {
                UserApi.getAddressInfoList(params, new MBaseHttpRequestCallback<CommonAddressInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(CommonAddressInfoResponse Response) {
                        // The payload comes from CommonAddressInfoResponse, and no base success
                        // hook runs here.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 常用信息
     *
     * @param params
     * @return
     */
    public static Observable<ArrayList<CouponInfo>> doHttpQuest(final HashMap<String, String> params) {
        // Emits an ArrayList<CouponInfo>, the concrete list type, unwrapped from
        // DoHttpQuestResponse. The request itself is whatever UserApi.doHttpQuest sends for the
        // given params.
        return Observable.create(new Observable.OnSubscribe<ArrayList<CouponInfo>>() {
            @Override
            public void call(final Subscriber<? super ArrayList<CouponInfo>> subscriber) {
                UserApi.doHttpQuest(params, new MBaseHttpRequestCallback<DoHttpQuestResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(DoHttpQuestResponse Response) {
                        // Emitted without the base success hook. A null list would pass through as
                        // a null item.
                        subscriber.onNext(Response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 填写优惠券后的验证
     *
     * @param params
     * @return
     */
    public static Observable<CouponVerifyInfo> verificationCouponCode(final HashMap<String, String> params) {
        // Checks a coupon code through UserApi.verificationCouponCode and emits one
        // CouponVerifyInfo. onError is used only when the callback reports failure, so any verdict
        // carried in the payload must be read from the item.
        return Observable.create(new Observable.OnSubscribe<CouponVerifyInfo>() {
            @Override
            public void call(final Subscriber<? super CouponVerifyInfo> subscriber) {
                UserApi.verificationCouponCode(params, new MBaseHttpRequestCallback<VerificationCouponCodeResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(VerificationCouponCodeResponse verificationCouponCodeResponse) {
                        // The payload is emitted without the base success hook.
                        subscriber.onNext(verificationCouponCodeResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取行程安排详情
     *
     * @param params
     * @return
     */
    public static Observable<ArrayList<TourTip>> getDetailInfo(final HashMap<String, String> params) {
        // Emits the schedule as one ArrayList<TourTip> unwrapped from
        // AllTravelArrangementResponse, not as separate TourTip items.
        return Observable.create(new Observable.OnSubscribe<ArrayList<TourTip>>() {
            @Override
            public void call(final Subscriber<? super ArrayList<TourTip>> subscriber) {
                UserApi.getDetailInfo(params, new MBaseHttpRequestCallback<AllTravelArrangementResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(AllTravelArrangementResponse allTravelArrangementResponse) {
                        // A subscriber that needs the tips one at a time can flatten this list
                        // with RxJava's from operator.
                        subscriber.onNext(allTravelArrangementResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 更新图标信息
     *
     * @param params
     * @return
     */
    public static Observable<StartIconInfo> getRecommendInfo(final HashMap<String, String> params) {
        // Returns the StartIconInfo from RecommendInfoResponse via UserApi.getRecommendInfo. Each
        // subscription gets one item, and a second subscription sends a second request.
        return Observable.create(new Observable.OnSubscribe<StartIconInfo>() {
            @Override
            public void call(final Subscriber<? super StartIconInfo> subscriber) {
                UserApi.getRecommendInfo(params, new MBaseHttpRequestCallback<RecommendInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(RecommendInfoResponse recommendInfoResponse) {
                        // The unwrapped payload goes straight to onNext, with no base success
                        // hook.
                        subscriber.onNext(recommendInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 获取我的会员信息
     *
     * @param params
     * @return
     */
    public static Observable<MyUserInfo> getInfoData(final HashMap<String, String> params) {
        // Fetches member details through UserApi.getInfoData and emits one MyUserInfo. userInfo is
        // a separate call that yields ReceiveUserInfo instead.
        return Observable.create(new Observable.OnSubscribe<MyUserInfo>() {
            @Override
            public void call(final Subscriber<? super MyUserInfo> subscriber) {
                UserApi.getInfoData(params, new MBaseHttpRequestCallback<GetMyMerberInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GetMyMerberInfoResponse getMyMerberInfoResponse) {
                        // No base success hook runs before the member info is emitted.
                        subscriber.onNext(getMyMerberInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 用户绑定新手机号获取UserInfo
     *
     * @param params
     * @return
     */
    public static Observable<UserInfo> bindFirstCastInfo(final HashMap<String, String> params) {
        // Binds through UserApi.bindFirstCastInfo and, unlike the Object-typed bind methods, emits
        // the resulting UserInfo. UserLogin produces the same type from the same UserInfoResponse
        // wrapper.
        return Observable.create(new Observable.OnSubscribe<UserInfo>() {
            @Override
            public void call(final Subscriber<? super UserInfo> subscriber) {
                UserApi.bindFirstCastInfo(params, new MBaseHttpRequestCallback<UserInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoResponse userInfoResponse) {
                        // The payload is emitted without calling the base success hook, whereas
                        // UserLogin calls it first.
                        subscriber.onNext(userInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 登出
     *
     * @param params
     * @return
     */
    public static Observable<Object> cancellogin(final HashMap<String, String> params) {
        // Logs out through UserApi.cancellogin. No local state is cleared in this class, and the
        // stream reports only success, completion or an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.cancellogin(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse Response) {
                        // An empty string marks a successful logout; the response body is not
                        // read.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 微信UPDATE
     *
     * @param params
     * @return
     */
    public static Observable<Object> weixUserInfo(final HashMap<String, String> params) {
        // As in modifyPassword, only the raw-text success path is overridden, so the item is
        // whatever String the callback passes there. The parameter is named token, but nothing
        // here parses or checks it.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.weixUserInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(String token) {
                        // The base hook runs first, then the same String is emitted unchanged.
                        super.onSuccess(token);
                        subscriber.onNext(token);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 微信登录
     *
     * @param params
     * @return
     */
    public static Observable<UserInfoDTO> WeChatLogin(final HashMap<String, Object> params) {
        // Sends an Object-valued map to UserApi.WeChatLogin and emits the UserInfoDTO from
        // UserInfoLogInResponse. loginBySms, bindAccount and loginByAli unwrap the same response
        // type.
        return Observable.create(new Observable.OnSubscribe<UserInfoDTO>() {
            @Override
            public void call(final Subscriber<? super UserInfoDTO> subscriber) {
                UserApi.WeChatLogin(params, new MBaseHttpRequestCallback<UserInfoLogInResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoLogInResponse userInfoLogInResponse) {
                        super.onSuccess(userInfoLogInResponse);
                        // Emitted after the base success hook, so any base handling of the login
                        // response happens before the subscriber reacts.
                        subscriber.onNext(userInfoLogInResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 短信登录
     *
     * @param params
     * @return
     */
    public static Observable<UserInfoDTO> loginBySms(final HashMap<String, Object> params) {
        // Same response path as WeChatLogin, but the request goes to UserApi.loginBySms. The
        // stream yields one UserInfoDTO on success.
        return Observable.create(new Observable.OnSubscribe<UserInfoDTO>() {
            @Override
            public void call(final Subscriber<? super UserInfoDTO> subscriber) {
                UserApi.loginBySms(params, new MBaseHttpRequestCallback<UserInfoLogInResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoLogInResponse userInfoLogInResponse) {
                        super.onSuccess(userInfoLogInResponse);
                        // The UserInfoDTO reaches the subscriber only after super.onSuccess
                        // returns.
                        subscriber.onNext(userInfoLogInResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 绑定账户
     *
     * @param params
     * @return
     */
    public static Observable<UserInfoDTO> bindAccount(final HashMap<String, Object> params) {
        // Binds an account through UserApi.bindAccount and returns the resulting UserInfoDTO, so
        // the caller gets login data back from a bind. bindThirdCastInfo, by contrast, emits only
        // a marker.
        return Observable.create(new Observable.OnSubscribe<UserInfoDTO>() {
            @Override
            public void call(final Subscriber<? super UserInfoDTO> subscriber) {
                UserApi.bindAccount(params, new MBaseHttpRequestCallback<UserInfoLogInResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoLogInResponse userInfoLogInResponse) {
                        super.onSuccess(userInfoLogInResponse);
                        // Unwrapped after the base success hook, as in the other
                        // UserInfoLogInResponse methods.
                        subscriber.onNext(userInfoLogInResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 登录
     *
     * @param params
     * @return
     */
    public static Observable<UserInfo> UserLogin(final HashMap<String, String> params) {
        // Logs in with a String-valued map through UserApi.UserLogin and emits UserInfo, not the
        // UserInfoDTO that the other login methods emit, so their subscribers differ by type.
        return Observable.create(new Observable.OnSubscribe<UserInfo>() {
            @Override
            public void call(final Subscriber<? super UserInfo> subscriber) {
                UserApi.UserLogin(params, new MBaseHttpRequestCallback<UserInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoResponse userInfoResponse) {
                        super.onSuccess(userInfoResponse);
                        // The base success hook runs first, then the UserInfo is emitted.
                        subscriber.onNext(userInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 修改用户信息
     *
     * @param params
     * @return
     */
    public static Observable<Object> modifyMyBaseInfo(final HashMap<String, String> params) {
        // Updates profile fields through UserApi.modifyMyBaseInfo. The stream reports success with
        // an empty string and returns no updated profile.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.modifyMyBaseInfo(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        // super.onSuccess processes the ApiResponse before the marker goes out.
                        subscriber.onNext("");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }

    /**
     * 用户信息接口
     */
    public static Observable<ReceiveUserInfo> userInfo(final HashMap<String, Object> params) {
        // Fetches user data with an Object-valued map and emits the ReceiveUserInfo from
        // UserInfoNewResponse. myOrderCountCriteria emits the same type from a different response
        // wrapper.
        return Observable.create(new Observable.OnSubscribe<ReceiveUserInfo>() {
            @Override
            public void call(final Subscriber<? super ReceiveUserInfo> subscriber) {
                UserApi.userInfo(params, new MBaseHttpRequestCallback<UserInfoNewResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoNewResponse userInfoNewResponse) {
                        super.onSuccess(userInfoNewResponse);
                        // Emitted after the base success hook.
                        subscriber.onNext(userInfoNewResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }


    /**
     * 接口统计
     *
     * @param params
     * @return
     */
    public static Observable<GeneralRequest> statistical(final HashMap<String, String> params) {
        // Declared as an Observable of GeneralRequest, but the success handler never calls onNext.
        // Subscribers therefore receive no items: only onStart, then onCompleted on finish or
        // onError on failure.
        return Observable.create(new Observable.OnSubscribe<GeneralRequest>() {
            @Override
            public void call(final Subscriber<? super GeneralRequest> subscriber) {
                UserApi.statistical(params, new MBaseHttpRequestCallback<GeneralRequestGeneralRequest>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(GeneralRequestGeneralRequest generalRequestGeneralRequest) {
                        // The response is handed to the base hook and then dropped, so nothing is
                        // forwarded to the subscriber.
                        super.onSuccess(generalRequestGeneralRequest);
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * APP版本更新接口
     *
     * @param params
     * @return
     */
    public static Observable<AppUpdateDTO> updateApp(final HashMap<String, String> params) {
        // Queries UserApi.updateApp and emits an AppUpdateDTO. Deciding whether to act on it is
        // left to the subscriber reading that object.
        return Observable.create(new Observable.OnSubscribe<AppUpdateDTO>() {
            @Override
            public void call(final Subscriber<? super AppUpdateDTO> subscriber) {
                UserApi.updateApp(params, new MBaseHttpRequestCallback<UpdateAppResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UpdateAppResponse updateAppResponse) {
                        super.onSuccess(updateAppResponse);
                        // The base success hook runs before the DTO is emitted.
                        subscriber.onNext(updateAppResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }


    /**
     * queryCheckCode验证码接口
     *
     * @param params
     * @return
     */
    public static Observable<VerificationCodeInfo> queryCheckCode(final HashMap<String, String> params) {
        // Fetches through UserApi.queryCheckCode and emits the VerificationCodeInfo unwrapped from
        // UserCheckCodeResponse, one item per subscription.
        return Observable.create(new Observable.OnSubscribe<VerificationCodeInfo>() {
            @Override
            public void call(final Subscriber<? super VerificationCodeInfo> subscriber) {
                UserApi.queryCheckCode(params, new MBaseHttpRequestCallback<UserCheckCodeResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserCheckCodeResponse userCheckCodeResponse) {
                        super.onSuccess(userCheckCodeResponse);
                        // super.onSuccess handles the response first, and the subscriber then
                        // receives the unwrapped info.
                        subscriber.onNext(userCheckCodeResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }

    /**
     * 我的订单页
     *
     * @param params
     * @return
     */
    public static Observable<ReceiveUserInfo> myOrderCountCriteria(final HashMap<String, Object> params) {
        // Sends an Object-valued map to UserApi.myOrderCountCriteria and emits the ReceiveUserInfo
        // taken from MyMobileOrderCountResponse. userInfo emits the same item type, so one
        // subscriber type can consume both.
        return Observable.create(new Observable.OnSubscribe<ReceiveUserInfo>() {
            @Override
            public void call(final Subscriber<? super ReceiveUserInfo> subscriber) {
                UserApi.myOrderCountCriteria(params, new MBaseHttpRequestCallback<MyMobileOrderCountResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(MyMobileOrderCountResponse mobileOrderCountResponse) {
                        super.onSuccess(mobileOrderCountResponse);
                        // The payload is emitted after the base success hook.
                        subscriber.onNext(mobileOrderCountResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 绑定userCoupon
     *
     * @param params
     * @return
     */
    public static Observable<BindingUserCouponEntity> bindingUserCoupon(final HashMap<String, Object> params) {
        // The request made is UserApi.bindCheckCoupon, and the item is the BindingUserCouponEntity
        // from UserBindCouponResponse.
        return Observable.create(new Observable.OnSubscribe<BindingUserCouponEntity>() {
            @Override
            public void call(final Subscriber<? super BindingUserCouponEntity> subscriber) {
                UserApi.bindCheckCoupon(params, new MBaseHttpRequestCallback<UserBindCouponResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserBindCouponResponse ticketCheckCouponResponse) {
                        super.onSuccess(ticketCheckCouponResponse);
                        // The base success hook runs first, and the entity is then emitted in one
                        // onNext.
                        subscriber.onNext(ticketCheckCouponResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 操作发票
     *
     * @param params
     * @return
     */
    public static Observable<Object> operateInvoice(final HashMap<String, Object> params) {
        // Sends invoice operations through UserApi.operateInvoice. As in modifyPassword, only the
        // raw-text success overload is overridden, so the item is the response String itself.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.operateInvoice(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        // The String is emitted unchanged after the base hook, and callers parse
                        // it if they need fields from it.
                        subscriber.onNext(s);
                    }


                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 我的私人定制页相关接口
     *
     * @param params
     * @return
     */
    public static Observable<QueryMyPrivateOrderInfoDTO> queryMyPrivateOrder(final HashMap<String, Object> params) {
        // Fetches through UserApi.queryMyPrivateOrder and emits one QueryMyPrivateOrderInfoDTO
        // unwrapped from its response wrapper.
        return Observable.create(new Observable.OnSubscribe<QueryMyPrivateOrderInfoDTO>() {
            @Override
            public void call(final Subscriber<? super QueryMyPrivateOrderInfoDTO> subscriber) {
                UserApi.queryMyPrivateOrder(params, new MBaseHttpRequestCallback<QueryMyPrivateOrderInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(QueryMyPrivateOrderInfoResponse myPrivateOrderInfoResponse) {
                        super.onSuccess(myPrivateOrderInfoResponse);
                        // Emitted after the base success hook.
                        subscriber.onNext(myPrivateOrderInfoResponse.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 非会员登录接口
     *
     * @param params
     * @return
     */
    public static Observable<Object> noMemberLogin(final HashMap<String, String> params) {
        // Sends the request through UserApi.noMemberLogin. The stream yields no user data, only a
        // fixed success literal.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.noMemberLogin(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        // Emits a fixed non-empty literal rather than the empty string that the
                        // other marker methods here emit.
                        subscriber.onNext("成功");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    /**
     * 非会员校验验证码接口
     *
     * @param params
     * @return
     */
    public static Observable<Object> noMemberCheckCode(final HashMap<String, String> params) {
        // Checks the code through UserApi.noMemberCheckCode. As with noMemberLogin, success yields
        // the fixed literal and failure an Ex error.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.noMemberCheckCode(params, new MBaseHttpRequestCallback<ApiResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        super.onSuccess(apiResponse);
                        // The base hook runs on the ApiResponse before the literal goes out, and
                        // the response content is not forwarded.
                        subscriber.onNext("成功");
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }
                });
            }
        });
    }


    /**
     * 查询离线消息数量
     *
     * @param params
     * @return
     */
    public static Observable<MessageCount> queryOfflineMessageCount(final HashMap<String, String> params) {
        // Emits the MessageCount from MessageCountResponse, one item per subscription.
        // queryMyMessage is the fuller message query.
        return Observable.create(new Observable.OnSubscribe<MessageCount>() {
            @Override
            public void call(final Subscriber<? super MessageCount> subscriber) {
                UserApi.queryOfflineMessageCount(params, new MBaseHttpRequestCallback<MessageCountResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(MessageCountResponse response) {
                        super.onSuccess(response);
                        // The count object is emitted after the base success hook.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }

    /**
     * sendPhoneCode验证码接口
     *
     * @param params
     * @return
     */
    public static Observable<Boolean> sendPhoneCode(final HashMap<String, Object> params) {
        // Emits a Boolean from PhoneCodeResponse rather than a fixed marker, so the outcome is
        // read from the item's value. Failures that the callback reports still arrive as onError.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                UserApi.sendPhoneCode(params, new MBaseHttpRequestCallback<PhoneCodeResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(PhoneCodeResponse response) {
                        super.onSuccess(response);
                        // A null Boolean from getResponse() would reach onNext as null, and
                        // auto-unboxing it in a subscriber would throw NullPointerException.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }


    /**
     * 获取阿里登录参数
     *
     * @param params
     * @return
     */
    public static Observable<String> getAliParams(final HashMap<String, String> params) {
        // Fetches parameters through UserApi.getAliParams and emits them as one String unwrapped
        // from AliParamsResponse. Nothing here parses that String.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                UserApi.getAliParams(params, new MBaseHttpRequestCallback<AliParamsResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(AliParamsResponse response) {
                        super.onSuccess(response);
                        // The base success hook runs first, then the String is emitted.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                });
            }
        });
    }

    /**
     * 阿里登录
     *
     * @param params
     * @return
     */
    public static Observable<Object> loginByAli(final HashMap<String, String> params) {
        // Typed to Object, although it unwraps the same UserInfoLogInResponse as WeChatLogin,
        // whose getResponse() value is assignable to UserInfoDTO. Subscribers here must cast the
        // item to use it.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(final Subscriber<? super Object> subscriber) {
                UserApi.loginByAli(params, new MBaseHttpRequestCallback<UserInfoLogInResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onSuccess(UserInfoLogInResponse response) {
                        super.onSuccess(response);
                        // The base success hook runs before the login payload is emitted.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // Errors from the callback end the stream with the Ex, after the base
                        // failure hook.
                        subscriber.onError(e);
                    }
                });
            }
        });
    }
}
