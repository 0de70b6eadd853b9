package app.backup;

import android.content.Intent;

import uni.UNIDF2211E.App;

public final class RestartAppRunnable implements Runnable {
    public static final RestartAppRunnable INSTANCE = new RestartAppRunnable();

    @Override
    public void run() {
        App app = App.instance;
        Intent launchIntentForPackage = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launch intent nothing happens and the process keeps running.
        if (launchIntentForPackage != null) {
            // new task, clear top and clear task, then end this process so the app starts fresh
            launchIntentForPackage.addFlags(335577088);
            app.startActivity(launchIntentForPackage);
            // The process is killed only after startActivity has been called, so the relaunch has
            // already been requested.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
