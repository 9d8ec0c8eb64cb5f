/*
 * Application subclass that ties the ad library's analytics to the process lifecycle. Metrics are
 * set up and started once the base class has finished its own creation work, and stopped after the
 * base class handles termination.
 */
package checkers.games.online;

import android.support.multidex.MultiDexApplication;

import com.inappertising.ads.ExternalAnalyticsManager;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Metrics are initialized before they are started, and both calls receive this Application
        // as their context.
        ExternalAnalyticsManager.initAllMetrics(this);
        ExternalAnalyticsManager.startAllMetrics(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ExternalAnalyticsManager.stopAllMetrics(this);
    }


}
