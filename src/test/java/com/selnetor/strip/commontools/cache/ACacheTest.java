/*
 * Checks ACache on the Robolectric application: a list saved with a one-second lifetime is gone
 * after 1.2 seconds, strings saved without a lifetime stay, and remove clears a key.
 */
package com.selnetor.strip.commontools.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache keeps the city, search and login data; values saved with a lifetime expire. */
@RunWith(RobolectricTestRunner.class)
public class ACacheTest {

    @Test
    public void valuesWithALifetimeExpireAndOthersStay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ACache cache = ACache.get(app);
        ArrayList<String> keywords = new ArrayList<String>();
        keywords.add("三亚");
        // The last argument is the lifetime, one second here.
        cache.put("keyword_cache", keywords, 1);
        cache.put("history", "上海");
        cache.put("note", "12-31 出发");

        assertEquals(keywords, cache.getAsObject("keyword_cache"));
        // 1200 ms leaves a margin past the one-second lifetime, so the check does not depend on
        // exact timing.
        Thread.sleep(1200);
        assertNull("expired after one second", cache.getAsObject("keyword_cache"));
        assertEquals("上海", cache.getAsString("history"));
        // The note was saved without a lifetime even though its text opens with digits and a dash.
        assertEquals("a value without a lifetime that starts like one stays", "12-31 出发", cache.getAsString("note"));

        cache.remove("history");
        assertNull(cache.getAsString("history"));
    }
}
