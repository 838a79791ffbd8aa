// Stand-in for the cocos2d-x engine's bridge to script, which can't be had here. There is no
// script engine: the script it is given is logged, so that a run shows what reached script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        Log.d("ScriptBridge", value);
    }
}
