/*
 * Serializable holder for one seal track id, railId, read and written through its getter and
 * setter and null until set.
 */
package com.caldevex.api.seal.response;

import java.io.Serializable;

public class RailIdResponse implements Serializable {

    /**
     * 印章轨迹id
     */
    private Long railId;

    public Long getRailId() {
        return railId;
    }

    public void setRailId(Long railId) {
        this.railId = railId;
    }
}
