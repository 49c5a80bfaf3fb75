package com.dalsatec.backend;

import org.json.JSONObject;

/**
 * A back-end proxy: takes a JSON request and answers JSON.
 */
public interface DalsatecBackendProxy {
    /**
     * Implementations take one JSON request and return one JSON answer.
     */
    public JSONObject callBackend(JSONObject input);
}
