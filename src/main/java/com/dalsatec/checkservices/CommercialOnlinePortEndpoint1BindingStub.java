/*
 * Axis client for one SOAP 1.1 document/literal operation that sends a StopPayRequest and returns
 * a StopPayReply. The static block builds the operation description once for all instances. Each
 * constructor settles the Axis Service and records four type mappings. createCall copies the
 * stub's cached endpoint, timeout, port name and properties onto a fresh Call, and registers the
 * mappings on the first call. stopPayOperation needs an endpoint, configures that Call, invokes it
 * and returns the reply.
 */
package com.dalsatec.checkservices;

public class CommercialOnlinePortEndpoint1BindingStub extends org.apache.axis.client.Stub implements com.dalsatec.checkservices.CommercialOnlinePort {
    /**
     * Namespace of every element and type QName here; the test service finds the request elements
     * by this same string, so the two must agree.
     */
    private static final java.lang.String NS = "http://www.bank.example/ns/CommercialOnline";
    /**
     * These four vectors are parallel: entry i of each describes one mapping, and addTypeMapping
     * appends to all of them so createCall can read them by the same index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by every instance; slot 0 holds the only operation and is filled once by the static
     * initializer.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("StopPayOperation");
        // The type QNames given here must equal those registered in the constructor, because Axis
        // looks up the serializer by type QName; the two false flags keep the parameter out of
        // SOAP headers.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NS, "StopPayRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName(NS, ">StopPayRequest"), com.dalsatec.checkservices.StopPayRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName(NS, ">StopPayReply"));
        oper.setReturnClass(com.dalsatec.checkservices.StopPayReply.class);
        oper.setReturnQName(new javax.xml.namespace.QName(NS, "StopPayReply"));
        // Document/literal: the body carries the request element itself, without SOAP encoding.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;
    }

    public CommercialOnlinePortEndpoint1BindingStub() throws org.apache.axis.AxisFault {
         // With a null service, the delegated constructor makes a new Axis Service; no endpoint is
         // set, so stopPayOperation throws NoEndPointException until one is.
         this(null);
    }

    public CommercialOnlinePortEndpoint1BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The endpoint stored here is what createCall copies onto each Call and what
         // stopPayOperation checks for null.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public CommercialOnlinePortEndpoint1BindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            // Status, the reply and the request use the bean factories (properties by getter and
            // setter), while StopPayActionInd uses the enum factories, so it is written as its
            // plain value, as the test expecting <stopPayActionInd>C</stopPayActionInd> shows.
            addTypeMapping(">Status", com.dalsatec.checkservices.Status.class, beansf, beandf);
            addTypeMapping(">StopPayActionInd", com.dalsatec.checkservices.StopPayActionInd.class, enumsf, enumdf);
            addTypeMapping(">StopPayReply", com.dalsatec.checkservices.StopPayReply.class, beansf, beandf);
            addTypeMapping(">StopPayRequest", com.dalsatec.checkservices.StopPayRequest.class, beansf, beandf);
    }

    private void addTypeMapping(java.lang.String localName, java.lang.Class cls, java.lang.Class sf, java.lang.Class df) {
            cachedSerQNames.add(new javax.xml.namespace.QName(NS, localName));
            cachedSerClasses.add(cls);
            cachedSerFactories.add(sf);
            cachedDeserFactories.add(df);
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go to the service's registry, so they are registered on the
            // first call only.
            synchronized (this) {
                // firstCall() reports true once and false afterwards; the lock makes a concurrent
                // caller wait until the first has finished registering, instead of going ahead
                // without the mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        _call.registerTypeMapping((java.lang.Class) cachedSerClasses.get(i),
                            (javax.xml.namespace.QName) cachedSerQNames.get(i),
                            (java.lang.Class) cachedSerFactories.get(i),
                            (java.lang.Class) cachedDeserFactories.get(i), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, unchecked ones included, comes out as an AxisFault, which callers see
            // as a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public com.dalsatec.checkservices.StopPayReply stopPayOperation(com.dalsatec.checkservices.StopPayRequest stopPayRequest) throws java.rmi.RemoteException {
        // This is checked before a Call is built, so a stub without an endpoint fails at once
        // without touching the network.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("/Processes/ProcessStarters/CheckServices.serviceagent/CommercialOnlinePortEndpoint1/StopPayOperation");
        // These three settings send plain literal XML: no encoding style, no xsi:type attributes
        // and no multi-ref elements.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "StopPayOperation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {stopPayRequest});

        // invoke can hand back a RemoteException as its result instead of throwing it; it is
        // rethrown here before attachments are read.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        try {
            // The deserialized reply is normally already a StopPayReply; if the cast fails,
            // JavaUtils.convert tries to turn the object into one.
            return (com.dalsatec.checkservices.StopPayReply) _resp;
        } catch (java.lang.Exception _exception) {
            return (com.dalsatec.checkservices.StopPayReply) org.apache.axis.utils.JavaUtils.convert(_resp, com.dalsatec.checkservices.StopPayReply.class);
        }
    }

}
