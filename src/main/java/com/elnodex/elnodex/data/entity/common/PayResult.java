package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;
import java.util.Map;

public class PayResult implements Serializable {
    public String result;
    public String resultStatus;

    /**
     * Reads the "resultStatus" and "result" entries of the pay SDK's result map.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
