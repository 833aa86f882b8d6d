/*
 * Checks the uncaught-exception handler the application installs. A first crash must start MainAct
 * in a new task and kill the process. A second crash, through a freshly made CrashHandler, must
 * not start the launcher again. ShadowProcess only records the kill, so the test process keeps
 * running to check it.
 */
package com.selnetor.spring.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import com.selnetor.app.ProjectApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * The Application's crash handler: an uncaught exception restarts the launcher, then ends the
 * process.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void uncaughtExceptionRestartsTheLauncher() {
        ProjectApp app = ProjectApp.getApp();
        // The application is expected to have installed a CrashHandler as the default handler; the
        // test uses it as is.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);

        handler.uncaughtException(new Thread("worker"), new IllegalStateException("boom"));

        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selnetor.spring.view.home.activity.MainAct", restart.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required for starting an activity from the application context
        // rather than from an activity.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aCrashAfterTheRestartDoesNotRestartAgain() {
        ProjectApp app = ProjectApp.getApp();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("main"), new IllegalStateException("boom"));
        // Drains the first crash's restart intent, so the final check sees only what the second
        // crash starts.
        shadowOf(app).getNextStartedActivity();

        // the restarted process makes a new handler, and the launcher crashes again
        new CrashHandler().uncaughtException(new Thread("main"), new IllegalStateException("boom"));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
