/*
 * Service-level view of the stop-payment port: it gives the configured endpoint address, and the
 * port stub either at that address or at a URL passed in.
 */
package com.dalsatec.checkservices;

public interface CheckServicesServiceagent extends javax.xml.rpc.Service {
    public java.lang.String getCommercialOnlinePortEndpoint1Address();

    public com.dalsatec.checkservices.CommercialOnlinePort getCommercialOnlinePortEndpoint1() throws javax.xml.rpc.ServiceException;

    public com.dalsatec.checkservices.CommercialOnlinePort getCommercialOnlinePortEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
