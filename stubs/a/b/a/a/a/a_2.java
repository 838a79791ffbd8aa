// Stand-in for the ad SDK, which can't be had here. It plays each call through its callbacks as an
// ad service would. The system property ads.fill (true when unset) says whether the network has an
// ad to give.
package a.b.a.a.a;

import android.app.Application;

import a.b.a.a.a.c.c;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private boolean initialised;

    public static a_2 a() {
        return INSTANCE;
    }

    /** Initialises the SDK. */
    public void b(Application application, String appKey, c callback) {
        initialised = application != null && appKey != null && !appKey.isEmpty();
        if (initialised) {
            callback.a();
        } else {
            callback.b(1, "init needs an Application and an app key");
        }
    }

    /** Shows an interstitial. */
    public void a(Integer placementId, a.b.a.a.a.c.a_2 listener) {
        if (canShow(placementId, listener)) {
            listener.c();
            listener.e();
        }
    }

    /** Shows a rewarded video. */
    public void c(Integer placementId, a.b.a.a.a.c.a_2.a_3 listener) {
        if (canShow(placementId, listener)) {
            listener.c();
            listener.f();
            listener.a(true);
        }
    }

    private boolean canShow(Integer placementId, a.b.a.a.a.c.a_2 listener) {
        if (!initialised) {
            listener.g(2, "SDK not initialised, placement " + placementId);
        } else if (!Boolean.parseBoolean(System.getProperty("ads.fill", "true"))) {
            listener.g(3, "no fill for placement " + placementId);
        } else {
            return true;
        }
        return false;
    }
}
