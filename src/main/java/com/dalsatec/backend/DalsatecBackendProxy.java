/*
 * Contract for a backend that takes one JSON object and returns another.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

/** A backend the host calls with JSON input. */
public interface DalsatecBackendProxy {
    JSONObject callBackend(JSONObject input);
}
