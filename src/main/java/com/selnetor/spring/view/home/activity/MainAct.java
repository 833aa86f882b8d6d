package com.selnetor.spring.view.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.service.LocationService;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import spring.update.UpdateBuilder;

/**
 * The newer UI's launcher: sets the start city (the substation the city picker cached, else the
 * city LocationService locates or its default), then opens the home for it, as the city picker
 * does ("61" HomeFragment, any other BranchHomeFragment), and runs the first update check, whose
 * answer the Application keeps for the settings page.
 */
public class MainAct extends BaseActivity {

    private static final String LOCATION_APP = "LOCATION_APP";

    private Observable<Boolean> locationListening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubstationModel substation = (SubstationModel) ACache.get(this).getAsObject("SubstationCity");
        if (substation != null) {
            // The substation the city picker cached sets the start city before the check below.
            app.setSubstationData(substation, false);
        }
        // With a start city known, locating is skipped and the home opens at once.
        if (app.getStartCity() != null) {
            startHome();
            return;
        }
        // Registered before the service starts, because a post on a tag with no subscriber is
        // dropped.
        locationListening = RxBus.get().register(LOCATION_APP, Boolean.class);
        locationListening.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean located) {
                // The Boolean is not read: any post opens the home with whatever start city is
                // set.
                startHome();
            }
        });
        startService(new Intent(this, LocationService.class));
    }

    private void startHome() {
        Bundle bundle = new Bundle();
        // "61" opens HomeFragment, any other id opens BranchHomeFragment.
        if ("61".equals(app.getStartCity().getStartCityId())) {
            bundle.putString(PAGE_TYPE, "HomeFragment");
        } else {
            bundle.putString(PAGE_TYPE, "BranchHomeFragment");
        }
        // The start screen is closed when the answer comes: the Application keeps it (ProjectApp's
        // check callback) and the settings page offers the update.
        UpdateBuilder.create().check(this);
        new NewIntent(this).startHomeActivity(bundle);
        // Finished so that back from the home does not return to this launcher.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationListening != null) {
            RxBus.get().unregister(LOCATION_APP, locationListening);
        }
    }
}
