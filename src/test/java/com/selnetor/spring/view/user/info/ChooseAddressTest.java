/*
 * Tests the address picker in both of its modes, each hosted in UserActivity with
 * hostInUserActivity. In province mode, tapping a row posts a Bundle on RxBus under
 * ADDRESS_CHOOSE. The test's subscriber keeps that Bundle. The test then builds city-mode
 * arguments from the chosen province and checks that the city list request carries the province's
 * id.
 */
package com.selnetor.spring.view.user.info;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.Finger;
import com.selnetor.spring.view.user.UserPages;
import com.selnetor.spring.view.user.activity.UserActivity;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.user.Address;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.functions.Action1;

/** Choosing a province, then a city of it, on ChooseAddressPage; the choice goes back on RxBus. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressTest extends UserPages {

    /**
     * A one-slot array lets the anonymous subscriber store the Bundle, because a local it captures
     * could not be reassigned.
     */
    private final Bundle[] chosen = new Bundle[1];

    @Before
    public void setUp() throws Exception {
        setUpServer();
        signIn();
        // The subscription is made before any page opens, so the choice posted by the tap is
        // caught.
        RxBus.get().register(ChooseAddressPage.ADDRESS_CHOOSE, Bundle.class).subscribe(new Action1<Bundle>() {
            public void call(Bundle bundle) {
                chosen[0] = bundle;
            }
        });
    }

    @Test
    public void chooseAProvinceThenOneOfItsCities() throws Exception {
        // no caller opens the picker by a key; it is hosted as its neighbours are
        UserActivity page = hostInUserActivity(new ChooseAddressPage(), null);
        request("home/appareainfo/getprovinceinfolist");
        ListView provinces = (ListView) view(page, R.id.address_list);
        assertEquals(3, provinces.getAdapter().getCount());
        // Row 1 is the second province, whose id the next assert expects to be 32.
        Finger.tapRow(provinces, 1);
        // idle() runs the work the tap posted before chosen[0] is read.
        idle();
        assertEquals("32", ((Address) chosen[0].getSerializable(ChooseAddressPage.ADDRESS_CHOOSE)).getID());
        assertEquals(ChooseAddressPage.ADDRESS_PROVINCE, chosen[0].getInt(ChooseAddressPage.ADDRESS_TYPE));

        // City mode takes the province under ADDRESS, not ADDRESS_CHOOSE, together with
        // ADDRESS_CITY as its type.
        Bundle cities = new Bundle();
        cities.putSerializable(ChooseAddressPage.ADDRESS, (Address) chosen[0].getSerializable(ChooseAddressPage.ADDRESS_CHOOSE));
        cities.putInt(ChooseAddressPage.ADDRESS_TYPE, ChooseAddressPage.ADDRESS_CITY);
        UserActivity cityPage = hostInUserActivity(new ChooseAddressPage(), cities);
        // The city request's Id is 32, the province chosen above, so the id travels from the bus
        // through the arguments to the server.
        assertEquals("32", request("home/appareainfo/getcityinfolist").param("Id"));
        ListView list = (ListView) view(cityPage, R.id.address_list);
        // getChildAt counts laid-out rows, so row 0 is the first city shown.
        TextView first = (TextView) list.getChildAt(0).findViewById(R.id.text_name);
        assertEquals("南京市", first.getText().toString());
    }
}
