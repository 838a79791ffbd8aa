/*
 * Each test starts AppActivity under Robolectric, which initialises AdsManager against the stubbed
 * ad SDK. It then requests one ad type and checks two things: what was logged under the MetaAdApi
 * tag, and which script reached the stubbed bridge, which logs it under ScriptBridge. The stubbed
 * SDK answers each call synchronously, so the logs can be read straight after it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Before
    public void launch() {
        // setup() takes the activity through create, so AppActivity.onCreate runs AdsManager init
        // before every test.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @After
    public void restoreFill() {
        // The stubbed SDK treats an unset ads.fill as true, so clearing it keeps one test's
        // no-fill from reaching later tests.
        System.clearProperty("ads.fill");
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launchInitialisesSdk() {
        assertTrue(logs("MetaAdApi").contains("onInitSuccess"));
    }

    @Test
    public void interstitialShowsAndClosesWithoutScript() {
        AdsManager.showInterstitialAd();
        assertTrue(logs("MetaAdApi").containsAll(List.of("onAdShow", "onAdClose")));
        assertEquals(List.of(), logs("ScriptBridge"));
    }

    @Test
    public void rewardedVideoRewardReachesScript() {
        AdsManager.showRewardedVideoAd();
        assertEquals(List.of("AdsMgr.finishVideoAds()"), logs("ScriptBridge"));
    }

    @Test
    public void rewardedVideoWithoutFillTellsScriptOfError() {
        // With fill off, the stubbed SDK reports failure through g with code 3 instead of showing
        // the video.
        System.setProperty("ads.fill", "false");
        AdsManager.showRewardedVideoAd();
        assertEquals(List.of("AdsMgr.errorVideoAds()"), logs("ScriptBridge"));
    }

    @Test
    public void intersVideoRewardsWithoutScript() {
        AdsManager.showIntersVideoAd();
        assertTrue(logs("MetaAdApi").contains("onAdReward"));
        assertEquals(List.of(), logs("ScriptBridge"));
    }
}
