/*
 * Keeps the passenger list for an air ticket booking, draws one row per passenger and pushes the
 * computed order total to the owning TicketBookingPage. The booking is read from the inherited
 * bundle in onCreate. setBookingContext must supply the page and order before the view is created,
 * because onCreateView calls refreshPage, which ends in bookingPage.setTotalPrice. Adding or
 * editing passengers opens an AddTourist fragment with a PublicData built from the booking, and
 * its result replaces the tourists list and rebuilds the passengers from it. The price methods sum
 * string fees over every ticket for each matching passenger, and buildInsuranceList expands each
 * passenger's insurances into one entry per flight.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.log.Log;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.ParkageTour.SubmiteOrder;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.TicketBooking;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.personalcenter.AddTourist;
import com.selnetor.strip.fragment.personalcenter.PublicData;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TicketBookingTravellerPage extends BaseFragment {

	public static final String TAG = "TicketBookingTravellerPage";
	public final static String BUNDLE_KEY = "bundle";

	/**
	 * Passenger type codes, compared against AirPassenger.getUserType in every count, price and
	 * label branch.
	 */
	public final static String ADULT_TYPE = "0";
	public final static String CHILD_TYPE = "1";
	public final static String BABY_TYPE = "2";
	/**
	 * Default and upper bound for passengerLimit; setPassengerLimit can only lower it.
	 */
	public final static int MAX_PASSENGERS = 9;

	@InjectView(R.id.eR)
	LinearLayout mContentLine;
	@InjectView(R.id.Gj)
	TextView mTravellerLine;

	private TicketBooking ticketBooking;
	private ArrayList<AirPassenger> passengers;
	/**
	 * Number of flights in the booking, fixed in onCreate and shown as the copy count beside each
	 * insurance.
	 */
	private int ticketCount;
	private LayoutInflater inflater;
	private int passengerLimit = MAX_PASSENGERS;

	private TicketBookingPage bookingPage;
	private SubmiteOrder order;

	/**
	 * Must run before onCreateView: refreshPage passes the total to bookingPage, and
	 * openAddTourist hands order to AddTourist.
	 */
	public void setBookingContext(TicketBookingPage bookingPage,
			SubmiteOrder order) {
		this.bookingPage = bookingPage;
		this.order = order;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inherited bundle must already hold a TicketBooking under BUNDLE_KEY when onCreate
		// runs.
		ticketBooking = (TicketBooking) bundle.getSerializable(
				BUNDLE_KEY);
		ticketCount = ticketBooking.getTicketList().size();

		// Passengers start empty and are filled only through setPassengers or
		// setPassengersFromTourists.
		passengers = new ArrayList<AirPassenger>();
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.debug("onResume onResume");
	}

	@OnClick(R.id.K)
	public void onNextClick(View view) {
		// Reuses the shared bundle, overwriting the TicketBooking stored under BUNDLE_KEY with an
		// editable PublicData, and checks the limit before opening.
		bundle.putSerializable(BUNDLE_KEY, buildPublicData());
		openAddTourist(bundle, true);
	}

	private AddTourist addTourist;

	@Override
	public View onCreateView(LayoutInflater inflater,
			 final ViewGroup container, Bundle savedInstanceState) {
		// The inflater is kept because refreshPage inflates one row per passenger; injection must
		// come before refreshPage, since it fills mContentLine and mTravellerLine.
		View rootView = inflater.inflate(R.layout.eg, null);
		this.inflater = inflater;
		ButterKnife.inject(this, rootView);
		refreshPage();
		Log.debug("onCreateView onCreateView");
		return rootView;
	}

	private void openAddTourist(Bundle bundle, boolean checkCount) {
		// Only new additions are capped: with the default limit of 9, a tenth add is refused with
		// a toast, while editing an existing row passes checkCount false.
		if (checkCount && getPassengerCount() >= passengerLimit) {
			CommonUtils.showToast("此订单最多添加 " + passengerLimit + "名乘客");
			return;
		}
		addTourist = new AddTourist();
		addTourist.setSubmiteOrder(order);
		addTourist
				.setFragementInterface(new FragementInterface() {

					// A missing or empty result leaves tourists and passengers unchanged;
					// otherwise tourists is refilled in place, so the list object already given to
					// PublicData stays the same.
					@Override public void onResult(Bundle bundle) {
						ArrayList<TouristInfo> temp = (ArrayList<TouristInfo>) bundle
								.getSerializable("touristList");
						if (temp != null && temp.size() >= 1) {
							tourists.clear();
							tourists.addAll(temp);
                            setPassengersFromTourists(tourists);
						}
					}
				});

		addTourist.setArguments(bundle);
        ((ProxyManagerActivity) activity).showFragment(addTourist);
	}

	final PublicData buildPublicData() {

		PublicData data = new PublicData();
		data.setAirTicket(true);
		data.setIsOverSea("1");
		// isOverSea starts as "1" and becomes "0" only when the booking's international flag
		// equals 1.
		if (ticketBooking.isInternationalFlight() == 1) {
			data.setIsOverSea("0");
		}
		data.setPeopleInsurances(ticketBooking.getInsurances());
		data.setIDCardTypeList(ticketBooking.getLisenceTypes());
		data.setNationalityList(moveChinaToFront(ticketBooking
				.getNationalitys()));
		data.setIDCardIssuedList(moveChinaToFront(ticketBooking.getCountrys()));
		// Passes the live tourists list, not a copy, together with the current limit.
		data.setTouristList(tourists);
		data.setLimit(passengerLimit);

		data.setEdit(true);

		return data;
	}
	
	/**
	 * Reorders the given list in place, moving the first entry named 中国 to index 0, and returns
	 * that same list; null or empty input returns null. For [A, 中国, B] the result is [中国, A, B].
	 */
	private List<BaseData> moveChinaToFront(List<BaseData> nationalitys) {
		List<BaseData> baseData = nationalitys;
		if (baseData == null || baseData.size() == 0) {
			baseData = null;
			return baseData;
		}

		boolean findChina = false;
		BaseData china = null;

		for (BaseData country : baseData) {
			// Null entries and blank names are skipped rather than compared.
			if (country != null && !StringUtil.isEmpty(country.getName())) {
				if (country.getName().equals("中国")) {
					china = country;
					findChina = true;
					break;
				}
			}
		}
		if (findChina) {
			baseData.remove(china);
			baseData.add(0, china);
		}
		return baseData;
	}

	// 计算人数
	public int getPassengerCount() {
		return passengers.size();
	}

	/**
	 * Counts the passengers whose user type equals the given code, e.g. ADULT_TYPE.
	 */
	public int countPassengersOfType(String type) {
		int count = 0;
		for (AirPassenger p : passengers) {
			if (p.getUserType().equals(type)) {
				count++;
			}
		}
		return count;
	}

	// 获取其他费用
	public long getOtherFeeTotal(String type) {
		// Sums the chosen type's other fee over every ticket. The fees are numeric strings, so if
		// one fails to parse, the loop stops and the amount summed so far is returned; an unknown
		// type yields 0.
		long otherFee = 0;

		try {
			for (AirTicket ticket : ticketBooking.getTicketList()) {
				if (type.equals(ADULT_TYPE)) {
					otherFee += Long.valueOf(ticket.getAdultOtherFee());
				} else if (type.equals(CHILD_TYPE)) {
					otherFee += Long.valueOf(ticket.getChildOtherFee());
				} else if (type.equals(BABY_TYPE)) {
					otherFee += Long.valueOf(ticket.getBabyOtherFee());
				}
			}
		} catch (Exception ex) {
		}
		return otherFee;
	}

	// 获取所有机票费用
	public long getTicketPriceTotal(String type) {
		// Same pattern for fares: adult prices of 500 and 600 on two flights give 1100.
		long price = 0;
		try {
			for (AirTicket ticket : ticketBooking.getTicketList()) {
				if (type.equals(ADULT_TYPE)) {
					price += Long.valueOf(ticket.getAdultPrice());
				} else if (type.equals(CHILD_TYPE)) {
					price += Long.valueOf(ticket.getChildTicketPrice());
				} else if (type.equals(BABY_TYPE)) {
					price += Long.valueOf(ticket.getBabyTicketPrice());
				}
			}
		} catch (Exception ex) {
		}
		return price;
	}

	// 获取燃油费用
	public long getOilFeeTotal(String type) {
		// Only the adult and child branches exist here, so BABY_TYPE always totals 0 for oil fees.
		long oilFee = 0;
		try {
			for (AirTicket ticket : ticketBooking.getTicketList()) {
				if (type.equals(ADULT_TYPE)) {
					oilFee += Long.valueOf(ticket.getAdultOilPrice());
				} else if (type.equals(CHILD_TYPE)) {
					oilFee += Long.valueOf(ticket.getChildOilPrice());
				}
			}
		} catch (Exception ex) {
		}

		return oilFee;
	}

	// 获取建设费用
	public long getConstructFeeTotal(String type) {
		// Construction fees follow the oil-fee rule, so infants contribute 0.
		long constructFee = 0;
		try {
			for (AirTicket ticket : ticketBooking.getTicketList()) {
				if (type.equals(ADULT_TYPE)) {
					constructFee += Long.valueOf(ticket.getAdultConstructPrice());
				} else if (type.equals(CHILD_TYPE)) {
					constructFee += Long.valueOf(ticket.getChildConstructPrice());
				}
			}
		} catch (Exception ex) {

		}
		return constructFee;
	}

	// 获取某一种票型的总和
	public long getPassengerTypeTotal(String type) {
		// Adds the full per-person cost over all flights once for each passenger of the type. Two
		// adults on two flights priced 500 and 600, with 50 oil on each, give 2 × (1100 + 100) =
		// 2400.
		long passengerTypeTotal = 0;

		try {
			for (AirPassenger p : passengers) {
				if (p.getUserType().equals(type)) {
					passengerTypeTotal += getTicketPriceTotal(type);
					passengerTypeTotal += getOilFeeTotal(type);
					passengerTypeTotal += getConstructFeeTotal(type);
					passengerTypeTotal += getOtherFeeTotal(type);
				}
			}

		} catch (Exception ex) {
		}

		return passengerTypeTotal;

	}

	// 获取保险总和
	public long getInsuranceTotal() {
		// Sums every passenger's insurance prices once, then multiplies by the flight count: two
		// passengers, each with one policy of 20, on two flights give 40 × 2 = 80.
		long total = 0;

		try {

			for (AirPassenger p : passengers) {
				for (AirInsurace insurace : p.Insuraces()) {
					total += Long.valueOf(insurace.getInsurancePrice());
				}
			}

		} catch (Exception ex) {

		}

		total = total * ticketBooking.getTicketList().size();
		return total;
	}

	// 按乘客类型获取某一保险的总金额
	public long getInsuranceTotalByType(String insuraceId, String type) {
		// Limits the insurance sum to passengers of the given type who hold the given insurance
		// id, then scales it by the flight count as getInsuranceTotal does.
		long total = 0;

		try {

			for (AirPassenger p : passengers) {
				if (p.getUserType().equals(type)) {
					for (AirInsurace insurace : p.Insuraces()) {
						if (insurace.getInsuranceId().equals(insuraceId)) {
							total += Long.valueOf(insurace.getInsurancePrice());
						}
					}
				}
			}

		} catch (Exception ex) {

		}

		total = total * ticketBooking.getTicketList().size();
		return total;
	}
	
	/**
	 * Like getInsuranceTotalByType, but over every passenger type.
	 */
	public long getInsuranceTotalById(String insuraceId) {
	    long total = 0;
	    
	    try {
	        
	        for (AirPassenger p : passengers) {
	            for (AirInsurace insurace : p.Insuraces()) {
	                if (insurace.getInsuranceId().equals(insuraceId)) {
	                    total += Long.valueOf(insurace.getInsurancePrice());
                    }
	            }
	        }
	        
	    }catch (Exception e) {
            
        }
	    
	    total = total * ticketBooking.getTicketList().size();
	    
	    return total;
	    
	}

	/**
	 * Compares the license type as a string, so licenseType 1 selects passengers whose type is
	 * "1".
	 */
	private ArrayList<AirPassenger> getPassengersByLicenseType(int licenseType) {
		ArrayList<AirPassenger> temp = new ArrayList<AirPassenger>();
		for (AirPassenger passenger : passengers) {
			if (passenger.getLisenceType().equals(String.valueOf(licenseType))) {
				temp.add(passenger);
			}
		}
		return temp;
	}

	// 乘机人
	public ArrayList<AirPassenger> getPassengers() {
		// Returns the live list, so changes made by callers affect the totals and the rows.
		return passengers;
	}
	
    /**
     * With null the live list itself is returned; otherwise a copy without the first entry equal
     * to excluding, leaving passengers untouched.
     */
    public ArrayList<AirPassenger> getPassengersExcluding(AirPassenger excluding){
        if(excluding == null) return passengers;
        
        ArrayList<AirPassenger> result = new ArrayList<>();
        result.addAll(passengers);
        result.remove(excluding);
        
        return result;
    }
	
	/**
	 * Tourist records last returned from AddTourist; passengers is rebuilt from them, and
	 * removeTourist keeps them in step when a row is deleted.
	 */
	ArrayList<TouristInfo> tourists = new ArrayList<TouristInfo>();

	/**
	 * Builds a fresh AirPassenger for each tourist, copying the card type, issuing place and
	 * nationality ids only when those objects are present, then hands the list to setPassengers.
	 */
	public void setPassengersFromTourists(List<TouristInfo> infos) {
		ArrayList<AirPassenger> passengers = new ArrayList<AirPassenger>();

		if (infos != null) {
			for (TouristInfo info : infos) {
				AirPassenger passenger = new AirPassenger();
				passenger.setId(info.getUserCustId());
				passenger.setName(info.getName());
				passenger.setSex(info.getGender());
				passenger.setBirth(info.getBirthday());
				if (info.getCardType() != null) {
					passenger.setLisenceType(info.getCardType().getId());
					passenger.setLisenceTypeName(info.getCardType().getName());
				}
				passenger.setSave(info.getIsSave());
				passenger.setIsOversea(info.getIsOversea());
				passenger.setLisenceNo(info.getCardNumber());
				passenger.setUserType(info.getTouristType());
				passenger.setLisenceValid(info.getCardVolidDate());
				if (info.getCardSignPlace() != null) {
					passenger.setLisenceCountry(info.getCardSignPlace().getId());
				}
				if (info.getNationality() != null) {
					passenger.setNationality(info.getNationality().getId());
				}
				passenger.setPhone(info.getPhoneNumber());
				if(info.getInsuraceList() != null) {
					passenger.setInsurances((ArrayList) info.getInsuraceList());
				}
				passengers.add(passenger);
			}
		}

        setPassengers(passengers);
	}

	public void setPassengers(ArrayList<AirPassenger> airPassengerParam) {

		// A null or empty list is ignored, so passengers can't be emptied through here; the
		// contents are copied into the existing list rather than replacing it.
		if (airPassengerParam != null && airPassengerParam.size() >= 1) {
			passengers.clear();
			passengers.addAll(airPassengerParam);
		}
	}

	/**
	 * Removes the entry equal to passenger and appends the given one, so an edited passenger moves
	 * to the end of the list.
	 */
	public void updatePassenger(AirPassenger passenger) {
		passengers.remove(passenger);
		passengers.add(passenger);
		Log.debug("insuraceList:" + passengers.size());
	}

	/**
	 * Drops the passenger and the tourist with the same card number, then redraws the rows and the
	 * total.
	 */
	public void removePassenger(AirPassenger passenger) {
		passengers.remove(passenger);
		removeTourist(passenger);
		refreshPage();
	}

	public void removeTourist(AirPassenger passenger) {

		if (tourists == null || passenger == null) {
			return;
		}

		// Tourists are matched by card number, since AirPassenger and TouristInfo are separate
		// types.
		String lisenceNo = passenger.getLisenceNo();

		for (int index = 0; index < tourists.size(); index++) {
			TouristInfo tourist = tourists.get(index);
			if (tourist.getCardNumber().equals(lisenceNo)) {
				tourists.remove(tourist);
			}
		}
	}

	/**
	 * Clears and rebuilds every row from passengers, then refreshes the title count and the total;
	 * the injected views, the inflater and bookingPage must already be set.
	 */
	public void refreshPage() {
		Log.debug("refreshPage");
		mContentLine.removeAllViews();
		for (int position = 0; position < passengers.size(); position++) {

			final AirPassenger passenger = passengers.get(position);
			final int fPosition = position;
			View row = inflater.inflate(R.layout.ef, null);
			// Each row's id is its list position.
			row.setId(position);
			((LinearLayout) row.findViewById(R.id.hT))
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Tapping a row reopens AddTourist with edit set to false and the
							// row's position, and skips the limit check.
							PublicData data = buildPublicData();
							data.setEdit(false);
							data.setEditPosition(fPosition);
							bundle.putSerializable(BUNDLE_KEY, data);
							openAddTourist(bundle, false);
						}
					});
			TextView passengerType = ((TextView) row
					.findViewById(R.id.Gl));
			// An unknown type leaves the label as it was inflated.
			String type = passenger.getUserType();
			if (type.equals(ADULT_TYPE)) {
			    passengerType.setText("乘机人：" + passenger.getName() + "(成人)");
			} else if (type.equals(CHILD_TYPE)) {
                passengerType.setText("乘机人：" + passenger.getName() + "(儿童)");
            } else if (type.equals(BABY_TYPE)) {
                passengerType.setText("乘机人：" + passenger.getName() + "(婴儿)");
            }
			((TextView) row.findViewById(R.id.nR)).setText("证件类型："
					+ passenger.getLisenceTypeName());
			((TextView) row.findViewById(R.id.nQ)).setText("证件号码："
					+ passenger.getLisenceNo());
			ArrayList<AirInsurace> list = passenger.Insuraces();
			TextView insuranceInfo = (TextView) row.findViewById(R.id.mx);
			if (list.size() == 0) {
				insuranceInfo.setVisibility(View.GONE);
			} else {
				insuranceInfo.setVisibility(View.VISIBLE);
				StringBuilder sb = new StringBuilder();
				for (AirInsurace i : list) {
					// One line per insurance, giving its name and ticketCount copies; trim drops
					// the final newline.
					sb.append(i.getInsuranceName()).append("—")
							.append("\u2000").append(ticketCount + "份\n");
				}

				insuranceInfo.setText(sb.toString().trim());
			}

			((Button) row.findViewById(R.id.gY))
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The captured passenger is removed by equality, not by fPosition.
							removePassenger(passenger);
						}
					});

			mContentLine.addView(row);
		}

		updateTravellerTitle();
		updateTotalPrice();
	}

	/**
	 * Sums the per-type fares for adults, children and infants plus all insurance, then pushes the
	 * result to the booking page.
	 */
	private void updateTotalPrice() {
		long total = 0;
		total += getPassengerTypeTotal(TicketBookingTravellerPage.ADULT_TYPE);
		total += getPassengerTypeTotal(TicketBookingTravellerPage.CHILD_TYPE);
		total += getPassengerTypeTotal(TicketBookingTravellerPage.BABY_TYPE);
		total += getInsuranceTotal();

		bookingPage.setTotalPrice(total);
	}

	public void setPassengerLimit(int limit) {

		// Only lowers the limit, and never to 9 or above: from 9, setting 5 gives 5, after which 7
		// or 12 is ignored.
		if (limit < MAX_PASSENGERS && limit < passengerLimit) {
			passengerLimit = limit;
		}

	}

	private void updateTravellerTitle() {
		// title and builder hold the same text, so title.length() - countText.length() marks where
		// the count suffix starts, and both spans cover just that suffix.
		String countText = "（共" + getPassengerCount() + "人）";
		String title = "乘机人信息\u2000" + countText;
		SpannableString builder = new SpannableString("乘机人信息\u2000" + countText);
		// The suffix is drawn 4 pixels smaller than the TextView's text size, in the colour from
		// R.color.ah.
		builder.setSpan(new AbsoluteSizeSpan((int) mTravellerLine.getTextSize() - 4),
				title.length() - countText.length(), title.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		builder.setSpan(new ForegroundColorSpan(getResources().getColor(
				R.color.ah)), title.length() - countText.length(),
				title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTravellerLine.setText(builder);
	}

	/**
	 * Yields one entry per passenger, per insurance, per flight, each with quantity 1, the
	 * passenger's license number and the flight id as its segment label. Two passengers with one
	 * insurance each on three flights give six entries; no entries at all give null.
	 */
	public ArrayList<AirInsurace> buildInsuranceList() {

		ArrayList<AirInsurace> insuranceList = new ArrayList<AirInsurace>();
		for (AirPassenger p : passengers) {

			for (AirInsurace passengerInsurance : p.Insuraces()) {
				for (AirTicket ticket : ticketBooking.getTicketList()) {
					AirInsurace insurace = createInsurance(
							passengerInsurance.getInsuranceId(), 1,
							p.getLisenceNo(),
							passengerInsurance.getInsuranceName(),
							ticket.getFlightId());
					insuranceList.add(insurace);
				}
			}
		}

		return insuranceList.size() > 0 ? insuranceList : null;

	}

	/**
	 * lable is stored as the segment label.
	 */
	private AirInsurace createInsurance(String insuranceId, int quantity,
			String lisenceNo, String insuranceName, String lable) {

		AirInsurace insurace = new AirInsurace();
		insurace.setInsuranceId(insuranceId);
		insurace.setQuantity(quantity);
		insurace.setLisenceNo(lisenceNo);
		insurace.setInsuranceName(insuranceName);
		insurace.setSegmentLable(lable);

		return insurace;
	}

	/**
	 * Adds nothing beyond the base class's onDestroy.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
