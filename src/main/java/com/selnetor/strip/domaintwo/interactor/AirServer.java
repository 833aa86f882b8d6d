/*
 * Forwards flight searches, city lookups, rule queries and order operations to an AirRepository,
 * subscribing the caller's Subscriber with the repository work on the RxJava io scheduler and
 * results on the given scheduler. Every method takes the same steps: store the repository if none
 * is held yet, call the matching repository method with parms unchanged, then subscribe. The
 * singleton from getInstance shares that stored repository across all callers.
 */
package com.selnetor.strip.domaintwo.interactor;

import com.selnetor.strip.domaintwo.repository.AirRepository;

import java.util.HashMap;

import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AirServer {
	private static AirServer airServer;
	/**
	 * Holds the first non-null AirRepository passed to any method, and later repository arguments
	 * are ignored. If this is null and the argument is also null, the call throws
	 * NullPointerException.
	 */
	AirRepository thisAir;

	/**
	 * synchronized, so racing first calls cannot create two instances with separate repositories.
	 */
	public static synchronized AirServer getInstance() {
		if (airServer == null) {
			airServer = new AirServer();
		}
		return airServer;
	}

	public void searchAirFlight(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		// subscribeOn makes the repository observable do its work on Schedulers.io(), and
		// observeOn moves onNext, onError and onCompleted onto mScheduler, so the Subscriber may
		// touch views only if mScheduler is the main-thread scheduler.
		thisAir.searchAirFlight(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void searchSpecialAirFlight(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.searchSpecialAirFlight(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void searchCheaperAirFlight(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.searchCheaperAirFlight(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}

	public void searchAirCitys(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
							   HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.searchAirCitys(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	/**
	 * This class enforces no order among createTempOrder, airOrderConfirm and createOrder; each
	 * call runs independently, so any sequencing is up to callers.
	 */
	public void createTempOrder(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.createTempOrder(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void airOrderConfirm(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.airOrderConfirm(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}

	/**
	 * The Subscription from subscribe is not kept, so a caller cancels an in-flight request by
	 * unsubscribing its Subscriber.
	 */
	public void createOrder(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
							HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.createOrder(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}

	public void setBookingFlight(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
							HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.setBookingFlight(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void getTempOrderInfo(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								 HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.getTempOrderInfo(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void getFlightDateList(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								  HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.getFlightDateList(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void getFlightDateListInfo(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
									  HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.getFlightDateListInfo(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	public void queryAirRule(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
							 HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.queryAirRule(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
	/**
	 * Repository errors arrive in subscriber.onError on mScheduler; nothing here catches or
	 * retries them.
	 */
	public void cancelAirOrder(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
							   HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.cancelAirOrder(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
   public void createActivityTempOrder(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
                                              HashMap<String, String> parms){
       if(thisAir==null)
           thisAir=airRepository;
       thisAir.createActivityTempOrder(parms)
               .subscribeOn(Schedulers.io()).observeOn(mScheduler)
               .subscribe(subscriber);
   }

	/**
	 * Each call starts a fresh subscription even when an earlier one with the same parms is still
	 * running.
	 */
	public void searchFlightCabin(AirRepository airRepository, Scheduler mScheduler, Subscriber subscriber,
								  HashMap<String, String> parms){
		if(thisAir==null)
			thisAir=airRepository;
		thisAir.searchFlightCabin(parms)
				.subscribeOn(Schedulers.io()).observeOn(mScheduler)
				.subscribe(subscriber);
	}
}
