package com.selnetor.andfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alipay.euler.andfix.patch.PatchManager;
import com.selnetor.app.ProjectApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StandInServer;

/**
 * The hot patch: the latest fix is asked of the server, its file downloaded into the app's patch
 * folder and handed to the patch manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = YuanAndfixTest.RecordingPatchManager.class)
public class YuanAndfixTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared();
        // the app asks for the fix list when it starts: let that answer (no fixes) come first
        server.await("app/router/cms.queryhotfixlist", 2000);
        shadowOf(Looper.getMainLooper()).idle();
        server.reset();
        RecordingPatchManager.added.clear();
    }

    @Test
    public void latestFixIsDownloadedAndAdded() throws Exception {
        // There are two fixes for inner version 12. Fix 3 is newer by both CreateTime and
        // FixVersion, so only its file should be fetched.
        server.answer("app/router/cms.queryhotfixlist", "{\"hotFixInfoDTOList\":[{\"InnerVersion\":\"12\","
                + "\"FixVersion\":\"3\",\"CreateTime\":\"2018-05-01 10:00:00\",\"FixContent\":\""
                + server.url() + "/patch/fix3.apatch\"},{\"InnerVersion\":\"12\",\"FixVersion\":\"2\","
                + "\"CreateTime\":\"2018-04-01 10:00:00\",\"FixContent\":\"" + server.url() + "/patch/fix2.apatch\"}]}");
        server.answer("patch/fix3.apatch", "{\"Status\":0,\"patch\":\"fix3\"}");
        ProjectApp app = ProjectApp.getApp();

        YuanAndfix.queryHotFixList(app);

        StandInServer.Recorded query = server.await("app/router/cms.queryhotfixlist", 5000);
        // The request parameter is a JSON string, and its appType must be 1.
        assertEquals(1, com.alibaba.fastjson.JSON.parseObject(query.param("request")).getIntValue("appType"));
        // The download and addPatch finish asynchronously, so the main looper is idled for up to
        // 10 s until a path is recorded.
        long end = System.currentTimeMillis() + 10000;
        while (RecordingPatchManager.added.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, RecordingPatchManager.added.size());
        // The file name is the CreateTime in epoch milliseconds, then the inner version, then the
        // fix version, e.g. created + "_12_3.apatch". The time is parsed here in the JVM's default
        // time zone.
        long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2018-05-01 10:00:00").getTime();
        File patch = new File(RecordingPatchManager.added.get(0));
        assertEquals(created + "_12_3.apatch", patch.getName());
        assertTrue(patch.getPath().contains(app.getDir("patch", Context.MODE_PRIVATE).getAbsolutePath()));
        assertTrue(patch.length() > 0);
        assertNotNull(server.await("patch/fix3.apatch", 1000));
        // The older fix's file must never be requested.
        assertTrue(server.requests("patch/fix2.apatch").isEmpty());
    }

    /** The stand-in patch manager, with the patches handed to it noted. */
    @Implements(PatchManager.class)
    public static class RecordingPatchManager {
        /**
         * The list is static because the shadow's state has to be reachable from the test. It is
         * copy-on-write so the polling loop can read it while paths are appended.
         */
        static final List<String> added = new CopyOnWriteArrayList<String>();

        @Implementation
        public void addPatch(String path) {
            added.add(path);
        }
    }
}
