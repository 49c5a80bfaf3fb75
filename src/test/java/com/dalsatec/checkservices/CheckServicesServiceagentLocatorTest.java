/*
 * Exercises the service locator against the test stop-payment service, which is started once for
 * the class on a free port. Ports obtained by configured address, by URL, by interface and by any
 * other port name must be wired as the assertions show, and an unknown port name or interface must
 * be refused with ServiceException.
 */
package com.dalsatec.checkservices;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Stub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheckServicesServiceagentLocatorTest {
    private static HttpServer service;
    private static String endpoint;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the endpoint URL.
        service = checkservices.StopPayService.start(0);
        endpoint = "http://localhost:" + service.getAddress().getPort() + "/CommercialOnlinePortEndpoint1";
    }

    @AfterClass
    public static void stopService() {
        service.stop(0);
    }

    /**
     * Only bank, account, serials and action are set; the test service reads just the first four,
     * and because bank and account are fixed, every request shares one stop list.
     */
    private static StopPayRequest request(String from, String to) {
        StopPayRequest request = new StopPayRequest();
        request.setBankNum("503");
        request.setAccountNum("333");
        request.setFromSerialNum(from);
        request.setToSerialNum(to);
        request.setStopPayActionInd(StopPayActionInd.A);
        return request;
    }

    @Test
    public void portsBySetAddressAndByUrlReachTheService() throws Exception {
        CheckServicesServiceagentLocator locator = new CheckServicesServiceagentLocator();
        locator.setEndpointAddress("CommercialOnlinePortEndpoint1", endpoint);
        assertEquals("0", locator.getCommercialOnlinePortEndpoint1().stopPayOperation(request("1", "5")).getStatus().getStatusCD());

        // The range 5 to 9 overlaps the 1 to 5 stop placed just before at serial 5, so the service
        // answers status 1 instead of 0.
        StopPayReply refused = new CheckServicesServiceagentLocator().getCommercialOnlinePortEndpoint1(new java.net.URL(endpoint))
                .stopPayOperation(request("5", "9"));
        assertEquals("1", refused.getStatus().getStatusCD());
    }

    @Test
    public void getPortByInterfaceOrOtherPortName() throws Exception {
        CheckServicesServiceagentLocator locator = new CheckServicesServiceagentLocator();
        // The namespace here is arbitrary; the test still expects the address to reach the port
        // obtained by interface.
        locator.setEndpointAddress(new QName("any", "CommercialOnlinePortEndpoint1"), endpoint);
        Stub byInterface = (Stub) locator.getPort(CommercialOnlinePort.class);
        assertEquals("CommercialOnlinePortEndpoint1", byInterface.getPortName().getLocalPart());
        assertEquals(endpoint, byInterface._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));

        QName other = new QName("urn:other", "OtherPort");
        // A port name the locator does not know still yields a stub, which carries that name.
        assertEquals(other, ((Stub) locator.getPort(other, CommercialOnlinePort.class)).getPortName());
    }

    @Test(expected = ServiceException.class)
    public void unknownPortNameCannotTakeAnAddress() throws Exception {
        new CheckServicesServiceagentLocator().setEndpointAddress("OtherPort", endpoint);
    }

    @Test(expected = ServiceException.class)
    public void noPortForAnotherInterface() throws Exception {
        new CheckServicesServiceagentLocator().getPort(java.rmi.Remote.class);
    }
}
