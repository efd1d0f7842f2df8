package com.googlecode.jsonplugin;

/**
 * Stand-in for the Google Code JSON plugin's JSONException, which no registry serves:
 * the checked exception that JSONUtil.serialize throws.
 */
public class JSONException extends Exception {

    public JSONException(Throwable cause) {
        super(cause);
    }
}
