/*
 * Wraps the callback-based FreeApi requests for free-travel products, segments, hotels, flights
 * and temporary orders as RxJava 1 Observables. Every method follows one pattern:
 * Observable.create holds back the request until subscription, an anonymous
 * MBaseHttpRequestCallback forwards the request lifecycle to the subscriber, and the success
 * payload is unwrapped from its response wrapper before it is emitted. Each subscription runs call
 * again and so sends a fresh request; subscribing twice calls the API twice. Failures reach
 * subscribers as the Ex handed to onFailure, delivered through onError.
 */
package com.selnetor.strip.datalayer.net.inet;

import com.selnetor.strip.datalayer.entity.free.FreeTravelProductDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentDescriptionsDTO;
import com.selnetor.strip.datalayer.entity.free.FreeTravelSegmentResourcesResponseDTO;
import com.selnetor.strip.datalayer.entity.free.HotelBaseInfoDTO;
import com.selnetor.strip.datalayer.entity.free.HotelMoreDTO;
import com.selnetor.strip.datalayer.entity.model.FreeTour.FreeTourProduct;
import com.selnetor.strip.datalayer.entity.model.FreeTour.SegmentFlightResourceInfo;
import com.selnetor.strip.datalayer.entity.model.FreeTour.SolutionDetailInfo;
import com.selnetor.strip.datalayer.entity.model.NewParkageTour.NewFillOrder;
import com.selnetor.strip.datalayer.entity.tour.NewFillPeopleOrder;
import com.selnetor.strip.datalayer.entity.tour.ScheduleBeanDTO;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.net.Api.FreeApi;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.free.FreeCheckResourceResponse;
import com.selnetor.strip.datalayer.net.result.free.FreeDetailsResponse;
import com.selnetor.strip.datalayer.net.result.free.FreeSegmentResourcesResponse;
import com.selnetor.strip.datalayer.net.result.free.FreeSubmitOrderResponse;
import com.selnetor.strip.datalayer.net.result.free.FreeTravelDetailsResponse;
import com.selnetor.strip.datalayer.net.result.free.FreeTravelSegmentDescriptionsResponse;
import com.selnetor.strip.datalayer.net.result.free.GetProductFlightListResponse;
import com.selnetor.strip.datalayer.net.result.free.QueryHotelInfoResponse;
import com.selnetor.strip.datalayer.net.result.free.QueryMoreHotelResponse;
import com.selnetor.strip.datalayer.net.result.free.SolutionDetailInfoResponse;
import com.selnetor.strip.datalayer.net.result.tour.TempIdResponse;
import com.selnetor.strip.datalayer.net.result.tour.TourReserveInfoResponse;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Holder of static factory methods only; it has no fields, so separate calls share nothing except
 * whatever parameter maps callers pass in.
 */
public  class FreeInet {
	/**
	 * Emits the FreeTourProduct carried by a FreeDetailsResponse. The map is captured by
	 * reference, so entries changed after this call but before subscription are what the request
	 * sees.
	 */
	public static Observable<FreeTourProduct> getDetailInfo(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<FreeTourProduct>() {
			@Override
			public void call(final Subscriber<? super FreeTourProduct> subscriber) {
				// The request is started inside call, once per subscriber; building the Observable
				// alone sends nothing.
				FreeApi.getDetailInfo(hashMap,new MBaseHttpRequestCallback<FreeDetailsResponse>() {
					@Override
					public void onStart() {
						super.onStart();
						// Forwarding onStart lets the subscriber run its own setup before any item
						// can arrive.
						subscriber.onStart();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						// Completion is driven by the callback's onFinish, not by onSuccess, so
						// the stream stays open until the callback reports that the request has
						// finished.
						subscriber.onCompleted();
					}

					@Override
					public void onSuccess(FreeDetailsResponse freeDetailsResponse) {
						// Only the inner payload is emitted; the wrapper's other fields are
						// dropped at this point.
						subscriber.onNext(freeDetailsResponse.getResponse());
					}

					@Override
					public void onFailure(Ex e) {
						super.onFailure(e);
						// The Ex from the callback is passed on unchanged, so a subscriber can
						// cast the Throwable it receives in onError to Ex to read its details.
						subscriber.onError(e);
					}
				});

			}
		});

	}

	/**
	 * Submits a temporary tour order from a map with Object values, which allows non-string
	 * entries, and emits only the temp order id rather than the whole TempIdResponse payload.
	 */
	public static Observable<String> submitTourNewTempOrder(final HashMap<String, Object> hashMap) {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(final Subscriber<? super String> subscriber) {
				FreeApi.submitTourNewTempOrder(hashMap,new MBaseHttpRequestCallback<TempIdResponse>() {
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
					public void onSuccess(TempIdResponse orderResponse) {
						// Two levels are unwrapped here, the response body and then its
						// tempOrderId, so subscribers receive a plain String.
						subscriber.onNext(orderResponse.getResponse().getTempOrderId());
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
	 * Fetches reservation data through FreeApi.RouteDetail and emits the NewFillOrder held in the
	 * TourReserveInfoResponse; the lifecycle mapping is the same as in getDetailInfo.
	 */
	public static Observable<NewFillOrder> createFreeReserveInfo(final HashMap<String, String> params) {
		return Observable.create(new Observable.OnSubscribe<NewFillOrder>() {
			@Override
			public void call(final Subscriber<? super NewFillOrder> subscriber) {
				FreeApi.RouteDetail(params,new MBaseHttpRequestCallback<TourReserveInfoResponse>() {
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
					public void onSuccess(TourReserveInfoResponse orderResponse) {
						subscriber.onNext(orderResponse.getResponse());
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
	 * Requests the next-step solution data and emits the SolutionDetailInfo taken from
	 * SolutionDetailInfoResponse.
	 */
	public static Observable<SolutionDetailInfo> getNextStep(final HashMap<String, String> params) {
		return Observable.create(new Observable.OnSubscribe<SolutionDetailInfo>() {
			@Override
			public void call(final Subscriber<? super SolutionDetailInfo> subscriber) {
				FreeApi.getNextStep(params, new MBaseHttpRequestCallback<SolutionDetailInfoResponse>() {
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
					public void onSuccess(SolutionDetailInfoResponse response) {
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
	 * Emits the whole flight list as one item rather than one item per flight, so an empty list
	 * still arrives as a single onNext.
	 */
	public static Observable<List<SegmentFlightResourceInfo>> getProductFlightList(final HashMap<String, String> params) {
		return Observable.create(new Observable.OnSubscribe<List<SegmentFlightResourceInfo>>() {
			@Override
			public void call(final Subscriber<? super List<SegmentFlightResourceInfo>> subscriber) {
				FreeApi.getProductFlightList(params, new MBaseHttpRequestCallback<GetProductFlightListResponse>() {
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
					public void onSuccess(GetProductFlightListResponse response) {
						// Subscribers that want one event per flight must flatten this list
						// themselves.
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
	 * Returns a separate detail model, FreeTravelProductDTO from FreeTravelDetailsResponse, while
	 * getDetailInfo yields FreeTourProduct from a different endpoint.
	 */
	public static Observable<FreeTravelProductDTO> getFreeDetailInfo(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<FreeTravelProductDTO>() {
			@Override
			public void call(final Subscriber<? super FreeTravelProductDTO> subscriber) {
				FreeApi.getFreeDetailInfo(hashMap,new MBaseHttpRequestCallback<FreeTravelDetailsResponse>() {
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
					public void onSuccess(FreeTravelDetailsResponse freeDetailsResponse) {
						subscriber.onNext(freeDetailsResponse.getResponse());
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
	 * Emits the segment resources DTO unwrapped from FreeSegmentResourcesResponse.
	 */
	public static Observable<FreeTravelSegmentResourcesResponseDTO> getFreeSegmentResources(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<FreeTravelSegmentResourcesResponseDTO>() {
			@Override
			public void call(final Subscriber<? super FreeTravelSegmentResourcesResponseDTO> subscriber) {
				FreeApi.getFreeSegmentResources(hashMap,new MBaseHttpRequestCallback<FreeSegmentResourcesResponse>() {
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
					public void onSuccess(FreeSegmentResourcesResponse resourcesResponse) {
						subscriber.onNext(resourcesResponse.getResponse());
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
	 * Queries additional hotels using an Object-valued map and emits the HotelMoreDTO payload.
	 */
	public static Observable<HotelMoreDTO> getQueryMoreHotel(final HashMap<String, Object> hashMap) {
		return Observable.create(new Observable.OnSubscribe<HotelMoreDTO>() {
			@Override
			public void call(final Subscriber<? super HotelMoreDTO> subscriber) {
				FreeApi.getQueryMoreHotel(hashMap,new MBaseHttpRequestCallback<QueryMoreHotelResponse>() {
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
					public void onSuccess(QueryMoreHotelResponse response) {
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
	 * Emits only the HotelBaseInfoDTO nested inside the hotel info payload, dropping any sibling
	 * fields of that payload.
	 */
	public static Observable<HotelBaseInfoDTO> getHotelInfo(final HashMap<String, Object> hashMap) {
		return Observable.create(new Observable.OnSubscribe<HotelBaseInfoDTO>() {
			@Override
			public void call(final Subscriber<? super HotelBaseInfoDTO> subscriber) {
				FreeApi.getHotelInfo(hashMap,new MBaseHttpRequestCallback<QueryHotelInfoResponse>() {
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
					public void onSuccess(QueryHotelInfoResponse response) {
						// Unwraps twice, the body and then getHotelBaseInfoDTO, so the Observable
						// carries the base-info object rather than the full response payload.
						subscriber.onNext(response.getResponse().getHotelBaseInfoDTO());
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
	 * Emits the segment descriptions DTO unwrapped from FreeTravelSegmentDescriptionsResponse.
	 */
	public static Observable<FreeTravelSegmentDescriptionsDTO> getFreeTripDescription(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<FreeTravelSegmentDescriptionsDTO>() {
			@Override
			public void call(final Subscriber<? super FreeTravelSegmentDescriptionsDTO> subscriber) {
				FreeApi.getFreeTripDescription(hashMap,new MBaseHttpRequestCallback<FreeTravelSegmentDescriptionsResponse>() {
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
					public void onSuccess(FreeTravelSegmentDescriptionsResponse freeDescriptionsResponse) {
						subscriber.onNext(freeDescriptionsResponse.getResponse());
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
	 * Sends the resource check and emits its payload, typed as ScheduleBeanDTO, from
	 * FreeCheckResourceResponse.
	 */
	public static Observable<ScheduleBeanDTO> checkFreeResourceRequest(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<ScheduleBeanDTO>() {
			@Override
			public void call(final Subscriber<? super ScheduleBeanDTO> subscriber) {
				FreeApi.checkFreeResourceRequest(hashMap,new MBaseHttpRequestCallback<FreeCheckResourceResponse>() {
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
					public void onSuccess(FreeCheckResourceResponse resourceResponse) {
						subscriber.onNext(resourceResponse.getResponse());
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
	 * Loads temporary order details and emits the NewFillPeopleOrder held by a
	 * FreeSubmitOrderResponse.
	 */
	public static Observable<NewFillPeopleOrder> getTempOrderFreeInfo(final HashMap<String, String> hashMap) {
		return Observable.create(new Observable.OnSubscribe<NewFillPeopleOrder>() {
			@Override
			public void call(final Subscriber<? super NewFillPeopleOrder> subscriber) {
				FreeApi.getTempOrderFreeInfo(hashMap,new MBaseHttpRequestCallback<FreeSubmitOrderResponse>() {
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
					public void onSuccess(FreeSubmitOrderResponse resourceResponse) {
						subscriber.onNext(resourceResponse.getResponse());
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

}
