package com.zenrador.mobile.android;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

/**
 * Reads state-machine replies: maps the reply map onto typed beans and picks the next State.
 */
public class ResponseMapper {

    private final ApiService apiService;
    private final PageLoader sessionInfo;
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public ResponseMapper(ApiService apiService, PageLoader sessionInfo) {
        this.apiService = apiService;
        this.sessionInfo = sessionInfo;
    }

    /**
     * Maps the reply onto wrapperClass&lt;dataClass&gt;; null when the reply does not fit.
     */
    public <T> T mapResponse(Map<String, Object> data, Class<T> wrapperClass, Class<?> dataClass) {
        try {
            return objectMapper.convertValue(data,
                    objectMapper.getTypeFactory().constructParametricType(wrapperClass, dataClass));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The first state in the reply, or null when it holds none.
     */
    public State findState(List<StateMachineResponseData> dataList, String packageName, String assetName) {
        if (dataList == null) {
            return null;
        }
        for (StateMachineResponseData data : dataList) {
            if (data != null) {
                return objectMapper.convertValue(data, State.class);
            }
        }
        return null;
    }
}
