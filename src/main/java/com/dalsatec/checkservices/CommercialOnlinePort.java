/*
 * Remote contract for one call: send a stop-payment request, get its reply or a RemoteException.
 */
package com.dalsatec.checkservices;

public interface CommercialOnlinePort extends java.rmi.Remote {
    public com.dalsatec.checkservices.StopPayReply stopPayOperation(com.dalsatec.checkservices.StopPayRequest stopPayRequest) throws java.rmi.RemoteException;
}
