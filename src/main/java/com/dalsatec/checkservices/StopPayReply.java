/*
 * Reply bean holding one status, which Axis fills through its setter under the >StopPayReply type
 * mapping.
 */
package com.dalsatec.checkservices;

public class StopPayReply  implements java.io.Serializable {
    private com.dalsatec.checkservices.Status status;

    public StopPayReply() {
    }

    public com.dalsatec.checkservices.Status getStatus() {
        return status;
    }

    public void setStatus(com.dalsatec.checkservices.Status status) {
        this.status = status;
    }
}
