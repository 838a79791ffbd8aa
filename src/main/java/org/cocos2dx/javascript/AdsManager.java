/*
 * Connects a Cocos2d-x JavaScript game to an ad library. init stores the given context in a static
 * field and registers APP_KEY, and the static show methods then request an interstitial or one of
 * two video placements. For the VIDEO_ID placement, the reward and failure callbacks go through
 * the singleton to finishVideoCall or errorVideoCall. Those methods queue a call on the script
 * object AdsMgr onto the activity's GL thread. The other placements only log their events.
 */
package org.cocos2dx.javascript;

import a.b.a.a.a.c.a_2;
import a.b.a.a.a.c.c;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsManager {

    /**
     * Placement IDs passed as the first argument of each show request: VIDEO_ID for
     * showRewardedVideoAd, VIDEO_ALL_ID for showIntersVideoAd and INTER_ID for showInterstitialAd.
     */
    private static final Integer VIDEO_ID = 999000000;
    private static final Integer VIDEO_ALL_ID = 999000001;
    private static final Integer INTER_ID = 999000003;
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_Secret = "YOUR_APP_SECRET";

    private static final String GAME_ID = "YOUR_GAME_ID";
    private static AdsManager mInstance = null;
    /**
     * This is static, so every instance from getInstance reads the one context last given to init;
     * the callbacks cast it to AppActivity.
     */
    private static Context mainActivity = null;
    /**
     * Creates the instance on the first call and returns that same object afterward; it keeps no
     * fields of its own, as all its state is static.
     */
    public static AdsManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdsManager();
        }
        return mInstance;
    }

    /**
     * Must run before the show methods and before any reward or failure callback, since those cast
     * mainActivity to AppActivity.
     */
    public void init(Context activity) {
        mainActivity = activity;

        // Passes the application context taken from the given context. The success and failure
        // overrides only log, so no flag records whether setup worked and the show methods never
        // check it.
        a.b.a.a.a.a_2.a().b(//重要
                (Application) mainActivity.getApplicationContext(),//Application对象
                APP_KEY,
                new c(){@Override
                            public void a() {
                                //初始化成功
                                Log.d("MetaAdApi", "onInitSuccess");
                            }

                            @Override
                            public void b(int code, String msg) {
                                //初始化失败，code:错误码，msg:错误描述
                                Log.d("MetaAdApi", String.format("onInitFailed: code: %1d,  msg: %2s", code,msg));
                            }
                        });
    }
    public static void showInterstitialAd() {
        Log.d("MetaAdApi", "showInterstitialAd");
        // Every override here only writes to the log, so the script side gets no notice when this
        // ad is shown, closed or fails.
        a.b.a.a.a.a_2.a().a(
                INTER_ID,//插屏广告位ID
                new a_2() {
                    @Override
                    public void b() {
                        //广告被点击
                        Log.d("MetaAdApi", "onAdClick");
                    }

                    @Override
                    public void c() {
                        //广告展示成功
                        Log.d("MetaAdApi", "onAdShow");

                    }

                    @Override
                    public void e() {
                        //广告关闭
                        Log.d("MetaAdApi", "onAdClose");
                    }

                    @Override
                    public void g(int i, String s) {
                        //广告展示失败
                        Log.d("MetaAdApi", "onAdShowFailed： " + s);
                    }
                }
        );
    }
    public static void showRewardedVideoAd() {
        // Of these overrides, only f and g reach the script side: f through finishVideoCall and g
        // through errorVideoCall. The close override ignores its success argument.
        a.b.a.a.a.a_2.a().c(//激励视频广告
                VIDEO_ID,//广告位ID
                new a_2.a_3() {
                    @Override
                    public void b() {
                        //广告被点击
                        Log.d("MetaAdApi", "onAdClick");
                    }

                    @Override
                    public void c() {
                        //广告展示成功
                        Log.d("MetaAdApi", "onAdShow");

                    }

                    @Override
                    public void d() {
                        Log.d("MetaAdApi", "onAdClickSkip");
                    }

                    @Override
                    public void f() {
                        //奖励回调成功
                        Log.d("MetaAdApi", "onAdReward");
                        // Goes through getInstance because this anonymous class has no reference
                        // to an AdsManager; the target method relies on the static context set by
                        // init.
                        AdsManager.getInstance().finishVideoCall();

                    }

                    @Override
                    public void e() {
                    }

                    @Override
                    public void a(Boolean success) {
                        //广告关闭
                        Log.d("MetaAdApi", "onAdClose");
                    }

                    @Override
                    public void g(int i, String s) {
                        //广告展示失败
                        Log.d("MetaAdApi", "onAdShowFailed： " + s);
                        AdsManager.getInstance().errorVideoCall();


                    }
                }
        );
    }

    public static void showIntersVideoAd(){
        // Makes the same request as showRewardedVideoAd but with VIDEO_ALL_ID, and none of its
        // overrides call back into the script, including the reward one.
        a.b.a.a.a.a_2.a().c(//激励视频广告
                VIDEO_ALL_ID,//广告位ID
                new a_2.a_3() {
                    @Override
                    public void b() {
                        //广告被点击
                        Log.d("MetaAdApi", "onAdClick");
                    }

                    @Override
                    public void c() {
                        //广告展示成功
                        Log.d("MetaAdApi", "onAdShow");

                    }

                    @Override
                    public void d() {
                        Log.d("MetaAdApi", "onAdClickSkip");
                    }

                    @Override
                    public void f() {
                        //奖励回调成功
                        Log.d("MetaAdApi", "onAdReward");

                    }

                    @Override
                    public void e() {
                    }

                    @Override
                    public void a(Boolean success) {
                        //广告关闭
                        Log.d("MetaAdApi", "onAdClose");
                    }

                    @Override
                    public void g(int i, String s) {
                        //广告展示失败
                        Log.d("MetaAdApi", "onAdShowFailed： " + s);
                    }
                }
        );
    }
    /**
     * Runs the script call through runOnGLThread instead of on the callback's thread, because the
     * Cocos2d-x script engine runs on the GL thread. If init never ran, the call on a null context
     * throws, and a context that is not an AppActivity fails the cast.
     */
    public void finishVideoCall(){
        Log.d("MetaAdApi", "finishVideoCall: ");
        ((AppActivity)mainActivity).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AdsMgr.finishVideoAds()" );
            }
        });
    }

    /**
     * Mirrors finishVideoCall, but it calls AdsMgr.errorVideoAds with no arguments, so the error
     * code and message logged in the failure override never reach the script.
     */
    public void errorVideoCall(){
        Log.d("MetaAdApi", "errorVideoCall: ");
        ((AppActivity)mainActivity).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AdsMgr.errorVideoAds()" );
            }
        });
    }


}
