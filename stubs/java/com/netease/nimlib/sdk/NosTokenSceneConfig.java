/*
 * Keeps each scene's expire days in one map, with both default scenes starting at 0.
 */
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NetEase IM SDK NosTokenSceneConfig: keeps the expire days per upload scene.
 */
public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public NosTokenSceneConfig() {
        scenes.put("nim_default_im", 0);
        scenes.put("nim_default_profile_icon", 0);
    }

    public void updateDefaultIMSceneExpireTime(int expireTimeByDay) {
        scenes.put("nim_default_im", expireTimeByDay);
    }

    public void updateDefaultProfileSceneExpireTime(int expireTimeByDay) {
        scenes.put("nim_default_profile_icon", expireTimeByDay);
    }

    public void appendCustomScene(String sceneKey, int expireTimeByDay) {
        scenes.put(sceneKey, expireTimeByDay);
    }

    public Map<String, Integer> getNosTokenScene() {
        return scenes;
    }
}
