/*
 * Builds Axis SOAP client stubs for the single CommercialOnlinePort port of the CheckServices
 * service. Callers reach the port through the typed getters or through the generic getPort
 * methods. Each of these ends by constructing a CommercialOnlinePortEndpoint1BindingStub bound to
 * this locator and tagged with the WSDD service name. The endpoint address and WSDD service name
 * are mutable fields, so setters called before a getter change the URL and port name of the stubs
 * created afterwards.
 */
package com.dalsatec.checkservices;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class CheckServicesServiceagentLocator extends Service implements CheckServicesServiceagent {

    public CheckServicesServiceagentLocator() {
    }


    public CheckServicesServiceagentLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Both the WSDL location and the service QName are handed to the Axis base class, which loads
     * the service description from that WSDL.
     */
    public CheckServicesServiceagentLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for CommercialOnlinePortEndpoint1
    private String CommercialOnlinePortEndpoint1_address = "http://checkservices-prod.example:14585/Processes/ProcessStarters/CheckServices.serviceagent/CommercialOnlinePortEndpoint1";

    public String getCommercialOnlinePortEndpoint1Address() {
        return CommercialOnlinePortEndpoint1_address;
    }

    // The WSDD service name defaults to the port name.
    private String CommercialOnlinePortEndpoint1WSDDServiceName = "CommercialOnlinePortEndpoint1";

    public String getCommercialOnlinePortEndpoint1WSDDServiceName() {
        return CommercialOnlinePortEndpoint1WSDDServiceName;
    }

    /**
     * The name set here is applied through setPortName to every stub that the getters below create
     * afterwards.
     */
    public void setCommercialOnlinePortEndpoint1WSDDServiceName(String name) {
        CommercialOnlinePortEndpoint1WSDDServiceName = name;
    }

    /**
     * The current address field is parsed into a URL on each call, so a later address setter takes
     * effect for the next stub. A malformed address surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public CommercialOnlinePort getCommercialOnlinePortEndpoint1() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(CommercialOnlinePortEndpoint1_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getCommercialOnlinePortEndpoint1(endpoint);
    }

    public CommercialOnlinePort getCommercialOnlinePortEndpoint1(java.net.URL portAddress) throws ServiceException {
        try {
            // An AxisFault during stub construction is caught and null is returned, so callers of
            // this overload must check for null rather than expect an exception.
            CommercialOnlinePortEndpoint1BindingStub _stub = new CommercialOnlinePortEndpoint1BindingStub(portAddress, this);
            _stub.setPortName(getCommercialOnlinePortEndpoint1WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setCommercialOnlinePortEndpoint1EndpointAddress(String address) {
        CommercialOnlinePortEndpoint1_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // isAssignableFrom accepts CommercialOnlinePort itself or any interface that extends
            // it.
            if (CommercialOnlinePort.class.isAssignableFrom(serviceEndpointInterface)) {
                CommercialOnlinePortEndpoint1BindingStub _stub = new CommercialOnlinePortEndpoint1BindingStub(new java.net.URL(CommercialOnlinePortEndpoint1_address), this);
                _stub.setPortName(getCommercialOnlinePortEndpoint1WSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Because Throwable is caught, a bad URL, an AxisFault or any other failure during
            // stub creation reaches the caller as a ServiceException. The typed getter behaves
            // differently and returns null on an AxisFault.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with this local part takes the typed
        // getter path.
        if ("CommercialOnlinePortEndpoint1".equals(inputPortName)) {
            return getCommercialOnlinePortEndpoint1();
        }
        else  {
            // Any other port name still yields the CommercialOnlinePort stub if the interface
            // matches, but the stub's port name is overwritten with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://xmlns.example.com/1227035564090", "CheckServices.serviceagent");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards, and it holds exactly one QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://xmlns.example.com/1227035564090", "CommercialOnlinePortEndpoint1"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// The match is exact and case-sensitive, so any other name, including null, throws a
// ServiceException.
if ("CommercialOnlinePortEndpoint1".equals(portName)) {
            setCommercialOnlinePortEndpoint1EndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // The namespace is ignored, and only the local part selects the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
