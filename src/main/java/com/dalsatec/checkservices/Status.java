/*
 * Reply status bean holding a code and a description as strings; the tests read 0 as "stop placed"
 * and 1 as "serials already stopped".
 */
package com.dalsatec.checkservices;

public class Status  implements java.io.Serializable {
    private java.lang.String statusCD;

    private java.lang.String statusDesc;

    public Status() {
    }

    public java.lang.String getStatusCD() {
        return statusCD;
    }

    public void setStatusCD(java.lang.String statusCD) {
        this.statusCD = statusCD;
    }

    public java.lang.String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(java.lang.String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
