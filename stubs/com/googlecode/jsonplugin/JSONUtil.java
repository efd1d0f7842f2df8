package com.googlecode.jsonplugin;

import org.json.JSONObject;

/**
 * Stand-in for the Google Code JSON plugin's JSONUtil, which no registry serves:
 * serializes a bean through its getters by handing it on to org.json.
 */
public class JSONUtil {

    public static String serialize(Object object) throws JSONException {
        try {
            return JSONObject.wrap(object).toString();
        } catch (RuntimeException e) {
            throw new JSONException(e);
        }
    }
}
