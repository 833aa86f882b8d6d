/*
 * Checks ProxyManagerActivity, the host that shows a page chosen by the key under PROXY_TYPE. A
 * known key puts that page in the fragment container, while an unknown key leaves the host empty
 * but still open. showFragment and popFragment walk a back stack, and the last pop finishes the
 * host.
 */
package com.selnetor.strip.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.search.SearchPage;
import com.selnetor.strip.fragment.other.SettingPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The page host: a page opened by its key, and the back stack it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.shared().reset();
    }

    private static ProxyManagerActivity open(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(ProxyManagerActivity.PROXY_TYPE, key);
        Intent intent = BaseActivity.newProxyIntent(RuntimeEnvironment.getApplication(), bundle);
        ProxyManagerActivity host = Robolectric.buildActivity(ProxyManagerActivity.class, intent).setup().get();
        // Fragment transactions commit on the main looper, so the looper is run before the page is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void aKeyOpensItsPage() {
        ProxyManagerActivity host = open("SettingPage");
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingPage);
        // The host's current page must match what the container holds.
        assertTrue(host.getCurrentPage() instanceof SettingPage);
    }

    @Test
    public void anUnknownKeyShowsAnEmptyHost() {
        ProxyManagerActivity host = open("NoSuchPage");
        assertNull(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertFalse(host.isFinishing());
    }

    @Test
    public void backFromAPushedPageShowsThePreviousOneAndBackFromTheFirstCloses() {
        ProxyManagerActivity host = open("SettingPage");
        host.showFragment(new SearchPage());
        // showFragment pushes the new page, and the looper is run so the transaction is committed
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getCurrentPage() instanceof SearchPage);

        host.popFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getCurrentPage() instanceof SettingPage);
        assertFalse(host.isFinishing());

        // Popping with only the first page left closes the host at once, so no looper run is
        // needed to see it finishing.
        host.popFragment();
        assertTrue(host.isFinishing());
    }
}
