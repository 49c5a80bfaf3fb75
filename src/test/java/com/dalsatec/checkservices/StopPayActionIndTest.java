/*
 * Checks the action indicator three ways: the binding stub writes it into the request as its plain
 * value, an unknown value is refused, and Java deserialization returns the very same constant.
 */
package com.dalsatec.checkservices;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import org.junit.Test;

public class StopPayActionIndTest {
    @Test
    public void sentOnTheWireByValue() throws Exception {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The handler records the raw request and answers 500 with no body, so the call fails only
        // after the request has gone out.
        server.createContext("/", exchange -> {
            sent.write(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            StopPayRequest request = new StopPayRequest();
            request.setStopPayActionInd(StopPayActionInd.fromValue("C"));
            // A null service makes the stub create its own Axis Service; the URL gives it the
            // endpoint.
            new CommercialOnlinePortEndpoint1BindingStub(new java.net.URL("http://localhost:" + server.getAddress().getPort() + "/"), null)
                    .stopPayOperation(request);
        } catch (java.rmi.RemoteException refused) {
            // The capturing server only records the request.
        } finally {
            server.stop(0);
        }
        // The captured body doubles as the failure message, so a mismatch shows what was actually
        // sent.
        assertTrue(sent.toString("UTF-8"), sent.toString("UTF-8").contains("<stopPayActionInd>C</stopPayActionInd>"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownValueIsRefused() {
        StopPayActionInd.fromValue("X");
    }

    @Test
    public void deserialisedValueIsTheSameInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(StopPayActionInd.A);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // assertSame checks identity, so code that compares the constants with == keeps working
        // after deserialization.
        assertSame(StopPayActionInd.A, read);
    }
}
