/*
 * Wraps each city-related request of CityApi as an rx Observable, so callers can chain and
 * subscribe to results instead of handling callbacks. Every method follows one pattern:
 * Observable.create defers the request until subscription, and an anonymous
 * BaseHttpRequestCallback forwards its four hooks to the subscriber. onStart goes to
 * subscriber.onStart, onSuccess emits the unwrapped payload through onNext, onFailure goes to
 * onError, and onFinish goes to onCompleted. The methods share no state; only the caller's
 * parameter map reaches the request.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.city.NationListCertificateDataDTO;
import com.selnetor.strip.datalayer.entity.city.SpecialCityList;
import com.selnetor.strip.datalayer.entity.city.StartCity;
import com.selnetor.strip.datalayer.entity.city.SubstationDataDTO;
import com.selnetor.strip.datalayer.entity.city.TcCityInfoDto;
import com.selnetor.strip.datalayer.entity.model.user.Address;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.CityApi;
import com.selnetor.strip.datalayer.net.result.city.AddressResponse;
import com.selnetor.strip.datalayer.net.result.city.LocationStartResponse;
import com.selnetor.strip.datalayer.net.result.city.PlaceOfIssueResponse;
import com.selnetor.strip.datalayer.net.result.city.StartCityResponse;
import com.selnetor.strip.datalayer.net.result.city.StringResponse;
import com.selnetor.strip.datalayer.net.result.city.TcLocationStartResponse;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Static-only holder; no instance state, so every method can be called from any place without
 * setup.
 */
public class CityInet {
    /**
     * 查询出发城市信息
     */
    public static Observable<SubstationDataDTO> queryStartCity(final HashMap<String, Object> hashMap) {
        // Nothing is sent when this method returns; each subscribe call runs call() again and
        // issues a fresh request with the same captured map, so subscribing twice queries twice.
        return Observable.create(new Observable.OnSubscribe<SubstationDataDTO>() {
            @Override
            public void call(final Subscriber<? super SubstationDataDTO> subscriber) {
                // The map is read when the subscription starts, not when queryStartCity is called,
                // so edits the caller makes to it in between reach the request.
                CityApi.queryStartCity(hashMap, new BaseHttpRequestCallback<StartCityResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Forwarded after the base hook has run, so the subscriber learns that the
                        // request has begun.
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(StartCityResponse o) {
                        super.onSuccess(o);
                        // Only the inner payload of the response wrapper is emitted, so
                        // subscribers never see StartCityResponse itself.
                        subscriber.onNext(o.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        // The Ex from the callback is passed on unchanged; in RxJava 1 a
                        // subscriber that has received onError ignores any later onCompleted.
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onCompleted is tied to the callback's finish hook, not to success, so
                        // the stream ends whenever the callback reports that it has finished.
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * 定位出发城市
     */
    public static Observable<StartCity> locationStartCity(final HashMap<String, String> hashMap) {
        // Same deferred pattern as queryStartCity, but the parameter map holds String values only.
        return Observable.create(new Observable.OnSubscribe<StartCity>() {
            @Override
            public void call(final Subscriber<? super StartCity> subscriber) {
                CityApi.locationStartCity(hashMap, new BaseHttpRequestCallback<LocationStartResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(LocationStartResponse o) {
                        super.onSuccess(o);
                        // Emits the StartCity carried by LocationStartResponse; one success gives
                        // exactly one onNext.
                        subscriber.onNext(o.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }


    /**
     * 定位出发城市（Tc城市信息）
     */
    public static Observable<TcCityInfoDto> locationTcStartCity(final HashMap<String, String> hashMap) {
        // Same pattern as locationStartCity, but for the Tc city request with its own response
        // type.
        return Observable.create(new Observable.OnSubscribe<TcCityInfoDto>() {
            @Override
            public void call(final Subscriber<? super TcCityInfoDto> subscriber) {
                CityApi.locationTcStartCity(hashMap, new BaseHttpRequestCallback<TcLocationStartResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(TcLocationStartResponse o) {
                        super.onSuccess(o);
                        // The payload is read through getCityInfo rather than getResponse, the
                        // only accessor of its kind in this class.
                        subscriber.onNext(o.getCityInfo());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * 查询特殊城市列表
     */
    public static Observable<SpecialCityList> getSpecialCityListInfo(final HashMap<String, String> hashMap) {
        // The special city list is sent through the same four-hook bridge as the other queries.
        return Observable.create(new Observable.OnSubscribe<SpecialCityList>() {
            @Override
            public void call(final Subscriber<? super SpecialCityList> subscriber) {
                CityApi.getSpecialCityListInfo(hashMap, new BaseHttpRequestCallback<StringResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(StringResponse response) {
                        super.onSuccess(response);
                        // The callback is typed on StringResponse, yet getResponse yields the
                        // SpecialCityList emitted here.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * 获取地址集合
     */
    public static Observable<List<Address>> getAddressInfo(final HashMap<String, String> hashMap) {
        // Emits the whole address list as one item, not one item per Address.
        return Observable.create(new Observable.OnSubscribe<List<Address>>() {
            @Override
            public void call(final Subscriber<? super List<Address>> subscriber) {
                CityApi.getAddressInfo(hashMap, new BaseHttpRequestCallback<AddressResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(AddressResponse response) {
                        super.onSuccess(response);
                        // The list from AddressResponse is passed on as it stands; an empty list
                        // still arrives as one onNext.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    //查询签发地接口
    public static Observable<NationListCertificateDataDTO> queryPlaceOfIssue(final HashMap<String, String> hashMap){
        // Place-of-issue query, bridged to the subscriber in the same way as the other methods.
        return  Observable.create(new Observable.OnSubscribe<NationListCertificateDataDTO>() {
            @Override
            public void call(final Subscriber<? super NationListCertificateDataDTO> subscriber) {
                CityApi.queryPlaceOfIssue(hashMap, new BaseHttpRequestCallback<PlaceOfIssueResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        subscriber.onStart();
                    }

                    @Override
                    public void onSuccess(PlaceOfIssueResponse response) {
                        super.onSuccess(response);
                        // Emits the NationListCertificateDataDTO taken from PlaceOfIssueResponse.
                        subscriber.onNext(response.getResponse());
                    }

                    @Override
                    public void onFailure(Ex e) {
                        super.onFailure(e);
                        subscriber.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        subscriber.onCompleted();
                    }
                });

            }

        });

    }

}
