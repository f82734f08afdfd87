package net.fabricmc.loader.standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the mod once per test JVM and lets JUnit load the test classes through the transforming loader. */
public class StandInSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        previous = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(StandInLauncher.start());
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in loader failed to start the mod", e);
        }
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
