// Stand-in for the wear-engine SDK's MessageEventParcelable: a message from the watch, with the
// status of its delivery.
package com.oplus.ocs.wearengine.bean;

import com.oplus.ocs.wearengine.common.Result;
import com.oplus.ocs.wearengine.common.Status;
import com.oplus.ocs.wearengine.p2pclient.MessageEvent;

public class MessageEventParcelable implements MessageEvent, Result {
    private final Status status;
    private final int requestId;
    private final String path;
    private final byte[] data;
    private final String sourceNodeId;

    public MessageEventParcelable(Status status, int requestId, String path, byte[] data, String sourceNodeId) {
        this.status = status;
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override public Status getStatus() { return status; }
    @Override public int getRequestId() { return requestId; }
    @Override public String getPath() { return path; }
    @Override public byte[] getData() { return data; }
    @Override public String getSourceNodeId() { return sourceNodeId; }
}
